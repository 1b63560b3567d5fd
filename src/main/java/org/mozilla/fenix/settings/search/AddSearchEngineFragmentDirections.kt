/*
 * Builds navigation actions for the add-search-engine screen by passing each call to
 * SearchEngineGraphDirections, which creates the NavDirections value that is returned. A caller
 * takes that value and hands it to a navigation controller. Nothing is stored between calls, so
 * the functions can be called in any order. Each function passes its arguments on in the same
 * order it received them, so the target's signature decides what each one means. The default
 * values are declared again in this file, so a caller that leaves out an argument gets the default
 * written here.
 */
package org.mozilla.fenix.settings.search

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.SearchEngineGraphDirections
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
 * These suppressions only silence the named lint checks for this class and have no effect at
 * runtime.
 */
@Suppress("UnusedPrivateClass", "ClassName")
class AddSearchEngineFragmentDirections private constructor() {
    /**
     * The constructor is private and every entry point lives in the companion object, so callers
     * use AddSearchEngineFragmentDirections.actionX() without creating an instance.
     */
    companion object {
        /**
         * Actions without parameters return the result of SearchEngineGraphDirections unchanged.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalAccessibilityFragment()
        }
        /**
         * entrypoint has no default, so a caller must always supply a FenixFxAEntryPoint.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections {
            return SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        }
        fun actionGlobalAccountSettingsFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()
        }
        fun actionGlobalAddonsManagementFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()
        }
        fun actionGlobalAutofillSettingFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()
        }
        /**
         * requiresSnackbarPaddingForToolbar defaults to false. guidToEdit is passed on unchecked,
         * so an empty or unknown value reaches the target as is.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections {
            return SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)
        }
        /**
         * currentRoot is required and is passed on without validation.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
            return SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        }
        /**
         * activeSessionId defaults to null, and null is passed on rather than replaced, so the
         * target decides how to handle a missing session.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections {
            return SearchEngineGraphDirections.actionGlobalBrowser(activeSessionId)
        }
        /**
         * tabIds and selectedTabIds default to null, and selectedTabCollectionId defaults to -1L.
         * A caller that wants a real collection id must pass it explicitly. Otherwise -1L is
         * forwarded unchanged.
         */
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1L): NavDirections {
            return SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)
        }
        /**
         * certificateName defaults to a single space and gravity defaults to 80. In this function
         * certificateName comes before gravity, but the quick-settings action takes gravity first.
         * The forwarding call is positional, so each parameter list must keep its callee's order.
         */
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, certificateName: String = " ", gravity: Int = 80): NavDirections {
            return SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)
        }
        /**
         * sitePermissions is nullable but has no default, so callers must pass null explicitly
         * when they have none. gravity defaults to 80, as in the other panel actions.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections {
            return SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)
        }
        fun actionGlobalCustomizationFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalCustomizationFragment()
        }
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }
        fun actionGlobalDownloadsFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalDownloadsFragment()
        }
        /**
         * Unlike actionGlobalBrowser, none of the three parameters has a default. Even a null
         * session id or a null manifest URL must be written out.
         */
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections {
            return SearchEngineGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)
        }
        fun actionGlobalHistoryFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalHistoryFragment()
        }
        /**
         * historyMetadataItems is an Array<History>, not a List, and an empty array is passed on
         * unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections {
            return SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        }
        /**
         * Example: actionGlobalHome(focusOnAddressBar = true) forwards (null, true, false),
         * because sessionToDelete defaults to null and scrollToCollection defaults to false.
         */
        fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections {
            return SearchEngineGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
        }
        fun actionGlobalHomeOnboardingDialog(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()
        }
        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()
        }
        fun actionGlobalLinkSharingFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalLinkSharingFragment()
        }
        /**
         * accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab
         * defaults to false.
         */
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections {
            return SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)
        }
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
            return SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        }
        fun actionGlobalOnboarding(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalOnboarding()
        }
        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()
        }
        /**
         * All eleven parameters are forwarded by position. Here gravity (default 80) comes before
         * certificateName (default a single space), the reverse of the connection-details action.
         * Reordering either list without changing the callee would fail to compile, because the
         * two parameters have different types.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "): NavDirections {
            return SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)
        }
        fun actionGlobalRecentlyClosed(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalRecentlyClosed()
        }
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }
        /**
         * searchAccessPoint defaults to MetricsUtils.Source.NONE, so its forwarded value is never
         * null unless a caller passes one. sessionId is nullable but has no default.
         */
        fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null): NavDirections {
            return SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)
        }
        fun actionGlobalSearchEngineFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalSearchEngineFragment()
        }
        /**
         * preferenceToScrollTo defaults to null and is passed on as is.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections {
            return SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
        }
        /**
         * data is required. showPage defaults to false, and sessionId and shareSubject default to
         * null. An empty data array is passed on unchanged.
         */
        fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false, sessionId: String? = null, shareSubject: String? = null): NavDirections {
            return SearchEngineGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)
        }
        /**
         * phoneFeature is required and is passed straight through.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections {
            return SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        }
        /**
         * activeSessionId is nullable, but unlike actionGlobalBrowser it has no default, so
         * callers must pass null explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)
        }
        fun actionGlobalTabSettingsFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTabSettingsFragment()
        }
        /**
         * Example: actionGlobalTabsTrayFragment() forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None). Any of the three can be overridden by name.
         */
        fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)
        }
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }
        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()
        }
        /**
         * Takes the same parameters and defaults as the cookie banner panel action, in the same
         * order.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)
        }
        /**
         * Unlike the quick-settings action, this one has no isLocalPdf and no gravity. Only
         * certificateName has a default, a single space.
         */
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)
        }
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections {
            return SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)
        }
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()
        }
        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()
        }
        /**
         * webExtensionTitle may be null but has no default, so it must always be supplied.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections {
            return SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)
        }
        /**
         * The names of the last four actions have no Global part, but they forward to
         * SearchEngineGraphDirections in the same way.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            return SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }
        fun actionLoginsListFragment(): NavDirections {
            return SearchEngineGraphDirections.actionLoginsListFragment()
        }
        fun actionSpinPlusPromo(): NavDirections {
            return SearchEngineGraphDirections.actionSpinPlusPromo()
        }
        /**
         * Takes the same three parameters and defaults as actionGlobalHome but calls
         * actionStartupHome instead. Picking one over the other changes which action the returned
         * NavDirections carries.
         */
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections {
            return SearchEngineGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
        }
    }
}
