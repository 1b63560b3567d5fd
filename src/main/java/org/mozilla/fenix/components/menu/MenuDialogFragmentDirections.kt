/*
 * Builds the NavDirections values that the menu dialog uses to leave for other screens; each
 * companion function pairs an action id with a Bundle of arguments. Most functions pass their
 * parameters unchanged to the matching MenuGraphDirections function, so a global action behaves
 * the same from here as from that graph. The five actionMenuDialogFragment… functions build their
 * directions in this file instead. They use either ActionOnlyNavDirections, which carries no
 * arguments, or one of three private data classes that each put a single argument into a Bundle.
 */
package org.mozilla.fenix.components.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.MenuGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.mozilla.fenix.translations.TranslationsDialogAccessPoint

/**
 * The private constructor means no instance of this class can exist, so the companion object is
 * the only way in.
 */
public class MenuDialogFragmentDirections private constructor() {
  /**
   * Direction to the add-on details screen, carrying one Addon. Because it is a data class, two
   * instances holding equal addons are equal and hash alike, and every instance has the same fixed
   * actionId.
   */
  private data class ActionMenuDialogFragmenToAddonDetailsFragment(
    public val addon: Addon,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuDialogFragmen_to_addonDetailsFragment

    /**
     * A new Bundle is built on every read of arguments, with the add-on stored under the key
     * "addon".
     */
    public override val arguments: Bundle
      /**
       * The suppression covers the casts below. Each cast runs only after isAssignableFrom has
       * confirmed at run time that Addon has that supertype, so neither cast can fail once
       * reached.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Addon's declared class decides which Bundle writer is used. Parcelable is checked first,
        // so a type that is both Parcelable and Serializable is always written as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
          result.putParcelable("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
          result.putSerializable("addon", this.addon as Serializable)
        } else {
          // If Addon implements neither interface, every read of arguments throws instead of
          // returning a Bundle without the add-on.
          throw UnsupportedOperationException(Addon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Direction to the translations dialog. The access point defaults to Translations both here and
   * in the companion factory, so a call with no argument sends that value.
   */
  private data class ActionMenuDialogFragmentToTranslationsDialogFragment(
    public val translationsDialogAccessPoint: TranslationsDialogAccessPoint =
        TranslationsDialogAccessPoint.Translations,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_menuDialogFragment_to_translationsDialogFragment

    public override val arguments: Bundle
      /**
       * The same Parcelable-then-Serializable order and the same cast reasoning apply as in the
       * add-on direction.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
          result.putParcelable("translationsDialogAccessPoint",
              this.translationsDialogAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
          result.putSerializable("translationsDialogAccessPoint",
              this.translationsDialogAccessPoint as Serializable)
        }
        // Unlike the add-on direction, a type that is neither Parcelable nor Serializable causes
        // no exception here: the Bundle is returned without a "translationsDialogAccessPoint"
        // entry.
        return result
      }
  }

  /**
   * Direction to the web-compat reporter. Its only argument is a String, so it goes straight into
   * the Bundle with no type check.
   */
  private data class ActionMenuDialogFragmentToWebCompatReporterFragment(
    public val tabUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuDialogFragment_to_webCompatReporterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // tabUrl is a non-null String, so the "tabUrl" entry is present in every Bundle built
        // here.
        result.putString("tabUrl", this.tabUrl)
        return result
      }
  }

  /**
   * Every factory declares NavDirections as its return type, so callers do not depend on whether
   * the value came from MenuGraphDirections, ActionOnlyNavDirections or a private class in this
   * file.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        MenuGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        MenuGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        MenuGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        MenuGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        MenuGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * requiresSnackbarPaddingForToolbar is false unless the caller passes true. Only guidToEdit
     * must be supplied.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        MenuGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        MenuGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null activeSessionId is allowed and is forwarded as it is.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        MenuGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Both tab id arrays default to null and selectedTabCollectionId defaults to -1L. These values
     * are forwarded unchanged, so MenuGraphDirections receives the same values as when a caller
     * passes them explicitly.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1L): NavDirections =
        MenuGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

    /**
     * gravity defaults to 80 and certificateName to a one-space string. Both are forwarded
     * untouched, so changing a default here affects only callers that go through this class.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80): NavDirections =
        MenuGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * This action has the same parameters and defaults as
     * actionGlobalTrackingProtectionPanelDialogFragment but is forwarded to a different
     * MenuGraphDirections function.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        MenuGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        MenuGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        MenuGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        MenuGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        MenuGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        MenuGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        MenuGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * sessionToDelete defaults to null and both flags default to false, so a call with no
     * arguments requests a plain home navigation with nothing to delete.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        MenuGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        MenuGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        MenuGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        MenuGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * This action leads back to the menu dialog itself. Only the access point is required;
     * customTabSessionId defaults to null and isSandboxCustomTab to false.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
        MenuGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        MenuGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = MenuGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        MenuGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, while actionGlobalConnectionDetailsDialogFragment
     * takes them in the reverse order. Named arguments keep calls correct if either list is
     * edited.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
        certificateName: String = " "): NavDirections =
        MenuGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        MenuGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        MenuGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * Only sessionId must be passed, and it may be null. searchAccessPoint defaults to
     * MetricsUtils.Source.NONE and the other two parameters default to null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null): NavDirections =
        MenuGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
            searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        MenuGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        MenuGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The ShareData array is required. showPage defaults to false and the session id and subject
     * default to null.
     */
    public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
        sessionId: String? = null, shareSubject: String? = null): NavDirections =
        MenuGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = MenuGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        MenuGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        MenuGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments, this opens the tabs tray on Page.NormalTabs, with multiselect off and
     * access point TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        MenuGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        MenuGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        MenuGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        MenuGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings action, this one takes no isLocalPdf or gravity. Only
     * certificateName has a default.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        MenuGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        MenuGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        MenuGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        MenuGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionTitle may be null; webExtensionId may not.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        MenuGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        MenuGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = MenuGraphDirections.actionLoginsListFragment()

