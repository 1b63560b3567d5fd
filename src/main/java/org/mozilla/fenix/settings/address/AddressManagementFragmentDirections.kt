/*
 * Builds navigation directions for leaving the address management screen: each companion function
 * returns a NavDirections value that a caller passes on to navigate. Only the move to the address
 * editor is built here, by a private data class that pairs a fixed action id with a Bundle holding
 * the optional address. Every other function forwards its arguments unchanged, defaults included,
 * to the matching function of AutofillGraphDirections, so those moves share one definition across
 * that graph. No state is kept between calls; each call makes a fresh value, and the bundle is
 * rebuilt on each read of arguments.
 */
package org.mozilla.fenix.settings.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.Address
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
 * The private constructor means no instance can be made, so callers reach the directions only
 * through the companion object.
 */
class AddressManagementFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal addresses compare equal and share a hash code; the
   * null default lets the editor be opened with no address at all.
   */
  private data class ActionAddressManagementFragmentToAddressEditorFragment(
    public val address: Address? = null,
  ) : NavDirections {
    /**
     * Taken from the app's R resources, this id names the action in the navigation graph and is
     * the same for every instance, whatever address is carried.
     */
    public override val actionId: Int =
        R.id.action_addressManagementFragment_to_addressEditorFragment

    /**
     * The suppression covers the casts below: Address is not statically known to be Parcelable or
     * Serializable, so each cast is written generally and runs only after the runtime check has
     * matched the type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of this property, so changes made to one returned
        // bundle never reach later reads.
        val result = Bundle()
        // The check is on the class, not the value, so a null address takes the same branch as a
        // real one; Parcelable wins if Address implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          // A null address is stored as a null value under the key, so the key is present and the
          // receiver reads null rather than finding it missing.
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          // Reached only when Address is not Parcelable, and it writes under the same "address"
          // key, so the receiver reads one name either way.
          result.putSerializable("address", this.address as Serializable?)
        }
        // If Address implemented neither interface, neither branch runs and the bundle comes back
        // empty, with no "address" key.
        return result
      }
  }

  /**
   * Every function here only builds and returns a NavDirections value with no side effect;
   * navigation happens when the caller hands the result on.
   */
  public companion object {
    /**
     * Functions named actionGlobal..., and the other forwarding ones, take their destination and
     * argument bundle from AutofillGraphDirections, not from this class.
     */
    public fun actionGlobalCustomizationFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * Both arguments are forwarded in order; webExtensionTitle may be null, but webExtensionId has
     * no default and must be given.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtensionTitle: String?,
    ): NavDirections = AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(
        webExtensionId,
        webExtensionTitle,
    )

    public fun actionSpinPlusPromo(): NavDirections =
        AutofillGraphDirections.actionSpinPlusPromo()

    /**
     * The only function building a local direction: it wraps the address, or null when called with
     * no argument, in ActionAddressManagementFragmentToAddressEditorFragment, whose arguments
     * getter writes the bundle.
     */
    public fun actionAddressManagementFragmentToAddressEditorFragment(address: Address? = null):
        NavDirections = ActionAddressManagementFragmentToAddressEditorFragment(address)

    /**
     * preferenceToScrollTo defaults to null and is forwarded as given.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The ShareData array is handed on as the same reference; showPage defaults to false and both
     * optional strings to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = AutofillGraphDirections.actionGlobalShareFragment(
        data,
        showPage,
        sessionId,
        shareSubject,
    )

    /**
     * sessionId has no default though it may be null; searchAccessPoint defaults to
     * MetricsUtils.Source.NONE, so a caller naming no source forwards NONE.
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
        searchEngine,
    )

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * The three options default to null, false and false and are forwarded in declaration order;
     * actionStartupHome below takes the same parameters with the same defaults.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionGlobalHome(
        sessionToDelete,
        focusOnAddressBar,
        scrollToCollection,
    )

    /**
     * None of the three parameters has a default, so every caller must state whether the tab is a
     * sandbox custom tab.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = AutofillGraphDirections.actionGlobalExternalAppBrowser(
        activeSessionId,
        webAppManifestUrl,
        isSandboxCustomTab,
    )

    /**
     * The defaults give no multiselect, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = AutofillGraphDirections.actionGlobalTabsTrayFragment(
        enterMultiselect,
        page,
        accessPoint,
    )

    public fun actionGlobalDownloadsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * The entry point is required here, as in actionGlobalAccountProblemFragment below.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalHistoryFragment()

    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionStartupHome(
        sessionToDelete,
        focusOnAddressBar,
        scrollToCollection,
    )

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPaddingForToolbar: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionGlobalBookmarkEditFragment(
        guidToEdit,
        requiresSnackbarPaddingForToolbar,
    )

    /**
     * The title and the History array are both required and forwarded in that order.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        AutofillGraphDirections.actionLoginsListFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * gravity defaults to 80 and is passed through unexamined, as in the panel functions that
     * follow; sitePermissions may be null.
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
        gravity,
    )

    /**
     * certificateName defaults to a single space, not null; it and gravity come after the required
     * arguments, so callers can leave both out.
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
        gravity,
    )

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
        gravity,
    )

    /**
     * Unlike the other panel functions this one takes no gravity; certificateName again defaults
     * to a single space.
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
        certificateName,
    )

    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = AutofillGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint,
        customTabSessionId,
        isSandboxCustomTab,
    )

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalOnboarding(): NavDirections =
        AutofillGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * Here gravity comes before certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment, so positional calls must follow this order or
     * use named arguments.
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
    ): NavDirections = AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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
        certificateName,
    )

    /**
     * Only saveCollectionStep is required; both tab id arrays default to null and
     * selectedTabCollectionId to -1L.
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
        selectedTabCollectionId,
    )

    public fun actionGlobalRecentlyClosed(): NavDirections =
        AutofillGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * microsurveyId is required and forwarded unchanged.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
  }
}
