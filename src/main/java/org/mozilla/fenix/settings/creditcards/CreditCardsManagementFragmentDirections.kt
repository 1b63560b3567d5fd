/*
 * Builds the NavDirections objects that move the user away from the credit card management screen.
 * Only the move to the credit card editor is built here: it packs an optional CreditCard into a
 * Bundle under the key "creditCard". Every other companion function passes its arguments on
 * unchanged, in the same order, to the matching AutofillGraphDirections function and returns
 * whatever that call returns. No state is kept between calls, and each call returns a fresh
 * directions object that a navigation controller can use.
 */
package org.mozilla.fenix.settings.creditcards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.CreditCard
import org.mozilla.fenix.AutofillGraphDirections
import org.mozilla.fenix.R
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
 * The private constructor means no instance can be created, so callers use only the companion
 * functions.
 */
public class CreditCardsManagementFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions compare equal when their creditCard values are equal.
   * A null creditCard is a valid value and is written into the bundle like a real card.
   */
  private data class ActionCreditCardsManagementFragmentToCreditCardEditorFragment(
    public val creditCard: CreditCard? = null,
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph; the navigation library uses it to find
     * the destination to open.
     */
    public override val actionId: Int =
        R.id.action_creditCardsManagementFragment_to_creditCardEditorFragment


    /**
     * A getter with no backing field, so every read builds and returns a new Bundle; changing one
     * returned bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The choice is made at run time from the CreditCard class itself, not from the value, so
        // the same branch is taken for every instance and for null. If CreditCard were neither
        // Parcelable nor Serializable, the bundle would come back empty with no "creditCard" key
        // at all.
        if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
          // Casting null to Parcelable? succeeds, so calling with no card still stores the key,
          // with a null value. The key string must match the argument name the editor destination
          // reads.
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
          // Fallback for the Serializable case, which has the same null behaviour as the
          // Parcelable branch.
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Leaving out the card gives directions whose bundle maps "creditCard" to null. This is how
     * the editor can be opened without a card to edit.
     */
    public fun actionCreditCardsManagementFragmentToCreditCardEditorFragment(creditCard: CreditCard?
         = null): NavDirections =
        ActionCreditCardsManagementFragmentToCreditCardEditorFragment(creditCard)

    /**
     * From here on, each function is a plain pass-through to AutofillGraphDirections. Any change
     * to a parameter list there must be mirrored here, because arguments are passed by position.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is required here, with no default, and is handed over as given.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * requiresSnackbarPaddingForToolbar defaults to false here, so a call that leaves it out
     * always sends false, whatever default the target function might declare.
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPaddingForToolbar: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionGlobalBookmarkEditFragment(
        guidToEdit,
      requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null activeSessionId is the default and is forwarded as null.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * The defaults are fixed here: both tab id arrays are null and selectedTabCollectionId is -1L.
     * A call with only saveCollectionStep therefore sends exactly these values.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections = AutofillGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep,
        tabIds,
        selectedTabIds,
      selectedTabCollectionId)

    /**
     * certificateName defaults to a single space and gravity to 80. Because the values are always
     * passed explicitly, the target's own defaults for them are never used through this path. In
     * this function, certificateName comes before gravity.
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
    ): NavDirections = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(
        sessionId,
        title,
        url,
        isLocalPdf,
        isSecured,
        sitePermissions,
        certificateName,
      gravity)

    /**
     * This has the same parameter list and defaults as
     * actionGlobalTrackingProtectionPanelDialogFragment further down; only the target action
     * differs.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
      gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required here, even though the first two accept null.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = AutofillGraphDirections.actionGlobalExternalAppBrowser(
        activeSessionId,
        webAppManifestUrl,
      isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is passed through as the same reference, with no copying at this level.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * This has the same parameters and defaults as actionStartupHome at the end of the file.
     * Picking one or the other picks the action, not the data.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionGlobalHome(
        sessionToDelete,
        focusOnAddressBar,
      scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required. A call with just an access point sends a null
     * customTabSessionId and false for isSandboxCustomTab.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint,
        customTabSessionId,
      isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = AutofillGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Unlike actionGlobalConnectionDetailsDialogFragment, gravity comes before certificateName
     * here. A caller using positional arguments must follow this order.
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
        AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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

    public fun actionGlobalRecentlyClosed(): NavDirections =
        AutofillGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default and must be given, even as null. The search access point defaults
     * to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = AutofillGraphDirections.actionGlobalSearchDialog(
        sessionId,
        pastedText,
        searchAccessPoint,
      searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The parameter name is in backticks because data is a soft keyword in Kotlin. The array
     * reference is forwarded unchanged.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = AutofillGraphDirections.actionGlobalShareFragment(
        data,
        showPage,
        sessionId,
      shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments, this sends false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = AutofillGraphDirections.actionGlobalTabsTrayFragment(
        enterMultiselect,
        page,
      accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The parameter list matches the cookie banner panel function above, including the gravity
     * default of 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId,
        url,
        trackingProtectionEnabled,
        cookieBannerUIMode,
        sitePermissions,
      gravity)

    /**
     * This function has no isLocalPdf and no gravity parameter, unlike the quick settings sheet.
     * certificateName defaults to a single space.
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
    ): NavDirections = AutofillGraphDirections.actionGlobalTrustPanelFragment(
        sessionId,
        title,
        url,
        isSecured,
        sitePermissions,
        permissionHighlights,
        isTrackingProtectionEnabled,
        cookieBannerUIMode,
      certificateName)

    /**
     * This takes the same FenixFxAEntryPoint type as actionGlobalAccountProblemFragment but
     * targets a different action.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while webExtensionTitle may be null and has no
     * default.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

    /**
     * This and the next two functions take no arguments, so the directions they return carry only
     * what the target function supplies.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        AutofillGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = AutofillGraphDirections.actionSpinPlusPromo()

    /**
     * This mirrors actionGlobalHome argument for argument, with the same three defaults (null,
     * false, false).
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionStartupHome(
        sessionToDelete,
        focusOnAddressBar,
      scrollToCollection)
  }
}
