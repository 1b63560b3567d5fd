/*
 * Provides navigation actions for the saved-logins settings fragment as companion-object
 * functions, each of which forwards its arguments unchanged to the function of the same name in
 * NavGraphDirections and returns the result. The class keeps no state, and no call order is
 * required. Defaults declared here, such as a one-space certificate name, Gravity.BOTTOM or a -1L
 * collection id, are filled in before the call is forwarded. A caller who leaves them out
 * therefore gets these values, whatever defaults NavGraphDirections declares. Functions with no
 * declared return type take theirs from the delegate.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor prevents instances, so each action is reached as
 * SavedLoginsSettingFragmentDirections.actionX() through the companion object.
 */
class SavedLoginsSettingFragmentDirections private constructor() {
    /**
     * Holds only forwarding functions and no fields, so the functions can be called in any order
     * from anywhere that has their arguments.
     */
    companion object {

        /**
         * Takes no arguments and adds no data of its own, and neither do the other no-argument
         * actions below.
         */
        fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionSpinPlusPromo(): NavDirections =
            NavGraphDirections.actionSpinPlusPromo()

        /**
         * All three parameters have defaults. For example, actionStartupHome(focusOnAddressBar =
         * true) forwards (null, true, false).
         */
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar:
        Boolean = false, scrollToCollection: Boolean = false): NavDirections =
            NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        /**
         * The return type is inferred from NavGraphDirections.actionGlobalSettingsFragment, and a
         * null preferenceToScrollTo is forwarded as null.
         */
        fun actionGlobalSettingsFragment(
            preferenceToScrollTo: String? = null
        ) = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        /**
         * entrypoint has no default, so every caller must supply a FenixFxAEntryPoint.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit is required, and requiresSnackbarPaddingForToolbar is forwarded as false when
         * omitted.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * webExtensionTitle is nullable but has no default, so callers must pass it explicitly,
         * even when it is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * Action to go to search engine settings
         */
        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Only saveCollectionStep is required. Omitted tab arrays are forwarded as null and
         * selectedTabCollectionId as -1L, and this function does not copy the arrays it forwards.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId
        )

        /**
         * A call with no argument forwards a null activeSessionId.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * sessionId has no default and must be passed, even as null. For example,
         * actionGlobalSearchDialog("abc") forwards ("abc", null, MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalSearchDialog(
                sessionId,
                pastedText,
                searchAccessPoint,
                searchEngine
            )
        }

        /**
         * A call with no arguments forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        /**
         * Has the same parameters and defaults as actionStartupHome but delegates to
         * actionGlobalHome, so the two are not interchangeable.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection
        )

        /**
         * Both arguments are required, and the History array is forwarded as given, without
         * copying.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * microsurveyId is required and is forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * accesspoint is required, while customTabSessionId defaults to null and
         * isSandboxCustomTab to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        /**
         * None of the three parameters has a default, including the two nullable ones, so every
         * caller must state each value.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId,
            webAppManifestUrl,
            isSandboxCustomTab,
        )

        /**
         * Only certificateName has a default, a one-space string, and sitePermissions may be
         * passed as null.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections {
            // Arguments are passed by position, so their order must match
            // NavGraphDirections.actionGlobalTrustPanelFragment. Swapping the adjacent title and
            // url would still compile but would deliver the wrong values.
            return NavGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                certificateName,
            )
        }

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * gravity defaults to Gravity.BOTTOM, an Android layout constant passed as a plain Int.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections {
            // Forwards the arguments in the same order as this function's own parameter list.
            return NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity,
            )
        }

        /**
         * activeSessionId is nullable but has no default, so callers must always pass it.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * Here certificateName comes before gravity, and they default to one space and
         * Gravity.BOTTOM.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections {
            // Positional forwarding here puts certificateName before gravity, so the callee must
            // declare them in that order.
            return NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                certificateName,
                gravity,
            )
        }

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * data is required, showPage defaults to false, and sessionId and shareSubject default to
         * null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            shareSubject,
        )

        /**
         * gravity comes before certificateName here, the reverse of
         * actionGlobalConnectionDetailsDialogFragment, so named arguments keep callers from mixing
         * the two up.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
        ): NavDirections {
            // gravity is forwarded before certificateName, matching this function's parameter
            // order, and the callee's parameter order must agree.
            return NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isLocalPdf,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                gravity,
                certificateName,
            )
        }

        /**
         * Has the same parameters, defaults and forwarding order as
         * actionGlobalTrackingProtectionPanelDialogFragment but delegates to the cookie banner
         * protection panel action.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity,
            )
        }
    }
}
