/*
 * Builds the NavDirections objects used to navigate away from the search shortcuts screen. One
 * action is defined here: it puts a nullable search engine identifier into a Bundle under a fixed
 * key. Every other companion function passes its arguments to the same-named function on
 * SearchEngineGraphDirections and returns that result unchanged. No state is kept between calls,
 * and the private constructor means callers use only the companion functions.
 */
package org.mozilla.fenix.settings.search

import android.os.Bundle

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.R
import org.mozilla.fenix.SearchEngineGraphDirections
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
 * The private constructor stops instantiation, so this class serves only as a namespace for its
 * companion object.
 */
class SearchShortcutsFragmentDirections private constructor() {
  /**
   * A private data class, so callers only ever see it as NavDirections. Equality and hashCode come
   * from searchEngineIdentifier alone, so two directions built with the same identifier compare
   * equal.
   */
  private data class ActionSearchShortcutsFragmentToSaveSearchEngineFragment(
    public val searchEngineIdentifier: String?,
  ) : NavDirections {
    /**
     * This is fixed when the object is constructed and is the same for every instance, whatever
     * identifier was passed.
     */
    public override val actionId: Int =
        R.id.action_searchShortcutsFragment_to_saveSearchEngineFragment

    /**
     * A custom getter, so a new Bundle is built on every read. Changing a bundle you got earlier
     * does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value may be null. In that case the key is still stored, with a null value, rather
        // than being left out.
        result.putString("searchEngineIdentifier", this.searchEngineIdentifier)
        return result
      }
  }

  /**
   * Each function returns a NavDirections. Apart from the first one, each function's name and
   * parameter order match the SearchEngineGraphDirections function it calls.
   */
  public companion object {
    /**
     * This is the only function that builds an action declared in this class, not one from
     * SearchEngineGraphDirections. It has no default, so callers must pass the identifier
     * explicitly, even when it is null.
     */
    public fun actionSearchShortcutsFragmentToSaveSearchEngineFragment(searchEngineIdentifier: String?): NavDirections
        = ActionSearchShortcutsFragmentToSaveSearchEngineFragment(searchEngineIdentifier)

    /**
     * preferenceToScrollTo defaults to null, so a call with no arguments forwards null.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
        NavDirections = SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SearchEngineGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalDownloadsFragment()

    /**
     * Both parameters are required and are forwarded in the same order as given.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Only guidToEdit is required. For example, actionGlobalBookmarkEditFragment("x") forwards "x"
     * and false.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalOnboarding(): NavDirections =
        SearchEngineGraphDirections.actionGlobalOnboarding()

    /**
     * sessionId has no default, so callers must pass it even when it is null. A call like
     * actionGlobalSearchDialog(null) forwards null, null, MetricsUtils.Source.NONE and null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint: MetricsUtils.Source =
        MetricsUtils.Source.NONE, searchEngine: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    /**
     * This has the same parameters and defaults as actionStartupHome below. The two differ only in
     * which SearchEngineGraphDirections function they call.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        SearchEngineGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    /**
     * All three parameters have defaults, so a call with no arguments forwards null, false and
     * false.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false): NavDirections =
        SearchEngineGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * None of the three parameters has a default, so all of them must be passed explicitly,
     * including the null session and manifest values.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        SearchEngineGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * This has the same parameter list as actionGlobalCookieBannerProtectionPanelDialogFragment.
     * gravity defaults to 80 and is forwarded as is when omitted.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
        gravity: Int = 80): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Here certificateName comes before gravity, and both have defaults ( " " and 80). The quick
     * settings function below uses the opposite order. Because the types differ (String and Int),
     * passing them positionally in the wrong order fails to compile.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, certificateName: String = " ",
        gravity: Int = 80): NavDirections =
        SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * Unlike the connection details and quick settings functions, this one has no isLocalPdf and
     * no gravity parameter. certificateName is its only defaulted argument, and it comes last.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured: Boolean,
        sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
        isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * All three parameters have defaults. A call with no arguments forwards false, Page.NormalTabs
     * and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
        Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        SearchEngineGraphDirections.actionLoginsListFragment()

    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?):
        NavDirections =
        SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * Its parameters and defaults match the tracking protection panel function exactly, but it
     * calls a different SearchEngineGraphDirections function.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
        gravity: Int = 80): NavDirections =
        SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Only the ShareData array is required. The remaining three parameters default to false, null
     * and null.
     */
    public fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalShareFragment(data, showPage,
        sessionId, shareSubject)

    /**
     * accesspoint has no default. For example, calling with only an access point forwards null for
     * customTabSessionId and false for isSandboxCustomTab.
     */
    public fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null,
        isSandboxCustomTab: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, isSandboxCustomTab)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * Only saveCollectionStep is required. When the others are omitted, both tab id arrays are
     * forwarded as null and selectedTabCollectionId as -1.
     */
    public fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    /**
     * This takes the most parameters in the file, and only the last two have defaults. Here
     * gravity (80) comes before certificateName (" "), which is the reverse of the connection
     * details function.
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
    ): NavDirections = SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    /**
     * entrypoint has no default, so every call must supply a FenixFxAEntryPoint.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * microsurveyId is a required, non-null String and is forwarded unchanged.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    /**
     * Like the other no-argument functions, this returns whatever the matching
     * SearchEngineGraphDirections function returns.
     */
    public fun actionSpinPlusPromo(): NavDirections =
        SearchEngineGraphDirections.actionSpinPlusPromo()
  }
}
