/*
 * Exposes, under the trust panel screen's own name, a set of navigation factories that all
 * delegate to TrustPanelGraphDirections. Each function in the companion object takes the
 * destination's arguments, forwards them unchanged and in the same order to the same-named
 * function there, and returns the NavDirections that call builds. The action ids and argument
 * bundling therefore live entirely in that class. No state is kept, so calls may be made in any
 * order. Default values declared here fill in omitted arguments before delegation, so the callee's
 * own defaults are never reached through this class.
 */
package org.mozilla.fenix.settings.trustpanel

import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.TrustPanelGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils.Source
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor leaves no way to create an instance, so every entry point is a companion
 * function called as TrustPanelFragmentDirections.actionX(...).
 */
public class TrustPanelFragmentDirections private constructor() {
  /**
   * Each function has a single-expression body with no branching, so the returned NavDirections
   * carries exactly what TrustPanelGraphDirections builds. NavDirections pairs an action id with
   * an arguments Bundle, the form NavController.navigate accepts. Adding a destination here needs
   * the matching function to exist there first, since each body calls it by name.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        TrustPanelGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * requiresSnackbarPaddingForToolbar defaults to false. For example,
     * actionGlobalBookmarkEditFragment("abc") forwards ("abc", false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        TrustPanelGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        TrustPanelGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * activeSessionId is nullable and defaults to null, so actionGlobalBrowser() with no arguments
     * is valid and passes null onward. In actionGlobalExternalAppBrowser the same parameter is
     * nullable but has no default and must be written out.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        TrustPanelGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Only saveCollectionStep is required. Both id arrays default to null and
     * selectedTabCollectionId defaults to -1L, and all of them are forwarded as given.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1L): NavDirections =
        TrustPanelGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a single space and gravity to Gravity.BOTTOM. These two trailing
     * parameters come in the opposite order from actionGlobalQuickSettingsSheetDialogFragment. A
     * positional call copied between the two would put a String where an Int belongs, which the
     * compiler rejects; named arguments avoid the mix-up.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = Gravity.BOTTOM): NavDirections =
        TrustPanelGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun
        /**
         * Takes the same parameters, in the same order, as
         * actionGlobalTrackingProtectionPanelDialogFragment. The choice of function alone decides
         * which action is built.
         */
        actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = Gravity.BOTTOM): NavDirections =
        TrustPanelGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required, including the two nullable strings. An explicit null is
     * accepted and forwarded unchanged.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        TrustPanelGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalHistoryFragment()

    /**
     * historyMetadataItems is an Array rather than a List, matching the callee's signature, so a
     * List has to be converted with toTypedArray before the call.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        TrustPanelGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
     * actionStartupHome at the end of this object accepts the identical list but delegates to a
     * different action.
     */
    public fun actionGlobalHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false,
    ): NavDirections = TrustPanelGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        TrustPanelGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is the only required argument. customTabSessionId defaults to null and
     * isSandboxCustomTab to false.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
        TrustPanelGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        TrustPanelGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        TrustPanelGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * The widest factory here, with eleven parameters of which nine are required. gravity comes
     * before certificateName, and the defaults match the connection-details factory
     * (Gravity.BOTTOM and a single-space name). Unlike actionGlobalTrustPanelFragment, it also
     * carries isLocalPdf and gravity.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = Gravity.BOTTOM,
        certificateName: String = " "): NavDirections =
        TrustPanelGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        TrustPanelGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default yet accepts null. searchAccessPoint defaults to Source.NONE and the
     * other two strings to null, so actionGlobalSearchDialog(null) forwards (null, null,
     * Source.NONE, null).
     */
    public fun actionGlobalSearchDialog(
        sessionId: String?,
        pastedText: String? = null,
        searchAccessPoint: Source = Source.NONE,
        searchEngine: String? = null,
    ): NavDirections = TrustPanelGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * preferenceToScrollTo defaults to null, so a plain actionGlobalSettingsFragment() forwards
     * null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        TrustPanelGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * data is the only required argument. showPage defaults to false and both strings default to
     * null.
     */
    public fun actionGlobalShareFragment(
        data: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null,
    ): NavDirections = TrustPanelGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        TrustPanelGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * activeSessionId must be passed explicitly even when it is null, because no default is
     * declared.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        TrustPanelGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
     * Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
        NavDirections =
        TrustPanelGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * gravity defaults to Gravity.BOTTOM, and any Int passed is forwarded without checking that it
     * is a Gravity constant.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = Gravity.BOTTOM): NavDirections =
        TrustPanelGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Nine parameters, eight of them required, with certificateName defaulting to a single space.
     * There is no isLocalPdf or gravity parameter, so this factory never forwards either value.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        TrustPanelGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            certificateName)

    /**
     * entrypoint is required and has the same type as the one taken by
     * actionGlobalAccountProblemFragment.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        TrustPanelGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        TrustPanelGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        TrustPanelGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while webExtensionTitle must be supplied but may be
     * null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        TrustPanelGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    /**
     * This function and the three after it use action names without the Global prefix, yet they
     * delegate in the same way as the functions above.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        TrustPanelGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        TrustPanelGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = TrustPanelGraphDirections.actionSpinPlusPromo()

    /**
     * Takes the same three defaulted parameters as actionGlobalHome and forwards them the same
     * way. For example, actionStartupHome() forwards (null, false, false), but to the startup
     * action instead.
     */
    public fun actionStartupHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false,
    ): NavDirections = TrustPanelGraphDirections.actionStartupHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)
  }
}
