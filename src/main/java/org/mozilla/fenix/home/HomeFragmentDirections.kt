/*
 * Gives the home screen one place to get NavDirections for each navigation it can start, where
 * each NavDirections pairs an action id with an argument Bundle. Nearly every factory passes its
 * parameters, in the same order, to the factory of the same name on NavGraphDirections and returns
 * that result unchanged, so argument keys and Bundle building for those live there. Only two
 * actions are built here: the logins-list action, which has no arguments, and the home-to-settings
 * action, whose Bundle comes from the private data class. The companion keeps no state, so the
 * factories can be called in any order.
 */
package org.mozilla.fenix.home

import android.os.Bundle
import android.view.Gravity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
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
 * The private constructor stops anyone from creating an instance, so callers use only the
 * companion functions, such as HomeFragmentDirections.actionGlobalHistoryFragment().
 */
class HomeFragmentDirections private constructor() {
    /**
     * Local NavDirections for the home-to-settings action, so this transition uses its own action
     * id rather than the global one behind actionGlobalSettingsFragment. As a data class, two
     * instances built from the same preferenceToScrollTo compare equal.
     */
    private data class ActionHomeFragmentToSettingsFragment(
        val preferenceToScrollTo: String? = null
    ) : NavDirections {
        /**
         * The navigation controller looks up this id from its current destination, so navigating
         * with it from a screen that does not define this action fails.
         */
        override val actionId: Int = R.id.action_homeFragment_to_settingsFragment

        /**
         * A new Bundle is built on each read, so changing one returned Bundle never affects a
         * later read. The receiver must read the value under the exact key
         * "preference_to_scroll_to". A null preferenceToScrollTo is still stored under that key as
         * a null entry. For example, actionHomeFragmentToSettingsFragment() yields a Bundle whose
         * one key maps to null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
                return result
            }
    }

    companion object {
        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        /**
         * activeSessionId defaults to null and is forwarded as is.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * actionGlobalHome and actionStartupHome take the same three parameters with the same
         * defaults but forward to different NavGraphDirections factories. Choosing between them
         * changes the action, not the arguments.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        /**
         * The no-argument factories below return whatever NavGraphDirections builds, with no
         * checks or state added here.
         */
        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Global settings action. actionHomeFragmentToSettingsFragment at the end of this object
         * takes the same optional key but builds its directions locally with the home-specific
         * action id.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * sessionId has no default, so callers must pass it explicitly even when it is null. The
         * metrics source defaults to MetricsUtils.Source.NONE and the engine to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngine
        )

        /**
         * webExtensionId must be non-null, while the title may be null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle
        )

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * With no arguments this opens on Page.NormalTabs with multiselect off and
         * TabsTrayAccessPoint.None as the access point.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Only saveCollectionStep is required. The two tab id arrays default to null and
         * selectedTabCollectionId defaults to -1, and all are forwarded unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId
        )

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * currentRoot is required and has no default.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit,
            requiresSnackbarPaddingForToolbar
        )

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * The share data array is required. The page flag, session id and subject are optional.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * The title and the History array are forwarded together as the arguments of one action.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This factory and the tracking protection panel factory below share the same six
         * parameters in the same order, with gravity defaulting to Gravity.BOTTOM. A call to one
         * can therefore be switched to the other without changing its arguments.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity
        )

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity
        )

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        /**
         * Here certificateName comes before gravity, while
         * actionGlobalQuickSettingsSheetDialogFragment puts gravity first. Because one is a String
         * and the other an Int, passing them in the wrong positional order fails to compile, and
         * named arguments avoid the mix-up.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isLocalPdf,
            isSecured,
            sitePermissions,
            certificateName,
            gravity
        )

        /**
         * This has the largest argument set in this object. permissionHighlights,
         * isTrackingProtectionEnabled and cookieBannerUIMode have no defaults, so every caller
         * must supply them.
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
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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
            certificateName
        )

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * microsurveyId is required and forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * None of the three parameters has a default, so the two nullable ids must still be
         * passed, even as null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId,
            webAppManifestUrl,
            isSandboxCustomTab
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * activeSessionId is nullable but has no default, so callers must pass it explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * customTabSessionId defaults to null and isSandboxCustomTab to false, so a plain menu
         * call only needs the access point.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            isSandboxCustomTab
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * Unlike the quick settings sheet, this takes no isLocalPdf or gravity, so those values
         * cannot be passed through this action. certificateName keeps the same default as the
         * other panel factories.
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
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            sitePermissions,
            permissionHighlights,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            certificateName
        )

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * Built here with ActionOnlyNavDirections, which carries only the action id and an empty
         * argument Bundle. actionLoginsListFragment just below uses the NavGraphDirections factory
         * instead.
         */
        fun actionHomeFragmentToLoginsListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_loginsListFragment)

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Wraps the key in the private ActionHomeFragmentToSettingsFragment. Callers see only
         * NavDirections, so they never depend on that class directly.
         */
        fun actionHomeFragmentToSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            ActionHomeFragmentToSettingsFragment(preferenceToScrollTo)
    }
}
