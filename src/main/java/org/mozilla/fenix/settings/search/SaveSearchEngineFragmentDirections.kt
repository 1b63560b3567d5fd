/*
 * Gives the save-search-engine screen a fixed set of navigation actions, each returning an
 * androidx Navigation NavDirections object. Every function in the companion forwards its
 * arguments, unchanged and in declared order, to the function of the same name on
 * SearchEngineGraphDirections and returns that result, so the destinations and argument bundles
 * are decided there. The type holds no state and needs no call order. The only logic here is the
 * default values, which apply to callers of this type whatever defaults the delegate declares.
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
 * The private constructor means the type is never instantiated, so all access goes through the
 * companion, for example SaveSearchEngineFragmentDirections.actionGlobalHome().
 */
public class SaveSearchEngineFragmentDirections private constructor() {
  /**
   * The companion functions are the whole public surface. Adding an action here needs a matching
   * function on SearchEngineGraphDirections, or the forwarding call will not compile.
   */
  public companion object {
    /**
     * Parameterless actions like this one carry no arguments, so the returned directions depend
     * only on the delegate.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * entrypoint is non-null and passed as is, so the caller must choose which FenixFxAEntryPoint
     * value opens the account problem screen.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * guidToEdit is required, and requiresSnackbarPaddingForToolbar becomes false when a caller
     * omits it.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(
          guidToEdit,
          requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * activeSessionId defaults to null, so calling actionGlobalBrowser() with no argument forwards
     * null rather than any session id.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * The optional tab arrays default to null and selectedTabCollectionId to -1L. A caller that
     * passes only the step therefore forwards (step, null, null, -1L).
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(
          saveCollectionStep,
          tabIds,
          selectedTabIds,
          selectedTabCollectionId)

    /**
     * certificateName defaults to a single space, not an empty string, and gravity defaults to 80.
     * In this action certificateName is forwarded before gravity.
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
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(
          sessionId,
          title,
          url,
          isLocalPdf,
          isSecured,
          sitePermissions,
          certificateName,
          gravity)

    /**
     * sitePermissions is nullable but still required, while gravity falls back to 80 when omitted.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
          sessionId,
          url,
          trackingProtectionEnabled,
          cookieBannerUIMode,
          sitePermissions,
          gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of the three parameters has a default, so callers must state activeSessionId and
     * webAppManifestUrl explicitly even when passing null.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalExternalAppBrowser(
          activeSessionId,
          webAppManifestUrl,
          isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both arguments are required, and the historyMetadataItems array reference is handed straight
     * to the delegate.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Each of the three parameters has a default, so actionGlobalHome() forwards (null, false,
     * false).
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalHome(
          sessionToDelete,
          focusOnAddressBar,
          scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is required, customTabSessionId defaults to null and isSandboxCustomTab defaults
     * to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalMenuDialogFragment(
          accesspoint,
          customTabSessionId,
          isSandboxCustomTab)

    /**
     * microsurveyId is required and non-null, with no default.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        SearchEngineGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, the reverse of the connection details action, so
     * positional callers must follow this order. The defaults are again 80 and a single space.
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
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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
          certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SearchEngineGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but required. searchAccessPoint defaults to MetricsUtils.Source.NONE,
     * and pastedText and searchEngine default to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalSearchDialog(
          sessionId,
          pastedText,
          searchAccessPoint,
          searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * preferenceToScrollTo defaults to null and is forwarded unchanged, so
     * actionGlobalSettingsFragment() passes null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * data is backquoted here and in the delegate call. showPage defaults to false, and sessionId
     * and shareSubject default to null.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalShareFragment(
          `data`,
          showPage,
          sessionId,
          shareSubject)

    /**
     * phoneFeature has no default, so the caller must always name which PhoneFeature to manage.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * activeSessionId is nullable but has no default, so callers must pass it, even as null.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabsTrayFragment(
          enterMultiselect,
          page,
          accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * This takes the same parameters and defaults as the cookie banner panel action and forwards
     * them in the same order, with gravity last at 80 unless given.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
          sessionId,
          url,
          trackingProtectionEnabled,
          cookieBannerUIMode,
          sitePermissions,
          gravity)

    /**
     * Unlike the quick settings action, this takes no isLocalPdf and no gravity. certificateName
     * still defaults to a single space and is forwarded last.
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
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrustPanelFragment(
          sessionId,
          title,
          url,
          isSecured,
          sitePermissions,
          permissionHighlights,
          isTrackingProtectionEnabled,
          cookieBannerUIMode,
          certificateName)

    /**
     * This takes the same single FenixFxAEntryPoint argument as the account problem action and
     * forwards it to the sync action instead.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while webExtensionTitle may be null but must still
     * be passed.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * Actions without the Global prefix are forwarded to the graph directions object in the same
     * way as the others.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        SearchEngineGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = SearchEngineGraphDirections.actionSpinPlusPromo()

    /**
     * This takes the same parameters and defaults as actionGlobalHome, so actionStartupHome()
     * likewise forwards (null, false, false), but to the startup action.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections =
        SearchEngineGraphDirections.actionStartupHome(
          sessionToDelete,
          focusOnAddressBar,
          scrollToCollection)
  }
}
