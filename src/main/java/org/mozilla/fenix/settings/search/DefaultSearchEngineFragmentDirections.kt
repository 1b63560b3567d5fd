/*
 * Supplies navigation directions for leaving the default search engine screen. Callers hand the
 * returned NavDirections to a NavController, which uses its actionId and arguments to move to the
 * target destination. Only two actions are built here, the ones to the save and add search engine
 * screens. Every other function passes its arguments unchanged to SearchEngineGraphDirections, so
 * the argument packing and destination ids for those actions are defined there. The companion
 * object holds no fields, so calls share no state and may come in any order.
 */
package org.mozilla.fenix.settings.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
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
 * The private constructor blocks instances, so every function is reached through the companion
 * object, for example DefaultSearchEngineFragmentDirections.actionGlobalHome().
 */
class DefaultSearchEngineFragmentDirections private constructor() {
  /**
   * Carries the single argument of the save action. As a data class, two instances holding the
   * same identifier, including two holding null, are equal and have the same hash code.
   */
  private data class ActionDefaultEngineFragmentToSaveSearchEngineFragment(
    val searchEngineIdentifier: String?
  ) : NavDirections {
    /**
     * A fixed resource id naming the move from the default engine screen to the save screen. The
     * NavController resolves the target destination from this id.
     */
    override val actionId: Int =
        R.id.action_defaultEngineFragment_to_saveSearchEngineFragment

    /**
     * The getter builds a new Bundle on every read, so a caller that changes a returned Bundle
     * does not affect the values seen by later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null identifier is still written under the key as a null string rather than the key
        // being left out, so the Bundle holds this key on every read.
        result.putString("searchEngineIdentifier", this.searchEngineIdentifier)
        return result
      }
  }

  /**
   * Every function below returns NavDirections. Apart from the save and add actions, each is a
   * one-line pass-through whose parameter names and defaults match its SearchEngineGraphDirections
   * counterpart.
   */
  public companion object {
    /**
     * Takes no arguments and returns whatever the graph-level factory builds for the global search
     * engine action.
     */
    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * Wraps the identifier in the private data class. For example, passing null gives directions
     * whose arguments Bundle maps searchEngineIdentifier to null.
     */
    public fun actionDefaultEngineFragmentToSaveSearchEngineFragment(searchEngineIdentifier: String?):
        NavDirections = ActionDefaultEngineFragmentToSaveSearchEngineFragment(searchEngineIdentifier)

    /**
     * Has no arguments, so this uses ActionOnlyNavDirections, which pairs the action id with an
     * empty Bundle.
     */
    public fun actionDefaultEngineFragmentToAddSearchEngineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_defaultEngineFragment_to_addSearchEngineFragment)

    /**
     * sessionId is nullable but has no default, so callers must pass it, even as null. The other
     * three fall back to null, MetricsUtils.Source.NONE and null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null
    ): NavDirections = SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
          searchAccessPoint, searchEngine)

    /**
     * With no argument, preferenceToScrollTo is null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * Shares its parameter list and defaults with actionStartupHome below. The two differ only in
     * which graph action they resolve to.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections = SearchEngineGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
          scrollToCollection)

    /**
     * With no arguments, sessionToDelete is null and both flags are false, as in actionGlobalHome.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections = SearchEngineGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
          scrollToCollection)

    /**
     * activeSessionId defaults to null when omitted.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * The PhoneFeature is required and is passed straight through.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionLoginsListFragment(): NavDirections =
        SearchEngineGraphDirections.actionLoginsListFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * microsurveyId is a non-null String, so callers must supply an id.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalHistoryFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHistoryFragment()

    /**
     * The title and the History array are forwarded as given. This function neither copies nor
     * checks the array.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections =
        SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SearchEngineGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * tabIds and selectedTabIds default to null. selectedTabCollectionId defaults to -1L when the
     * caller names no collection.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds:
        Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long =
        -1L): NavDirections =
        SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
          selectedTabIds, selectedTabCollectionId)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * All three parameters lack defaults, so each call must state whether the tab is a sandbox
     * custom tab.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean
    ): NavDirections = SearchEngineGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
          webAppManifestUrl, isSandboxCustomTab)

    /**
     * Called with no arguments, this asks for Page.NormalTabs with multiselect off and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
          accessPoint)

    /**
     * The backticks around data do not change the parameter name, and callers still write data =
     * .... The other three parameters default to false, null and null.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections = SearchEngineGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
          shareSubject)

    public fun actionGlobalOnboarding(): NavDirections =
        SearchEngineGraphDirections.actionGlobalOnboarding()

    /**
     * The entry point is required here, as it is for actionGlobalAccountProblemFragment.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * requiresSnackbarPaddingForToolbar is false unless the caller sets it.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
          requiresSnackbarPaddingForToolbar)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * customTabSessionId defaults to null and isSandboxCustomTab to false, so only the access
     * point is required.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false
    ): NavDirections = SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
          customTabSessionId, isSandboxCustomTab)

    /**
     * gravity is the only defaulted parameter and becomes 80 when omitted. sitePermissions accepts
     * null.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
          url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * certificateName defaults to a single space rather than an empty string, and gravity defaults
     * to 80. Both defaults are forwarded as-is.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
          isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * This puts gravity before certificateName, while actionGlobalConnectionDetailsDialogFragment
     * puts certificateName first. Callers that pass these by position must follow each function's
     * own order, and named arguments avoid swapping them.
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
      certificateName: String = " "
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
          isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
          cookieBannerUIMode, gravity, certificateName)

    /**
     * This takes no gravity parameter and no isLocalPdf flag, unlike the quick settings sheet.
     * certificateName still defaults to a single space.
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
      certificateName: String = " "
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
          sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
          certificateName)

    /**
     * Has no parameters and forwards to the graph-level action of the same name.
     */
    public fun actionSpinPlusPromo(): NavDirections = SearchEngineGraphDirections.actionSpinPlusPromo()

    /**
     * Takes the same parameters and defaults as actionGlobalTrackingProtectionPanelDialogFragment,
     * including gravity 80, but resolves to a different graph action.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections =
        SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
          trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * webExtensionId is required, while webExtensionTitle may be null and has no default.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
          webExtensionTitle)

    /**
     * activeSessionId is nullable but has no default, so callers must pass it, even as null.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)
  }
}
