/*
 * Builds the NavDirections values that the bookmark folder picker uses to move to other screens,
 * each pairing an action id with a Bundle of arguments. Only two actions are built here: a
 * self-navigation that packs two arguments, and an argument-less move to the add-folder screen.
 * Every other factory passes its parameters unchanged to the matching NavGraphDirections function,
 * so the destination and bundle for those come from there. The class keeps no state, and callers
 * only ever get back the NavDirections interface.
 */
package org.mozilla.fenix.library.bookmarks.selectfolder

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor leaves the companion functions as the only way in; no instance of this
 * class is ever made.
 */
public class SelectBookmarkFolderFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions are equal when both argument values match. That
   * matters wherever NavDirections are compared or used as keys.
   */
  private data class ActionBookmarkSelectFolderFragmentSelf(
    public val allowCreatingNewFolder: Boolean = false,
    public val hideFolderGuid: String? = null
  ) : NavDirections {
    /**
     * The id is fixed, so every instance targets the same action whatever its arguments are.
     */
    public override val actionId: Int = R.id.action_bookmarkSelectFolderFragment_self

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads. The key strings are fixed, and the receiving screen has to read back the same names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, actionBookmarkSelectFolderFragmentSelf(true) gives a Bundle with
        // allowCreatingNewFolder=true. hideFolderGuid is still present as a key, but its value is
        // null, because putString stores the null instead of leaving the key out.
        result.putBoolean("allowCreatingNewFolder", this.allowCreatingNewFolder)
        result.putString("hideFolderGuid", this.hideFolderGuid)
        return result
      }
  }

  public companion object {
    /**
     * The defaults repeat those of the data class. The return type is the interface, so the
     * private class stays hidden from callers.
     */
    public fun actionBookmarkSelectFolderFragmentSelf(allowCreatingNewFolder: Boolean = false,
        hideFolderGuid: String? = null): NavDirections =
        ActionBookmarkSelectFolderFragmentSelf(allowCreatingNewFolder, hideFolderGuid)

    /**
     * ActionOnlyNavDirections carries only the action id, and its argument Bundle is empty.
     */
    public fun actionBookmarkSelectFolderFragmentToBookmarkAddFolderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookmarkSelectFolderFragment_to_bookmarkAddFolderFragment)

    /**
     * From here on, each factory is a pass-through. The destination, the argument keys and any
     * checks are decided by NavGraphDirections, not by this class.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * guidToEdit has no default and must be supplied. The snackbar flag falls back to false before
     * it is forwarded.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Defaults are applied here before the call, so NavGraphDirections always gets an explicit
     * value for every parameter: null arrays and a collection id of -1 when the caller leaves them
     * out.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

    /**
     * Arguments are forwarded by position. Swapping same-typed parameters such as title and url,
     * or sessionId and url, would still compile but would send the wrong values.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * This has the same parameter list and default gravity as the tracking protection panel
     * factory further down. Only the action it forwards to differs.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of these three parameters has a default, so callers must pass the nullable ids
     * explicitly, even when the value is null.
     */
    public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
        webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The items array is forwarded as the same array reference, with no copy made at this level.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * All three parameters are optional. Calling it with no arguments forwards null, false and
     * false.
     */
    public fun actionGlobalHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is required. The custom-tab id defaults to null and the sandbox flag to false.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, which is the opposite order from the connection
     * details factory. Named arguments avoid mixing them up when both are given.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
        certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so it must always be passed. The access point
     * defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
            searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * With no argument, null is forwarded as the preference to scroll to.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * data is the only required argument. The page flag, session id and subject fall back to
     * false, null and null.
     */
    public fun actionGlobalShareFragment(
        data: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    /**
     * The PhoneFeature value is forwarded unchanged. Which screen it opens depends on that value
     * and on NavGraphDirections.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments, this forwards multiselect off, the normal tabs page and the None access
     * point.
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
        Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections
        = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The parameters match the cookie banner panel factory above, and gravity again defaults to
     * 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Compared with the quick settings factory, this one takes no isLocalPdf or gravity.
     * certificateName is its only defaulted parameter.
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
     * The entry point is required here, just as it is for the account problem action.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The extension id is required, while the title may be null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    /**
     * Unlike most names here, this one has no Global prefix, but it still forwards to
     * NavGraphDirections in the same way.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * This takes the same three parameters and defaults as actionGlobalHome, but it forwards to a
     * separate action on NavGraphDirections.
     */
    public fun actionStartupHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
