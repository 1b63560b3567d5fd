/*
 * Hands out navigation directions for the configure screen, so a caller can pass the result
 * straight to a NavController. Nearly every companion function forwards its arguments unchanged to
 * the matching NavGraphDirections function, so a global action behaves the same whether it is
 * started here or from any other screen. Only the last two functions build their own directions:
 * one packs an isAllowed flag into a Bundle, and the other carries just an action id. The class
 * cannot be instantiated, so all access goes through the companion.
 */
package com.torvador.spinbrowser.plus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor leaves the class as a namespace: only its companion functions are
 * reachable, and no instance can be made.
 */
class SpinPlusConfigureFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by isAllowed, so two directions built with the same flag
   * compare equal. The default of true matches the default of the public factory below, so both
   * entry points agree when no value is given.
   */
  private data class ActionConfigureSpinToManagedDomains(
    public val isAllowed: Boolean = true,
  ) : NavDirections {
    /**
     * The Navigation component looks up the target destination by this id. It must name an action
     * that is declared on the configure destination in the nav graph, or navigating with these
     * directions fails.
     */
    public override val actionId: Int = R.id.action_configure_spin_to_managed_domains

    /**
     * The getter builds a new Bundle on every read. Changes a caller makes to one returned Bundle
     * therefore never show up in a later read or in a copy made for navigation.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination looks up this key string, so it must stay in step with the
        // argument name declared for that destination. If the names drift apart, the argument is
        // not found under the expected name.
        result.putBoolean("isAllowed", this.isAllowed)
        return result
      }
  }

  /**
   * Callers reach every factory statically, for example
   * SpinPlusConfigureFragmentDirections.actionGlobalHome(), and never create the outer class.
   */
  public companion object {
    /**
     * The defaults are null, false and false. A bare actionGlobalHome() therefore forwards (null,
     * false, false), giving the same directions as calling NavGraphDirections directly.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The gravity default of 80 is passed through unchanged. This function adds nothing to the
     * arguments; it only spares the caller from importing NavGraphDirections.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?,
        gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * activeSessionId defaults to null, and null is forwarded as is. Any decision about which
     * session to show belongs to the receiving side.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    public fun actionGlobalExternalAppBrowser(
        activeSessionId: String?,
        webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
        webAppManifestUrl, isSandboxCustomTab)

    /**
     * The tab id arrays default to null and selectedTabCollectionId defaults to -1. All four
     * values go through untouched, so callers that want the defaults can pass only
     * saveCollectionStep.
     */
    public fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * certificateName defaults to a single space, not an empty string, and that exact value is
     * forwarded. In this function certificateName comes before gravity.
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
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    /**
     * Here gravity comes before certificateName, the reverse of the connection details function.
     * Because one is an Int and the other a String, a positional mix-up fails to compile instead
     * of passing wrong values, but named arguments keep the calls readable.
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
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments, this produces directions with enterMultiselect false, page
     * Page.NormalTabs and accessPoint TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
        enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null,
        isSandboxCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * sessionId has no default even though it is nullable, so every caller must choose it,
     * possibly as null. searchAccessPoint falls back to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
        sessionId: String?,
        pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * This function and actionLoginsListFragment lack the Global prefix in their names, but like
     * the rest they just forward to NavGraphDirections.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?,
        gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
        NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * phoneFeature is the only argument and is forwarded as is. Which permission screen appears
     * depends on the value the caller passes.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The history items go through as an array exactly as the caller built it. An empty array is
     * forwarded just like a full one.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Unlike the quick settings and connection details functions, this one takes neither
     * isLocalPdf nor gravity. certificateName again defaults to a single space.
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
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    /**
     * data is required and is forwarded together with showPage false, a null sessionId and a null
     * shareSubject when those are left out.
     */
    public fun actionGlobalShareFragment(
        data: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    /**
     * This takes the same three parameters and defaults as actionGlobalHome but forwards to a
     * different graph action, actionStartupHome. Callers must choose which of the two actions they
     * mean.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    /**
     * This takes no arguments and simply forwards to the promo action defined on the graph.
     */
    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * The private class is returned only as NavDirections, so code outside this file cannot name
     * its type. For example, actionConfigureSpinToManagedDomains(false) yields actionId
     * action_configure_spin_to_managed_domains with a Bundle holding isAllowed = false.
     */
    public fun actionConfigureSpinToManagedDomains(isAllowed: Boolean = true): NavDirections =
        ActionConfigureSpinToManagedDomains(isAllowed)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle. The
     * passcode destination therefore receives nothing from this screen through these directions.
     */
    public fun actionConfigureSpinToSetPasscode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_configure_spin_to_set_passcode)
  }
}
