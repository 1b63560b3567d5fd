/*
 * Builds the navigation requests a never-translate-sites preference screen can issue, each as a
 * NavDirections object holding an action id and an argument Bundle. The one action local to this
 * screen is a private data class that packs a site URL into a Bundle for a dialog. All other
 * entries in the companion object forward their arguments unchanged to
 * TranslationsSettingsGraphDirections, so global actions are reachable from here under the same
 * names. Callers never build the class itself; they call a companion function and pass the
 * returned NavDirections to the navigation controller.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.TranslationsSettingsGraphDirections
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
 * The private constructor blocks instances, so every request goes through the companion object and
 * the class only serves as a namespace.
 */
class NeverTranslateSitesPreferenceFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding the same URL compare equal and share a hash code.
   * Being private, outside code sees it only as NavDirections.
   */
  private data class ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(
    public val neverTranslateSiteUrl: String,
  ) : NavDirections {
    /**
     * The navigation controller looks this id up among the actions of the current destination, so
     * navigating with it from a screen that does not declare the action fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_neverTranslateSitePreference_to_neverTranslateSiteDialogPreference

    /**
     * A getter rather than a stored value, so each read builds a fresh Bundle from the current
     * field. Changes made by the receiver therefore never reach this object.
     */
    public override val arguments: Bundle
      /**
       * Only silences the lint check for restricted APIs on this getter; it has no effect at
       * runtime.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The destination must read the URL under this exact key. For example, a URL passed as
        // neverTranslateSiteUrl is stored as a string under "neverTranslateSiteUrl", and renaming
        // either side alone would make the dialog find nothing.
        result.putString("neverTranslateSiteUrl", this.neverTranslateSiteUrl)
        return result
      }
  }

  /**
   * Apart from the first function, every function here returns whatever the matching
   * TranslationsSettingsGraphDirections function returns, with arguments in the same order.
   * Defaults are repeated here so callers of this object can leave out the same parameters.
   */
  public companion object {
    /**
     * The parameter is a non-null String, so Kotlin rejects a null URL at compile time. An empty
     * string is still accepted and stored as it is.
     */
    public fun actionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(neverTranslateSiteUrl: String): NavDirections =
        ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(neverTranslateSiteUrl)

    /**
     * With no arguments this passes null, false and false, so no session is named and neither
     * focus nor scrolling is requested.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)

    /**
     * Takes the same parameters and defaults as actionGlobalHome but forwards to a separate
     * startup action.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete,
        focusOnAddressBar, scrollToCollection)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalOnboarding(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalOnboarding()

    /**
     * accesspoint is required, while the custom tab id and sandbox flag default to null and false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    /**
     * Unlike most functions here, all three parameters are required even though two are nullable,
     * so callers must pass null explicitly.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
        webAppManifestUrl, isSandboxCustomTab)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Nine parameters are required. gravity defaults to Gravity.BOTTOM and certificateName to a
     * single space rather than an empty string. Arguments are forwarded in declaration order, so
     * reordering them here without changing the callee would send values to the wrong parameters
     * whenever two neighbours share a type.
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
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    /**
     * Differs from the quick settings sheet by having no isLocalPdf or gravity parameters.
     * certificateName keeps the same single-space default.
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
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId,
        title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    /**
     * trackingProtectionEnabled and sitePermissions are forwarded as given, and gravity defaults
     * to Gravity.BOTTOM.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Here certificateName comes before gravity, the reverse of the quick settings sheet, so
     * positional callers must follow this order.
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
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * Has the same parameter list and defaults as the tracking protection panel but forwards to a
     * different action.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * A null activeSessionId, the default, is passed through unchanged.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * Both arguments are required, and the History array is forwarded by reference to the callee.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * sessionId is nullable yet has no default, so it must be given. The search source defaults to
     * MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId,
        pastedText, searchAccessPoint, searchEngine)

    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalHistoryFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

    /**
     * The ShareData array is required. showPage defaults to false, and the session id and subject
     * default to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage,
        sessionId, shareSubject)

    /**
     * requiresSnackbarPaddingForToolbar defaults to false, so only guidToEdit is required.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    /**
     * Only the step is required. Both tab id arrays default to null and the collection id to -1L,
     * and all four values are passed on unchanged.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * With no argument, null is forwarded as preferenceToScrollTo.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * The PhoneFeature is forwarded as given, and no default is supplied.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * All three parameters have defaults, so a call with no arguments requests Page.NormalTabs
     * with multiselect off and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
        NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
        page, accessPoint)

    /**
     * The survey id is a required, non-null String.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    /**
     * Unlike most names here, this one and the two login actions below lack the Global prefix, yet
     * they also forward to TranslationsSettingsGraphDirections.
     */
    public fun actionSpinPlusPromo(): NavDirections =
        TranslationsSettingsGraphDirections.actionSpinPlusPromo()

    /**
     * Takes no arguments and returns the callee's directions as they are.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * This is the last forwarding function and takes no arguments.
     */
    public fun actionLoginsListFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginsListFragment()
  }
}
