/*
 * Builds the navigation actions the account problem screen can fire, each returned as a
 * NavDirections value that pairs an action id with its arguments. The sign-out action is built
 * here from a local action id and carries no arguments. Every other function passes its parameters
 * unchanged and in the same order to the NavGraphDirections function of the same name, so
 * destination ids and argument bundling are settled there. The functions share no state and can be
 * called in any order; the defaults declared here are what callers get when they leave an argument
 * out.
 */
package org.mozilla.fenix.settings.account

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
 * The private constructor stops instances from being made, so every action is reached through the
 * companion object.
 */
class AccountProblemFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds only the action id with an empty argument set, and this is the
     * one action resolved against this screen's own action rather than a global one.
     */
    public fun actionAccountProblemFragmentToSignOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountProblemFragment_to_signOutFragment)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is forwarded as given; actionGlobalTurnOnSync below takes the same
     * FenixFxAEntryPoint type and forwards it the same way to a different action.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public
        /**
         * guidToEdit has no default and must be supplied, while the padding flag falls back to
         * false when omitted.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * With no argument, activeSessionId is forwarded as null.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    public
        /**
         * Both tab id arrays default to null and are passed on without being checked.
         * selectedTabCollectionId defaults to -1 and reaches NavGraphDirections as -1 unchanged,
         * so a caller that omits it gets exactly that value.
         */
        fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    public
        fun
        /**
         * certificateName comes before gravity here, which is the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment. Because one is a String and the other an
         * Int, swapping them in a positional call fails to compile instead of mixing them up.
         * sitePermissions is nullable but has no default, so callers must pass it, even as null.
         */
        actionGlobalConnectionDetailsDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isLocalPdf: Boolean,
        isSecured: Boolean,
        sitePermissions: SitePermissions?,
        certificateName: String = " ",
        gravity: Int = Gravity.BOTTOM
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public
        fun
        /**
         * The parameter list and defaults match actionGlobalTrackingProtectionPanelDialogFragment
         * exactly. Only the NavGraphDirections function called differs, so choosing between the
         * two picks the destination, not the arguments.
         */
        actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?,
        gravity: Int = Gravity.BOTTOM
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public
        fun
        /**
         * None of these parameters has a default, so every call must spell out all three, passing
         * null explicitly where there is no session or manifest URL.
         */
        actionGlobalExternalAppBrowser(
        activeSessionId: String?,
        webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean
    ): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public
        /**
         * The History array is passed along as the same reference and is not copied here.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public
        /**
         * This shares its parameters and defaults with actionStartupHome at the end of this
         * object. Calling it with no arguments forwards null, false and false.
         */
        fun actionGlobalHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public
        /**
         * accesspoint is required, and omitting the custom tab arguments forwards null and false.
         */
        fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null,
        isSandboxCustomTab: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    /**
     * Only the survey id is forwarded.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public
        fun
        /**
         * This takes the widest argument set of the security panels. gravity comes before
         * certificateName here, and both have defaults, so named arguments keep calls readable.
         * permissionHighlights and cookieBannerUIMode are required and non-null.
         */
        actionGlobalQuickSettingsSheetDialogFragment(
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
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public
        /**
         * sessionId is nullable but has no default, so callers must still pass it. Omitting the
         * rest sends null, MetricsUtils.Source.NONE and null.
         */
        fun actionGlobalSearchDialog(
        sessionId: String?,
        pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public
        /**
         * Called with no argument, this forwards a null preferenceToScrollTo.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public
        /**
         * The ShareData array is required. The page flag, session id and subject default to false,
         * null and null.
         */
        fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public
        /**
         * The PhoneFeature value is forwarded unchanged and is the only argument.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * Like the external app browser, the nullable session id has no default here.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public
        fun
        /**
         * A no-argument call forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        actionGlobalTabsTrayFragment(
        enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        /**
         * The arguments match the cookie banner panel's one for one, with gravity defaulting to
         * Gravity.BOTTOM when omitted.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?,
        gravity: Int = Gravity.BOTTOM
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public
        /**
         * Unlike the quick settings sheet, this takes neither isLocalPdf nor gravity.
         * certificateName is its only parameter with a default, so a positional call must supply
         * all eight parameters before it.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public
        /**
         * The extension id is required and non-null, while the title may be null and has no
         * default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle:
        String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * The name lacks the Global prefix, but this still delegates to NavGraphDirections like the
     * others; the same is true of the two functions below.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    public
        /**
         * Defaults match actionGlobalHome above. A no-argument call forwards null, false and
         * false, but to a different NavGraphDirections action.
         */
        fun actionStartupHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
