/*
 * Builds the navigation actions that the tracking protection panel can trigger, as factory
 * functions that create no state of their own. Each function hands its arguments, in the same
 * order, to the matching function of NavGraphDirections and returns that NavDirections unchanged.
 * The returned value can then be given to a NavController's navigate. Nothing is shared between
 * calls and no call order is required. The private constructor blocks instances, so every action
 * is reached through the companion object.
 */
package org.mozilla.fenix.trackingprotection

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

/**
 * Directions defined for tracking protection panel from dialog fragment.
 */
class TrackingProtectionPanelDialogFragmentDirections private constructor() {
    companion object {
        @Suppress("Deprecation")
        fun actionGlobalAccessibilityFragment(): NavDirections {
            // A no-argument action returns whatever NavGraphDirections builds, so its destination
            // and options come entirely from that shared graph definition.
            return NavGraphDirections.actionGlobalAccessibilityFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections {
            // entrypoint has no default here, so every caller must name a FenixFxAEntryPoint
            // value.
            return NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        }

        @Suppress("Deprecation")
        fun actionGlobalAccountSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccountSettingsFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalAddonsManagementFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAddonsManagementFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalAutofillSettingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAutofillSettingFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections {
            // Every argument is passed explicitly, so the default declared in this wrapper is what
            // the target receives, and NavGraphDirections' own defaults never apply through this
            // path. For example, actionGlobalBookmarkEditFragment("abc") forwards ("abc", false).
            return NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)
        }

        @Suppress("Deprecation")
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
            // currentRoot is a non-null String with no default, so a caller must always supply
            // one.
            return NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        }

        @Suppress("Deprecation")
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections {
            // An omitted activeSessionId is forwarded explicitly as null, so actionGlobalBrowser()
            // becomes NavGraphDirections.actionGlobalBrowser(null).
            return NavGraphDirections.actionGlobalBrowser(activeSessionId)
        }

        @Suppress("Deprecation")
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: kotlin.Array<String>? = null, selectedTabIds: kotlin.Array<String>? = null, selectedTabCollectionId: Long = -1L): NavDirections {
            // This wrapper hands tabIds and selectedTabIds on as the same array references without
            // copying them. The -1L default for selectedTabCollectionId is passed through as a
            // plain value and is not interpreted here.
            return NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)
        }

        @Suppress("Deprecation")
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections {
            // In this signature certificateName comes before gravity, and the call keeps that
            // order, so the positional forwarding lines up. If a caller omits both, the call
            // forwards (..., sitePermissions, " ", 80).
            return NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)
        }

        /**
         * CookieBannerUIMode is used without an import, so it resolves from this same package.
         * sitePermissions is nullable but has no default, so callers must pass null explicitly
         * when there is none.
         */
        @Suppress("Deprecation")
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections {
            return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)
        }

        @Suppress("Deprecation")
        fun actionGlobalCustomizationFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomizationFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalDownloadsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDownloadsFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections {
            // All three parameters are required, including the two nullable Strings, so a caller
            // can never get an implicit null here.
            return NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)
        }

        @Suppress("Deprecation")
        fun actionGlobalHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHistoryFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: kotlin.Array<History>): NavDirections {
            // title and the History array are both required and are forwarded as given. The array
            // is not copied.
            return NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        }

        @Suppress("Deprecation")
        fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections {
            // Has the same three parameters and defaults as actionStartupHome, so a call with no
            // arguments forwards (null, false, false).
            return NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
        }

        @Suppress("Deprecation")
        fun actionGlobalHomeOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalHomeOnboardingDialog()
        }

        @Suppress("Deprecation")
        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeSettingsFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalLinkSharingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLinkSharingFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections {
            // accesspoint must always be given. customTabSessionId defaults to null and
            // isSandboxCustomTab to false.
            return NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)
        }

        @Suppress("Deprecation")
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
            return NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        }

        @Suppress("Deprecation")
        fun actionGlobalOnboarding(): NavDirections {
            return NavGraphDirections.actionGlobalOnboarding()
        }

        @Suppress("Deprecation")
        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        }

        @Suppress("Deprecation")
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
            gravity: Int = 80,
            certificateName: String = " "
        ): NavDirections {
            // Here gravity comes before certificateName, the reverse of
            // actionGlobalConnectionDetailsDialogFragment, so positional callers must follow each
            // function's own order. Named arguments avoid mixing them up. If both are omitted, the
            // call forwards (..., cookieBannerUIMode, 80, " ").
            return NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)
        }

        @Suppress("Deprecation")
        fun actionGlobalRecentlyClosed(): NavDirections {
            return NavGraphDirections.actionGlobalRecentlyClosed()
        }

        @Suppress("Deprecation")
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null): NavDirections {
            // sessionId is nullable but has no default, so it must be passed even when null.
            // searchAccessPoint falls back to MetricsUtils.Source.NONE, and pastedText and
            // searchEngine fall back to null.
            return NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)
        }

        @Suppress("Deprecation")
        fun actionGlobalSearchEngineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchEngineFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections {
            // With no argument, preferenceToScrollTo is forwarded as null.
            return NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
        }

        @Suppress("Deprecation")
        fun actionGlobalShareFragment(data: kotlin.Array<ShareData>, showPage: Boolean = false, sessionId: String? = null, shareSubject: String? = null): NavDirections {
            // The ShareData array is the only required argument. If the rest are omitted, the call
            // forwards (data, false, null, null).
            return NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)
        }

        @Suppress("Deprecation")
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections {
            // phoneFeature is required and is forwarded unchanged.
            return NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        }

        @Suppress("Deprecation")
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections {
            // activeSessionId is nullable yet required, like sessionId in
            // actionGlobalSearchDialog.
            return NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)
        }

        @Suppress("Deprecation")
        fun actionGlobalTabSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTabSettingsFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections {
            // A call with no arguments forwards (false, Page.NormalTabs,
            // TabsTrayAccessPoint.None).
            return NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)
        }

        @Suppress("Deprecation")
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections {
            // Has the same signature and default gravity as
            // actionGlobalCookieBannerProtectionPanelDialogFragment, so the two calls can take
            // identical arguments while reaching different graph actions.
            return NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)
        }

        @Suppress("Deprecation")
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
        ): NavDirections {
            // Unlike the other site-information actions, this one takes neither isLocalPdf nor
            // gravity. certificateName still defaults to " ".
            return NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)
        }

        @Suppress("Deprecation")
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
        }

        @Suppress("Deprecation")
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        }

        @Suppress("Deprecation")
        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        }

        @Suppress("Deprecation")
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections {
            // webExtensionTitle is nullable but has no default, so callers must state it, even as
            // null.
            return NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)
        }

        @Suppress("Deprecation")
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            // Although it lacks the actionGlobal prefix, this action is still resolved through
            // NavGraphDirections like every other function here.
            return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }

        @Suppress("Deprecation")
        fun actionLoginsListFragment(): NavDirections {
            return NavGraphDirections.actionLoginsListFragment()
        }

        @Suppress("Deprecation")
        fun actionSpinPlusPromo(): NavDirections {
            // Takes no arguments, so the target action is fixed entirely by NavGraphDirections.
            return NavGraphDirections.actionSpinPlusPromo()
        }

        @Suppress("Deprecation")
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections {
            // Matches actionGlobalHome argument for argument, with the same defaults. The two
            // differ only in which NavGraphDirections action they call, so a change to one
            // signature should be checked against the other.
            return NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
        }
    }
}
