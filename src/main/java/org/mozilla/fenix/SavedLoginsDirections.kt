/*
 * Exposes the app's navigation actions under the SavedLogins name as static-style calls, each
 * building a NavDirections object that can be handed to an androidx NavController. Every function
 * delegates to the function of the same name on NavGraphDirections and passes its arguments on
 * unchanged and in declared order. No state is shared and call order does not matter; each call
 * returns a fresh result from NavGraphDirections. Default values declared here are filled in
 * before delegation, because every argument is always passed explicitly.
 */
package org.mozilla.fenix

import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor blocks instantiation, so callers reach these actions only through the
 * companion, for example SavedLoginsDirections.actionGlobalHistoryFragment().
 */
public class SavedLoginsDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments, so the returned directions carry only whatever destination and arguments
     * NavGraphDirections attaches.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is required and passed straight through; there is no default to fall back
     * on.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * When requiresSnackbarPaddingForToolbar is omitted, false is filled in here and forwarded, so
     * any default declared on NavGraphDirections is never used for this call.
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPaddingForToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
        guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Calling with no argument forwards an explicit null activeSessionId rather than leaving it
     * unset.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Only saveCollectionStep is required; omitted arguments are forwarded as null for both id
     * arrays and -1L for selectedTabCollectionId. The arrays are passed as the same references, so
     * they are not copied here.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep,
        tabIds,
        selectedTabIds,
        selectedTabCollectionId)

    /**
     * Here certificateName comes before gravity, which is the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment; positional callers that switch between the two
     * can swap these values, so named arguments are the safer way to call. The certificateName
     * default is a one-space string, not an empty one, and gravity defaults to Gravity.BOTTOM.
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
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
        sessionId,
        title,
        url,
        isLocalPdf,
        isSecured,
        sitePermissions,
        certificateName,
        gravity)

    /**
     * Has the same parameter list and defaults as
     * actionGlobalTrackingProtectionPanelDialogFragment, but delegates to a different
     * NavGraphDirections action, so the two are not interchangeable. sitePermissions is nullable
     * but has no default and must be given, even as null.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
        gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of the three parameters has a default, so callers must pass nulls explicitly for a
     * missing session id or manifest url.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
        activeSessionId,
        webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is forwarded by reference, so later changes the caller makes to it are
     * visible to whatever holds the same array.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Matches actionStartupHome parameter for parameter, defaults included, but delegates to a
     * different action. With no arguments it forwards null, false, false.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only the access point is required; by default no custom tab session id is sent and
     * isSandboxCustomTab is false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint,
        customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * The widest action in this object, with eleven parameters. The last two are gravity and then
     * certificateName, the opposite order from actionGlobalConnectionDetailsDialogFragment, so a
     * positional call copied from one to the other would put an Int where a String is expected,
     * which the compiler rejects. Defaults are Gravity.BOTTOM and a one-space certificate name.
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
        certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so every caller must decide between a session id
     * and null. If searchAccessPoint is omitted, MetricsUtils.Source.NONE is forwarded.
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
        searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A null preferenceToScrollTo, the default, is forwarded as is. Any scrolling decision is left
     * to the receiving side.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The `data` parameter is the only required argument; showPage defaults to false, and
     * sessionId and shareSubject default to null.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * activeSessionId has no default even though it is nullable, so callers must pass it
     * explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * A call with no arguments forwards enterMultiselect = false, Page.NormalTabs and
     * TabsTrayAccessPoint.None, which is the tabs tray's starting configuration as requested from
     * here.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Same parameters and Gravity.BOTTOM default as the cookie banner panel action, but routed to
     * the tracking protection panel action.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
        gravity)

    /**
     * Unlike actionGlobalQuickSettingsSheetDialogFragment, this one takes no isLocalPdf or
     * gravity; only certificateName has a default, a one-space string.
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
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The title may be null, but the extension id is required as a non-null String.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtensionTitle: String?,
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
        webExtensionId,
        webExtensionTitle)

    /**
     * Takes no arguments and forwards none.
     */
    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * Same signature and defaults as actionGlobalHome; with no arguments it forwards null, false,
     * false to the startup variant instead.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)
  }
}
