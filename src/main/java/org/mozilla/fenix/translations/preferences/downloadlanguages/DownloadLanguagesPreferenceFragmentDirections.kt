/*
 * Builds navigation requests (NavDirections) for moving away from the download-languages
 * preference screen. One action is defined here: it stores a resource action id and, each time its
 * arguments are read, packs its five values into a fresh Bundle under fixed string keys. Every
 * other factory forwards its parameters unchanged to TranslationsSettingsGraphDirections and
 * returns that result. A navigation component reads actionId and arguments from the returned
 * object. Nothing here keeps state between calls.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.engine.translate.ModelState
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
 * The private constructor blocks instances, so the type is used only through its companion
 * factories.
 */
class DownloadLanguagesPreferenceFragmentDirections private constructor() {
  
  /**
   * Private, so the companion factory is its only creator. As a data class, two instances with
   * equal values for all five fields compare equal.
   */
  private data class ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(
    val modelState: ModelState,
    val itemType: DownloadLanguageItemTypePreference,
    val languageCode: String?,
    val languageDisplayName: String?,
    val modelSize: Long
  ) : NavDirections {
    /**
     * Fixed when the object is built. It is the same for every instance, whatever argument values
     * are passed.
     */
    override val actionId: Int =
        R.id.action_downloadLanguagesPreference_to_downloadLanguagesDialogPreference

    /**
     * Built again on every read, so changing a returned Bundle does not affect later reads. The
     * receiving side must read these exact key strings.
     */
    override val arguments: Bundle
      /**
       * The suppression covers the branching below, which repeats one pattern for each
       * non-primitive argument.
       */
      @Suppress("CyclomaticComplexMethod")
      get() {
        // The Bundle starts empty and receives exactly five keys. An exception in the checks below
        // stops the getter before any Bundle is returned.
        val result = Bundle()
        // The test runs on the declared class, not on the value, so every instance takes the same
        // branch. Parcelable is tried before Serializable. An enum class would reach the
        // Serializable branch, because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ModelState::class.java)) {
          // This cast matches the class check just made. The value itself is non-null because its
          // parameter type is non-nullable.
          result.putParcelable("modelState", this.modelState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
          result.putSerializable("modelState", this.modelState as Serializable)
        } else {
          // If the type is neither Parcelable nor Serializable, the error appears only when
          // arguments is read. Building the action with the factory does not raise it.
          throw UnsupportedOperationException("${ModelState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable choice is made for itemType, under the key
        // "itemType".
        if
            (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java))
        {
          result.putParcelable("itemType", this.itemType as Parcelable)
        } else if
            (Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java))
        {
          // Only reached when the item type is not Parcelable. Serializable storage keeps the
          // value under the same key.
          result.putSerializable("itemType", this.itemType as Serializable)
        } else {
          throw
              // As with modelState, this surfaces only when arguments is read.
              UnsupportedOperationException("${DownloadLanguageItemTypePreference::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null language code is still stored under its key, with a null value. The destination
        // should therefore treat the value, not the key's presence, as the signal.
        result.putString("languageCode", this.languageCode)
        // Nullable like languageCode, and stored the same way.
        result.putString("languageDisplayName", this.languageDisplayName)
        // Stored as a primitive long with no range check. Zero or negative sizes pass through
        // unchanged.
        result.putLong("modelSize", this.modelSize)
        return result
      }
  }

  /**
   * Holds one factory per available action. The first builds the local action; the rest all
   * delegate to the settings graph's directions.
   */
  companion object {
    /**
     * Passes the arguments in the same order to the private action. No argument is validated here,
     * so checks on them happen only when arguments is read.
     */
    public fun actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(
      modelState: ModelState,
      itemType: DownloadLanguageItemTypePreference,
      languageCode: String?,
      languageDisplayName: String?,
      modelSize: Long
    ): NavDirections =
        ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(modelState, itemType,
        languageCode, languageDisplayName, modelSize)

    /**
     * Parameterless global actions forward straight through. The result is whatever the graph
     * directions return.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

    public
        /**
         * The default false applies only when callers omit the flag. The forwarded call always
         * gets an explicit value, so defaults on the graph side are never used through this path.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false):
        NavDirections = TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Omitting the session id forwards null explicitly.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

    public fun
        /**
         * With only saveCollectionStep given, this forwards null, null and -1 for the remaining
         * three parameters.
         */
        actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    public fun
        /**
         * The defaults for certificateName (a single space) and gravity (80) are forwarded as
         * explicit values. Here certificateName comes before gravity in the parameter list.
         */
        actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, certificateName: String =
        " ", gravity: Int = 80): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun
        /**
         * Shares its parameter list and gravity default with the tracking-protection panel factory
         * below. Only the graph action it forwards to differs.
         */
        actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

    public fun
        /**
         * None of these three parameters has a default, so every call must supply all of them,
         * even when the strings are null.
         */
        actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
        webAppManifestUrl, isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

    public fun
        /**
         * The history items array is forwarded as given, together with the title.
         */
        actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun
        /**
         * All three parameters have defaults, so a call with no arguments forwards null, false and
         * false.
         */
        actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

    public fun
        /**
         * Only the access point is required; the session id and the sandbox flag default to null
         * and false.
         */
        actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? = null,
        isSandboxCustomTab: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun
        /**
         * Gravity comes before certificateName here, the reverse of the connection-details
         * factory. Positional callers must keep each factory's own order.
         */
        actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        gravity: Int = 80, certificateName: String = " "): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * An omitted access point forwards MetricsUtils.Source.NONE. The pasted text and search engine
     * forward null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * Null is forwarded when no preference key is given.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun
        /**
         * Only the share data array is required. The flag, session id and subject default to
         * false, null and null.
         */
        actionGlobalShareFragment(`data`: Array<ShareData>, showPage: Boolean = false, sessionId: String?
        = null, shareSubject: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    /**
     * The phone feature is forwarded as the single argument.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * The session id is nullable but has no default, so callers must pass it, even as null.
     */
    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

    public fun
        /**
         * With no arguments, this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun
        /**
         * Takes the same parameters and gravity default as the cookie-banner panel factory, and
         * forwards to a different graph action.
         */
        actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun
        /**
         * Unlike the quick-settings factory, this one takes no isLocalPdf or gravity.
         * certificateName is its only defaulted parameter.
         */
        actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    /**
     * Takes the same entry-point type as the account-problem factory and forwards it unchanged.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The extension title may be null; the id is required.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * The remaining factories lack the Global prefix in their names but forward to the graph
     * directions in the same way.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections =
        TranslationsSettingsGraphDirections.actionSpinPlusPromo()

    public
        /**
         * Same parameters and defaults as actionGlobalHome, but it forwards to a separate graph
         * action. The two are therefore not interchangeable.
         */
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)
  }
}
