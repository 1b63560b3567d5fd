/*
 * Builds the navigation requests that leave the settings screen. Each factory in the companion
 * returns a NavDirections value pairing a navigation action id with an arguments Bundle, which a
 * NavController reads when it navigates. Graph-wide actions are forwarded to NavGraphDirections
 * with their arguments and defaults passed through. Settings-local actions with no arguments wrap
 * their id in ActionOnlyNavDirections. The two settings-local actions that take a
 * FenixFxAEntryPoint use private data classes that build their Bundle on demand. No state is kept
 * between calls, and each factory builds a new value.
 */
package org.mozilla.fenix.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means this class is never instantiated; every direction is reached
 * through the companion object, for example
 * SettingsFragmentDirections.actionSettingsFragmentToAboutFragment().
 */
class SettingsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal entry points compare equal and share a hash
   * code, because equality looks only at entrypoint and not at actionId. It is private, so callers
   * see it only as NavDirections through actionSettingsFragmentToAccountProblemFragment.
   */
  private data class ActionSettingsFragmentToAccountProblemFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    /**
     * The id is fixed per class, so it does not take part in equality. Changing it changes which
     * navigation-graph action this direction triggers.
     */
    public override val actionId: Int = R.id.action_settingsFragment_to_accountProblemFragment

    /**
     * The getter builds a new Bundle on every read. Changes a caller makes to one returned Bundle
     * therefore never show up in a later read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared FenixFxAEntryPoint class, not on the value held, so every
        // instance takes the same branch. Parcelable is checked first, so a type implementing both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // The key "entrypoint" is the name the receiving destination must use to read the value
          // back. Renaming it on only one side breaks argument lookup.
          result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // A Java enum implements Serializable, so an enum entry point that is not Parcelable is
          // stored through this branch.
          result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the direction is
          // created. A type that fits neither storage form therefore fails during navigation
          // rather than at the call site.
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This class has the same layout and argument handling as the account-problem direction, and
   * differs only in the action id it reports. Any change to the Bundle encoding has to be made in
   * both classes.
   */
  private data class ActionSettingsFragmentToTurnOnSyncFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    /**
     * Equality ignores this id, so the only difference from the account-problem direction is this
     * value.
     */
    public override val actionId: Int = R.id.action_settingsFragment_to_turnOnSyncFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch order matches the account-problem class, so both directions encode the same
        // entry point identically under the "entrypoint" key.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers never depend on whether the
   * value came from NavGraphDirections, ActionOnlyNavDirections or a private class here.
   */
  public companion object {
    public fun actionSpinPlusPromo(): NavDirections =
        NavGraphDirections.actionSpinPlusPromo()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * With no arguments, the defaults are a null sessionToDelete and both flags false. They are
     * forwarded by position, so the order must stay sessionToDelete, focusOnAddressBar,
     * scrollToCollection to match NavGraphDirections.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    /**
     * This uses the same defaults and the same positional forwarding as actionStartupHome, but
     * targets a different NavGraphDirections action.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    /**
     * activeSessionId defaults to null when the caller omits it, and is passed through unchanged.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * None of these three parameters has a default, so every caller must pass a session id, a
     * manifest URL (either may be null) and the sandbox flag.
     */
    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
        webAppManifestUrl, isSandboxCustomTab)

    /**
     * sessionId has no default even though it is nullable, so callers must pass it explicitly. The
     * search access point falls back to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    /**
     * Only accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab to
     * false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * Calling this with no arguments opens with multiselect off, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * Both tab-id arrays default to null, and selectedTabCollectionId defaults to -1L. All four
     * values are forwarded by position in this order.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    /**
     * The parameter name is written in backticks because data is a Kotlin modifier keyword. The
     * array is forwarded as given, and showPage, sessionId and shareSubject fall back to false,
     * null and null.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    /**
     * Eleven values are forwarded by position, so adding or reordering parameters here must match
     * NavGraphDirections exactly. gravity defaults to 80 and certificateName to a single-space
     * string. Unlike the connection-details factory, gravity comes before certificateName here.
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
      certificateName: String = " "
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    /**
     * This takes the same trailing certificateName default as the quick-settings factory, but has
     * no isLocalPdf or gravity parameter.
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
      certificateName: String = " "
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    /**
     * sitePermissions is nullable with no default, so a caller must pass null explicitly when
     * there is none. Only gravity has a default, 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * The parameter list and defaults are identical to the tracking-protection panel factory, but
     * the call targets a different NavGraphDirections action.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Here certificateName comes before gravity, the reverse of the quick-settings factory. Named
     * arguments at call sites avoid swapping them.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * preferenceToScrollTo defaults to null when no preference key is given.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * This is the graph-wide action. actionSettingsFragmentToAccountProblemFragment below takes
     * the same entry point but goes through the settings-local action id.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * This is the graph-wide counterpart of actionSettingsFragmentToTurnOnSyncFragment.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * PhoneFeature has no import, so it resolves from this same package.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both arguments are required, and the History array is passed to NavGraphDirections
     * unchanged.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * webExtensionId is required and non-null, while webExtensionTitle may be null and has no
     * default.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtensionTitle: String?
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * This builds the private data class, so the entry point reaches the destination through its
     * arguments Bundle, encoded as a Parcelable or a Serializable.
     */
    public fun actionSettingsFragmentToAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = ActionSettingsFragmentToAccountProblemFragment(entrypoint)

    /**
     * requiresSnackbarPaddingForToolbar defaults to false when only guidToEdit is given.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * ActionOnlyNavDirections carries just the id and supplies an empty arguments Bundle, so the
     * destination receives no values from this call.
     */
    public fun actionSettingsFragmentToAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountSettingsFragment)

    /**
     * This builds ActionSettingsFragmentToTurnOnSyncFragment. An entry point type that is neither
     * Parcelable nor Serializable fails only when navigation reads its arguments.
     */
    public fun actionSettingsFragmentToTurnOnSyncFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = ActionSettingsFragmentToTurnOnSyncFragment(entrypoint)

    /**
     * This is a settings-local action with no arguments. actionGlobalDeleteBrowsingDataFragment
     * reaches the same kind of screen through the graph-wide action instead.
     */
    public fun actionSettingsFragmentToDeleteBrowsingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteBrowsingDataFragment)

    public fun actionSettingsFragmentToDeleteBrowsingDataOnQuitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteBrowsingDataOnQuitFragment)

    /**
     * Like every ActionOnlyNavDirections factory here, this fails during navigation, not here, if
     * the current destination does not define the action id.
     */
    public fun actionSettingsFragmentToTabsSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_tabsSettingsFragment)

    public fun actionSettingsFragmentToPrivateBrowsingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_privateBrowsingFragment)

    public fun actionSettingsFragmentToDataChoicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_dataChoicesFragment)

    public fun actionSettingsFragmentToNimbusExperimentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nimbusExperimentsFragment)

    public fun actionSettingsFragmentToSitePermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_sitePermissionsFragment)

    public fun actionSettingsFragmentToSyncDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_syncDebugFragment)

    public fun actionSettingsFragmentToAddonsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_addonsFragment)

    /**
     * This settings-local id is separate from the graph-wide
     * actionGlobalTrackingProtectionFragment; the two are not interchangeable.
     */
    public fun actionSettingsFragmentToTrackingProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_trackingProtectionFragment)

    public fun actionSettingsFragmentToHttpsOnlyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_httpsOnlyFragment)

    public fun actionSettingsFragmentToDohSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_dohSettingsFragment)

    public fun actionSettingsFragmentToAutofillSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_autofillSettingFragment)

    public fun actionSettingsFragmentToTranslationsSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_translationsSettingsFragment)

    public fun actionSettingsFragmentToLocaleSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_localeSettingsFragment)

    /**
     * This wraps the id alone; no arguments are passed to the destination.
     */
    public fun actionSettingsFragmentToSecretSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_secretSettingsFragment)

    /**
     * The start and stop factories use two distinct action ids and carry no arguments.
     */
    public fun actionSettingsFragmentToStartProfilerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_startProfilerDialog)

    public fun actionSettingsFragmentToStopProfilerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_stopProfilerDialog)

    public fun actionSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)

    public fun actionSettingsFragmentToAccessibilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accessibilityFragment)

    public fun actionSettingsFragmentToHomeSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_homeSettingsFragment)

    /**
     * This is the settings-local counterpart of actionGlobalSearchEngineFragment, with its own
     * action id.
     */
    public fun actionSettingsFragmentToSearchEngineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_searchEngineFragment)

    public fun actionSettingsFragmentToConfigureSpinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_configureSpinFragment)

    public fun actionSettingsFragmentToSubscribeSpinPLus(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_subscribeSpinPLus)

    public fun actionSettingsFragmentToCustomizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_customizationFragment)

    public fun actionSettingsFragmentToLinkSharingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_linkSharingFragment)

    public fun actionSettingsFragmentToOpenLinksInAppsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_openLinksInAppsFragment)

    /**
     * As with the other settings-local factories, each call returns a new ActionOnlyNavDirections
     * holding only this id.
     */
    public fun actionSettingsFragmentToSecretInfoSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_secretInfoSettingsFragment)
  }
}
