/*
 * Builds navigation actions for the pair screen. Every function in the companion object forwards
 * its arguments, in declared order, to the function of the same name on NavGraphDirections and
 * returns the NavDirections it gets back. Nothing is stored between calls, so the functions can be
 * called in any order. The default values declared here are the ones passed on whenever a caller
 * leaves an argument out.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means no instance can be created, so callers only ever reach the
 * companion functions through the class name.
 */
public class PairFragmentDirections private constructor() {
  /**
   * The companion holds no fields. Each function is a pure pass-through, so changing a signature
   * here without changing the matching NavGraphDirections function breaks compilation rather than
   * behaviour.
   */
  public companion object {
    /**
     * The required currentRoot is forwarded unchanged as the only argument.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Only saveCollectionStep must be supplied. Omitting the rest forwards null for both id arrays
     * and -1 for selectedTabCollectionId, so a bare call such as
     * actionGlobalCollectionCreationFragment(step) passes (step, null, null, -1).
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep,
        tabIds,
        selectedTabIds,
        selectedTabCollectionId
    )

    /**
     * No-argument actions like this one have nothing to forward and simply return whatever
     * NavGraphDirections builds.
     */
    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * requiresSnackbarPaddingForToolbar defaults to false, so only guidToEdit is needed from the
     * caller.
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPaddingForToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
        guidToEdit,
        requiresSnackbarPaddingForToolbar
    )

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * The entry point has no default, so every caller must name where the account flow was entered
     * from.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * sitePermissions is nullable but has no default, so callers must pass null explicitly when
     * there are no permissions. Only gravity is defaulted, to 80, which is forwarded as is.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
        gravity
    )

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * Leaving preferenceToScrollTo out forwards null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * activeSessionId accepts null but, unlike actionGlobalBrowser, has no default, so callers
     * must still write the argument.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * Takes the same six parameters, in the same order and with the same gravity default of 80, as
     * the cookie banner panel action. The two differ only in the NavGraphDirections function they
     * call.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
        gravity
    )

    /**
     * All three parameters are defaulted, so actionGlobalHome() forwards (null, false, false).
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(
        sessionToDelete,
        focusOnAddressBar,
        scrollToCollection
    )

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    /**
     * Of the nine parameters only certificateName has a default, and that default is a
     * single-space string rather than an empty one. It is forwarded last, matching its position
     * here.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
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

    /**
     * Has the same parameters and defaults as actionGlobalHome but delegates to actionStartupHome,
     * so the two must be kept in step by hand if either changes.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(
        sessionToDelete,
        focusOnAddressBar,
        scrollToCollection
    )

    /**
     * A bare call forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
        enterMultiselect,
        page,
        accessPoint
    )

    /**
     * activeSessionId defaults to null here, so actionGlobalBrowser() forwards a single null.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * All three parameters are required, including the two nullable strings, and they are
     * forwarded in declared order.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
        activeSessionId,
        webAppManifestUrl,
        isSandboxCustomTab
    )

    /**
     * The two defaulted parameters come last, with certificateName before gravity. This is the
     * reverse of the quick settings sheet action, so positional callers must follow each
     * function's own order.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80,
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
     * gravity precedes certificateName here, the opposite of
     * actionGlobalConnectionDetailsDialogFragment. Because forwarding is positional, swapping them
     * in either signature without updating NavGraphDirections would pass an Int and a String into
     * the wrong slots, which fails to compile.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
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
      certificateName: String = " ",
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

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    /**
     * phoneFeature is required and passed through untouched.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both the title and the array of History items are required. The array is handed on as the
     * same reference, not copied here.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    /**
     * sessionId is nullable with no default, so it must be written. The other three default to
     * null, MetricsUtils.Source.NONE and null, so actionGlobalSearchDialog(id) forwards (id, null,
     * NONE, null).
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
        sessionId,
        pastedText,
        searchAccessPoint,
        searchEngine
    )

    /**
     * Only the ShareData array is required. For example, actionGlobalShareFragment(items) forwards
     * (items, false, null, null).
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    /**
     * webExtensionTitle may be null but has no default, so callers must supply it alongside the
     * id.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtensionTitle: String?,
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
        webExtensionId,
        webExtensionTitle
    )

    /**
     * @param accesspoint Access point from which to open the menu dialog.
     * @param customTabSessionId Custom tab session ID if custom tab is active, or null.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint,
        customTabSessionId,
        isSandboxCustomTab
    )

    /**
     * Takes no arguments and returns the NavGraphDirections action directly.
     */
    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * microsurveyId is the only argument and is required; it is forwarded unchanged.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
  }
}