    /**
     * The returned object is the private data class from above. Its Bundle is built only when
     * arguments is read, so an Addon that is neither Parcelable nor Serializable fails at that
     * read and not at this call.
     */
    public fun actionMenuDialogFragmenToAddonDetailsFragment(addon: Addon): NavDirections =
        ActionMenuDialogFragmenToAddonDetailsFragment(addon)

    /**
     * ActionOnlyNavDirections carries the action id with an empty argument Bundle.
     */
    public fun actionMenuDialogFragmentToCreateShortcutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuDialogFragment_to_createShortcutFragment)

    /**
     * This uses the menu's own action id for the logins list rather than the graph-level action
     * that actionLoginsListFragment forwards to MenuGraphDirections.
     */
    public fun actionMenuDialogFragmentToLoginsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuDialogFragment_to_loginsListFragment)

    /**
     * Calling this with no argument yields a direction whose access point is
     * TranslationsDialogAccessPoint.Translations.
     */
    public fun
        actionMenuDialogFragmentToTranslationsDialogFragment(translationsDialogAccessPoint: TranslationsDialogAccessPoint =
        TranslationsDialogAccessPoint.Translations): NavDirections =
        ActionMenuDialogFragmentToTranslationsDialogFragment(translationsDialogAccessPoint)

    /**
     * tabUrl is stored as it is; no check on its format happens here.
     */
    public fun actionMenuDialogFragmentToWebCompatReporterFragment(tabUrl: String): NavDirections =
        ActionMenuDialogFragmentToWebCompatReporterFragment(tabUrl)

    public fun actionSpinPlusPromo(): NavDirections = MenuGraphDirections.actionSpinPlusPromo()

    /**
     * This takes the same parameters and defaults as actionGlobalHome but is forwarded to a
     * different MenuGraphDirections action, so the two can lead to different navigation actions.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        MenuGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
