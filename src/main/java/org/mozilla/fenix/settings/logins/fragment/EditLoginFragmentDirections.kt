/*
 * Produces navigation requests for leaving the login edit screen. One action, back to the login
 * detail screen, is built here and carries the saved login id in a Bundle under a fixed key. Every
 * other factory in the companion forwards its arguments, in the same positional order and with the
 * same defaults, to the matching function of SavedLoginsDirections and returns its result
 * unchanged. Callers never instantiate the outer class; they call the companion functions and hand
 * the returned NavDirections to a navigation controller.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SavedLoginsDirections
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
 * The private constructor leaves the companion object as the only entry point, so instances of the
 * outer class are never created.
 */
class EditLoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same savedLoginId are equal and hash alike, so
   * repeated requests for the same login compare as the same direction.
   */
  private data class ActionEditLoginFragmentToLoginDetailFragment(
    public val savedLoginId: String,
  ) : NavDirections {
    /**
     * The action id is fixed for every instance; only the arguments Bundle depends on the login
     * id.
     */
    public override val actionId: Int =
        R.id.action_editLoginFragment_to_loginDetailFragment

    /**
     * The getter runs on each read, so every access builds a fresh Bundle and a caller that
     * mutates one Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        // The Bundle holds exactly one entry; no other arguments are attached to this action.
        val result = Bundle()
        // The key is a literal string, so renaming the property does not rename the key; the
        // receiving side has to read the argument by this exact string.
        result.putString("savedLoginId", this.savedLoginId)
        return result
      }
  }

  /**
   * Apart from the login detail action, each function here is a thin pass-through, so its
   * behaviour and defaults come from SavedLoginsDirections.
   */
  public companion object {
    /**
     * The declared return type is the NavDirections interface, which keeps the private data class
     * out of callers' hands. For example, an id of "abc" yields an action whose Bundle maps
     * "savedLoginId" to "abc".
     */
    public fun actionEditLoginFragmentToLoginDetailFragment(savedLoginId: String): NavDirections =
        ActionEditLoginFragmentToLoginDetailFragment(savedLoginId)

    /**
     * Pass-throughs with no parameters declare NavDirections explicitly; those with parameters
     * leave the return type to be inferred from the delegated call.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccessibilityFragment()

    /**
     * With no declared return type, this function's type follows whatever SavedLoginsDirections
     * returns, so a change there changes this signature too.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
        SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAutofillSettingFragment()

    /**
     * The default of false is repeated here, so omitting the flag forwards false explicitly rather
     * than relying on the delegate's own default.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false) =
        SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String) =
        SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null session id is forwarded as is; this layer does not check or replace it.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null) =
        SavedLoginsDirections.actionGlobalBrowser(activeSessionId)

    /**
     * All four values are forwarded positionally, so the two nullable arrays and the -1 collection
     * id reach the delegate unchanged when omitted.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1) =
        SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName comes before gravity in this signature, and both are forwarded by position,
     * so reordering the parameters here must be matched in the delegated call.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80) =
        SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
        url: String, trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
        gravity: Int = 80) =
        SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
        webAppManifestUrl: String?, isSandboxCustomTab: Boolean) =
        SavedLoginsDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>) =
        SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * The three defaults mirror those of actionStartupHome, so both home actions receive the same
     * values when called without arguments.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, scrollToCollection: Boolean = false) =
        SavedLoginsDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId:
        String? = null, isSandboxCustomTab: Boolean = false) =
        SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
        SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        SavedLoginsDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Unlike the connection details action, gravity comes before certificateName here; swapping
     * them would pass the Int and the String to the wrong delegate parameters or fail to compile.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
        certificateName: String = " ") =
        SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SavedLoginsDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * When omitted, the search access point defaults to MetricsUtils.Source.NONE and the engine to
     * null, and both are forwarded as given.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null) =
        SavedLoginsDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
        SavedLoginsDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The data parameter is backtick-quoted in the declaration but referenced bare in the call,
     * since the quotes only affect how the name is written.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ) = SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) =
        SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) =
        SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTabSettingsFragment()

    /**
     * Calling this with no arguments forwards no multiselect, the normal tabs page and the None
     * access point.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ) = SavedLoginsDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80) =
        SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * This panel takes no gravity argument, unlike the other site panels above; certificateName is
     * the only default.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " ") =
        SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
        SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?) =
        SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * Although its name mentions the login detail screen, this is reached from here because it is
     * forwarded from the shared SavedLoginsDirections set.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        SavedLoginsDirections.actionLoginsListFragment()

    /**
     * This one is written on a single line but behaves like the other parameterless pass-throughs.
     */
    public fun actionSpinPlusPromo(): NavDirections = SavedLoginsDirections.actionSpinPlusPromo()

    /**
     * Takes the same parameters and defaults as actionGlobalHome and forwards them in the same
     * order, but to a different delegate function.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, scrollToCollection: Boolean = false) =
        SavedLoginsDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)
  }
}
