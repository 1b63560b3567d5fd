/*
 * Builds the navigation requests that the managed domains screen hands to a navigation controller.
 * One action is specific to this screen: moving to the domain editor with an isAllowed flag, which
 * is packed into a Bundle by a private NavDirections class. Every other function in the companion
 * forwards its arguments, in the same order and with matching defaults, to the same-named function
 * on NavGraphDirections. This lets code in the domains screen reach the graph-wide destinations
 * through one class. No state is shared between calls, and each call returns a new NavDirections
 * object.
 */
package com.torvador.spinbrowser.plus.domains

import android.os.Bundle
import android.view.Gravity
import androidx.navigation.NavDirections
import com.torvador.spinbrowser.R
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
 * The private constructor stops callers from creating an instance, so every action is reached
 * through the companion object, for example
 * ManagedDomainsFragmentDirections.actionDomainsFragmentToDomainEditorFragment().
 */
class ManagedDomainsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same isAllowed value are equal. Being private,
   * callers only ever see it as the NavDirections returned by
   * actionDomainsFragmentToDomainEditorFragment.
   */
  private data class ActionDomainsFragmentToDomainEditorFragment(
    public val isAllowed: Boolean = true,
  ) : NavDirections {
    /**
     * The navigation controller uses this action id to look up the destination and any transition
     * declared for the action in the navigation graph.
     */
    override public val actionId: Int = R.id.action_domainsFragment_to_domainEditorFragment

    /**
     * The getter builds a new Bundle on every read rather than caching one. Each navigation
     * therefore gets its own argument set, and changing a returned Bundle does not affect later
     * reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key has to match the argument name the destination reads back. For example,
        // isAllowed = false yields a Bundle holding "isAllowed" -> false, and the default instance
        // yields "isAllowed" -> true.
        result.putBoolean("isAllowed", this.isAllowed)
        return result
      }
  }

  /**
   * Apart from the last function, each function here adds no logic. It only passes its parameters
   * through to NavGraphDirections, so the destination, action id and argument packing are decided
   * there.
   */
  public companion object {
    /**
     * With no arguments this asks for the startup home action with no session to delete and with
     * both the address bar focus and collection scrolling flags set to false.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * activeSessionId defaults to null, and that null is forwarded as is, so the decision of which
     * session to show rests with the callee.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtensionTitle: String?,
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    /**
     * Defaults apply only to the last two parameters. Gravity.BOTTOM is the Android gravity
     * constant, and certificateName defaults to a one-space string. Because the argument list is
     * long and several adjacent parameters share a type, a caller passing values by position can
     * swap two Booleans or Strings without a compile error.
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
      gravity: Int = Gravity.BOTTOM,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf,
        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        gravity, certificateName)

    /**
     * activeSessionId has no default even though it is nullable, so callers must write the null
     * explicitly when there is no session.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * This takes the same six parameters, in the same order, as
     * actionGlobalCookieBannerProtectionPanelDialogFragment. Only the target action differs, so
     * the function name alone selects the panel.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Here certificateName comes before gravity, which is the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment. Named arguments avoid mixing the two up when
     * switching between these calls.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf,
        isSecured, sitePermissions, certificateName, gravity)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * This mirrors the quick settings parameters without isLocalPdf and gravity. certificateName
     * is the only parameter with a default.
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
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions,
        permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

    /**
     * None of these three parameters has a default, so both nullable Strings and the sandbox flag
     * must always be supplied.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is forwarded without being copied here, so it is the same array reference
     * the caller passed in.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    /**
     * With no arguments this requests the tabs tray on Page.NormalTabs, with multiselect off and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    /**
     * Only saveCollectionStep is required. Both tab id arrays default to null and
     * selectedTabCollectionId defaults to -1L, and all are forwarded unchanged.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * sessionId is required but may be null. The access point defaults to
     * MetricsUtils.Source.NONE, and pastedText and searchEngine default to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    /**
     * data is the only required argument. With the defaults, showPage is false and there is no
     * session id or share subject.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    /**
     * The parameter name accesspoint is all lower case, so named-argument calls must use that
     * exact spelling.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * requiresSnackbarPaddingForToolbar defaults to false. guidToEdit must be given and is
     * non-null.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean
        = false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    /**
     * This is the one action built locally instead of delegated. For example,
     * actionDomainsFragmentToDomainEditorFragment(false) returns an instance whose actionId is
     * R.id.action_domainsFragment_to_domainEditorFragment and whose arguments Bundle holds
     * isAllowed = false. Calling it with no argument gives isAllowed = true.
     */
    public fun actionDomainsFragmentToDomainEditorFragment(isAllowed: Boolean = true): NavDirections =
        ActionDomainsFragmentToDomainEditorFragment(isAllowed)
  }
}
