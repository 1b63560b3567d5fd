/*
 * Builds the navigation requests that the translation settings screen hands to a NavController.
 * The companion object is the only entry point, and each of its functions returns a NavDirections
 * value, which pairs an action id from R.id with an argument Bundle. Three functions wrap actions
 * that leave the translation settings fragment, and they use ActionOnlyNavDirections because those
 * actions take no arguments. The translations dialog action takes one argument, so it is built by
 * a private data class that packs that argument into the Bundle. Every other function passes its
 * arguments, defaults included, unchanged to the same-named function of
 * TranslationsSettingsGraphDirections, so graph-wide actions can be reached from this screen
 * through this class.
 */
package org.mozilla.fenix.translations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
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
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion functions, for example
 * TranslationSettingsFragmentDirections.actionTranslationSettingsFragmentToDownloadLanguagesPreferenceFragment().
 */
public class TranslationSettingsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same access point are equal and hash alike. Being
   * private, callers only ever see it as the NavDirections returned by the matching companion
   * function.
   */
  private data class ActionTranslationSettingsFragmentToTranslationsDialogFragment(
    public val translationsDialogAccessPoint: TranslationsDialogAccessPoint =
        TranslationsDialogAccessPoint.Translations,
  ) : NavDirections {
    /**
     * The navigation graph resolves this id to the destination that the dialog action points at.
     */
    public override val actionId: Int =
        R.id.action_translationSettingsFragment_to_translationsDialogFragment

    /**
     * The casts below name interfaces that the declared type is not statically known to implement,
     * so the compiler's impossible-cast warning is silenced. The isAssignableFrom checks make sure
     * the casts run only when the class really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not change what the next read returns.
        val result = Bundle()
        // Parcelable is tested first and wins when the access point's class implements both
        // interfaces. The key string must match the argument name declared for this action, or the
        // destination will not find the value.
        if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
          result.putParcelable("translationsDialogAccessPoint",
              this.translationsDialogAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
          // Serializable is used only when the class is not Parcelable, under the same key, so the
          // receiving side reads it with the same name either way.
          result.putSerializable("translationsDialogAccessPoint",
              this.translationsDialogAccessPoint as Serializable)
        }
        // When the access point's class implements neither interface, neither branch runs and the
        // returned Bundle carries no argument at all.
        return result
      }
  }

  /**
   * The functions here are pure factories that keep no state. Each returns a value object that the
   * caller passes to NavController.navigate, so the order of calls does not matter.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and supplies an empty Bundle, which is
     * enough because this action declares no arguments.
     */
    public fun actionTranslationSettingsToNeverTranslateSitePreference(): NavDirections =
        ActionOnlyNavDirections(R.id.action_translationSettings_to_neverTranslateSitePreference)

    public fun actionTranslationSettingsFragmentToAutomaticTranslationPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_translationSettingsFragment_to_automaticTranslationPreferenceFragment)

    /**
     * Leaving out the argument yields TranslationsDialogAccessPoint.Translations, the same default
     * the data class declares, so both paths produce the same Bundle.
     */
    public fun actionTranslationSettingsFragmentToTranslationsDialogFragment(translationsDialogAccessPoint: TranslationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations):
        NavDirections =
        ActionTranslationSettingsFragmentToTranslationsDialogFragment(translationsDialogAccessPoint)

    public fun actionTranslationSettingsFragmentToDownloadLanguagesPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_translationSettingsFragment_to_downloadLanguagesPreferenceFragment)

    /**
     * The two nullable arrays default to null and the collection id defaults to -1L. These
     * defaults are repeated here, so if they change in the graph-wide directions they must change
     * here too, or the two entry points will disagree.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * Only the guid is required. The padding flag defaults to false before it is forwarded.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

    /**
     * actionStartupHome below takes the same three parameters with the same defaults but forwards
     * to a different graph action, so a caller must choose between them by action, not by
     * arguments.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalOnboarding(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The share data array is required and has no default. The other three parameters default to
     * false or null before they are forwarded.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalShareFragment(`data`, showPage, sessionId, shareSubject)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionLoginsListFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections =
        TranslationsSettingsGraphDirections.actionSpinPlusPromo()

    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * sessionId is nullable but has no default, so callers must pass null explicitly to search
     * without a session. searchAccessPoint defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The account problem and turn-on-sync actions both require a FenixFxAEntryPoint, with no
     * default value.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * All three parameters are required here, including the sandbox flag, unlike the menu dialog
     * action below, where that flag defaults to false.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

    /**
     * The extension id must be non-null while the title may be null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtensionTitle: String?,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * The title and the History array are both required and are forwarded as given.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalHistoryFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

    /**
     * The eleven arguments are forwarded in declaration order. Only gravity and certificateName
     * have defaults, 80 and a single-space string, and the connection details action below
     * declares the same two defaults in reverse order.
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
        TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf,
            isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

    /**
     * With every argument left out, the tabs tray opens with multiselect off, on Page.NormalTabs,
     * with TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    /**
     * The access point has no default and must be supplied. The custom tab session id defaults to
     * null.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

    /**
     * This action and the tracking protection panel action below take identical parameter lists
     * with gravity defaulting to 80, and they differ only in the graph action they forward to.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Here certificateName comes before gravity, so positional calls must follow this order rather
     * than the order used by the quick settings action.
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
        TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf,
            isSecured, sitePermissions, certificateName, gravity)

    /**
     * Unlike the quick settings action, this one takes no isLocalPdf flag and no gravity, and only
     * certificateName has a default.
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
        TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions,
            permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

    /**
     * The PhoneFeature value is required and is forwarded unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
  }
}
