/*
 * Turns navigation actions reachable from the add-new-device screen into NavDirections objects.
 * Every function forwards its arguments, in declaration order, to the same-named function on
 * NavGraphDirections and returns the result unchanged. Nothing here navigates or holds state;
 * callers pass the returned directions to a NavController themselves. The defaults declared here
 * are always passed explicitly to NavGraphDirections, so any defaults declared there never take
 * effect through this class.
 */
package org.mozilla.fenix.share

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
 * The private constructor means the class cannot be instantiated, so its companion functions are
 * the only way in.
 */
class AddNewDeviceFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccessibilityFragment()
        }

        /**
         * The entry point has no default, so every caller must supply one; actionGlobalTurnOnSync
         * below takes the same type under the same rule.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        }

        fun actionGlobalAccountSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccountSettingsFragment()
        }

        fun actionGlobalAddonsManagementFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAddonsManagementFragment()
        }

        fun actionGlobalAutofillSettingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAutofillSettingFragment()
        }

        /**
         * Only guidToEdit is required. A call such as actionGlobalBookmarkEditFragment("abc")
         * forwards ("abc", false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit,
                requiresSnackbarPaddingForToolbar,
            )
        }

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        }

        /**
         * The session id is nullable and defaults to null, so actionGlobalBrowser() forwards null
         * rather than omitting the argument.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalBrowser(activeSessionId)
        }

        /**
         * Only the step is required. For example, actionGlobalCollectionCreationFragment(step)
         * forwards (step, null, null, -1L), so the receiving side gets -1L whenever no collection
         * id is given.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedTabCollectionId,
            )
        }

        /**
         * Six arguments are required, and sitePermissions must be passed even when null.
         * certificateName defaults to a single-space string, not an empty one, and gravity
         * defaults to Gravity.BOTTOM. Here certificateName comes before gravity.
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

        /**
         * This has the same parameter list and gravity default as
         * actionGlobalTrackingProtectionPanelDialogFragment. A call can therefore move between the
         * two panels by changing only the function name. sitePermissions is nullable but has no
         * default.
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

        fun actionGlobalCustomizationFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomizationFragment()
        }

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }

        fun actionGlobalDownloadsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDownloadsFragment()
        }

        /**
         * All three parameters are required, including the two nullable ones, so callers must
         * spell out null for a missing session id or manifest URL.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections {
            return NavGraphDirections.actionGlobalExternalAppBrowser(
                activeSessionId,
                webAppManifestUrl,
                isSandboxCustomTab,
            )
        }

        fun actionGlobalHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHistoryFragment()
        }

        /**
         * Both arguments are required and forwarded as given, with no filtering of the array.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections {
            return NavGraphDirections.actionGlobalHistoryMetadataGroup(
                title,
                historyMetadataItems,
            )
        }

        /**
         * Every parameter has a default, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome declares the identical list.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalHome(
                sessionToDelete,
                focusOnAddressBar,
                scrollToCollection,
            )
        }

        fun actionGlobalHomeOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalHomeOnboardingDialog()
        }

        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeSettingsFragment()
        }

        fun actionGlobalLinkSharingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLinkSharingFragment()
        }

        /**
         * Only the access point is required. Omitting the rest forwards (accesspoint, null,
         * false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint,
                customTabSessionId,
                isSandboxCustomTab,
            )
        }

        /**
         * The survey id is required and non-null.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
            return NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        }

        fun actionGlobalOnboarding(): NavDirections {
            return NavGraphDirections.actionGlobalOnboarding()
        }

        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        }

        /**
         * Unlike actionGlobalConnectionDetailsDialogFragment, gravity comes before certificateName
         * here. Because one is Int and the other String, a positional call copied between the two
         * functions fails to compile instead of swapping values. Both keep the same defaults:
         * Gravity.BOTTOM and a single-space string.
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

        fun actionGlobalRecentlyClosed(): NavDirections {
            return NavGraphDirections.actionGlobalRecentlyClosed()
        }

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }

        /**
         * sessionId is required but may be null. Omitting the rest forwards (sessionId, null,
         * MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSearchDialog(
                sessionId,
                pastedText,
                searchAccessPoint,
                searchEngine,
            )
        }

        fun actionGlobalSearchEngineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchEngineFragment()
        }

        /**
         * With no argument, this forwards null for the preference to scroll to.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
        }

        /**
         * Only the share data array is required. actionGlobalShareFragment(data) forwards (data,
         * false, null, null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalShareFragment(
                data,
                showPage,
                sessionId,
                shareSubject,
            )
        }

        /**
         * The phone feature has no default, so every caller must pick one.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections {
            return NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        }

        /**
         * The session id is nullable but has no default, so callers must pass null explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections {
            return NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)
        }

        fun actionGlobalTabSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTabSettingsFragment()
        }

        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections {
            return NavGraphDirections.actionGlobalTabsTrayFragment(
                enterMultiselect,
                page,
                accessPoint,
            )
        }

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }

        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionFragment()
        }

        /**
         * This mirrors actionGlobalCookieBannerProtectionPanelDialogFragment argument for
         * argument, with only gravity defaulted.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections {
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
         * Compared with actionGlobalQuickSettingsSheetDialogFragment, this list has neither
         * isLocalPdf nor gravity. Its only default is the trailing single-space certificateName.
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

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
        }

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        }

        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        }

        /**
         * Both values are required, though the title may be null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                webExtensionTitle,
            )
        }

        /**
         * This and the three functions after it carry no "Global" in their names, yet they still
         * delegate to NavGraphDirections in the same way.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }

        fun actionLoginsListFragment(): NavDirections {
            return NavGraphDirections.actionLoginsListFragment()
        }

        fun actionSpinPlusPromo(): NavDirections {
            return NavGraphDirections.actionSpinPlusPromo()
        }

        /**
         * The parameters and defaults match actionGlobalHome, so actionStartupHome() forwards
         * (null, false, false), but to a different action on NavGraphDirections.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionStartupHome(
                sessionToDelete,
                focusOnAddressBar,
                scrollToCollection,
            )
        }
    }
}
