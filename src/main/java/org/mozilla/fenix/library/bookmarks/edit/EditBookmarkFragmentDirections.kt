/*
 * Builds the navigation directions that the bookmark edit screen can follow. One action, to folder
 * selection, is built here: its two arguments are packed into a fresh Bundle under fixed string
 * keys. Every other function forwards its parameters, in order, to the matching NavGraphDirections
 * function and returns that result unchanged. Each function returns a NavDirections, which exposes
 * only actionId and arguments, the two members that androidx navigation reads when asked to
 * navigate. Callers reach everything through the companion object, so no instance state is shared
 * between calls.
 */
package org.mozilla.fenix.library.bookmarks.edit

import android.os.Bundle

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
 * The private constructor blocks instantiation, so the class is only a namespace for its
 * companion's factory functions.
 */
class EditBookmarkFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections. Being a data class, two instances with equal
   * flag and GUID compare equal and share a hash code, which matters wherever directions are
   * compared or used as keys.
   */
  private data class ActionBookmarkEditFragmentToBookmarkSelectFolderFragment(
    public val allowCreatingNewFolder: Boolean = false,
    public val hideFolderGuid: String? = null,
  ) : NavDirections {
    /**
     * This is the resource ID of the action from the bookmark edit destination to the folder
     * selection destination. It is fixed per class and does not depend on the arguments.
     */
    public override val actionId: Int =
        R.id.action_bookmarkEditFragment_to_bookmarkSelectFolderFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never changes
     * this object or later reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each key is the exact property name as a string literal. A destination reading these
        // values must use the same spelling, or it gets the Bundle's default instead.
        val result = Bundle()
        // For example, allowCreatingNewFolder = true and hideFolderGuid = "abc" give a Bundle
        // holding true under "allowCreatingNewFolder" and "abc" under "hideFolderGuid". With the
        // defaults, it holds false and null.
        result.putBoolean("allowCreatingNewFolder", this.allowCreatingNewFolder)
        // A null GUID is still written. The key is present and maps to null, so a reader checking
        // containsKey sees true even when no GUID was given.
        result.putString("hideFolderGuid", this.hideFolderGuid)
        return result
      }
  }

  public companion object {
    /**
     * This is the only factory here that does not forward to NavGraphDirections. Its defaults
     * match the data class defaults, so calling it with no arguments gives false and null.
     */
    public fun actionBookmarkEditFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder:
        Boolean = false, hideFolderGuid: String? = null): NavDirections =
        ActionBookmarkEditFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder,
        hideFolderGuid)

    /**
     * From here on, each global action forwards to NavGraphDirections with identical argument
     * order. Any change to a parameter list there must be matched here, or calls stop compiling.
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

    public fun
        /**
         * guidToEdit is required, and the snackbar padding flag defaults to false.
         */
        actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * activeSessionId may be null, and null is also the default, so a no-argument call is valid.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    public fun
        /**
         * Both tab-ID arrays default to null, and the collection ID defaults to -1L. All are
         * forwarded exactly as given.
         */
        actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        selectedTabCollectionId: Long = -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    public fun
        /**
         * Note the parameter order here: certificateName comes before gravity. The quick settings
         * function below takes them in the reverse order, so positional calls are not
         * interchangeable between the two.
         */
        actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public fun
        /**
         * This has the same parameter list and defaults as the tracking protection panel function
         * further down, but it calls a different NavGraphDirections function, so the two produce
         * distinct actions.
         */
        actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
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

    public fun
        /**
         * None of the three parameters has a default, so callers must always pass a session ID,
         * which may be null, a manifest URL, which may be null, and the sandbox flag.
         */
        actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun
        actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Every parameter is optional, so a bare call forwards null, false and false.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun
        /**
         * accesspoint is the only required argument. The custom tab session ID defaults to null
         * and the sandbox flag defaults to false.
         */
        actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? =
        null, isSandboxCustomTab: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun
        /**
         * Of the site panel factories here, this takes the most parameters. Gravity precedes
         * certificateName, the reverse of the connection details order, which matters only for
         * positional arguments.
         */
        actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String,
        isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "):
        NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun
        /**
         * sessionId is required but nullable. searchAccessPoint defaults to
         * MetricsUtils.Source.NONE rather than null, so the forwarded value is never null unless
         * the type allows it.
         */
        actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint:
        MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null):
        NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The parameter is written in backticks so it can be named data. It is forwarded positionally
     * together with the three optional values.
     */
    public fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * All three parameters have non-null defaults, Page.NormalTabs and TabsTrayAccessPoint.None,
     * so a bare call opens the normal tabs page without multiselect.
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
        Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
        NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun
        /**
         * Its parameters and defaults are identical to the cookie banner panel function above.
         * Only the NavGraphDirections target differs.
         */
        actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun
        /**
         * This takes the same core site data as quick settings but has no isLocalPdf or gravity
         * parameters. certificateName is its only optional argument.
         */
        actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured:
        Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
        isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName:
        String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun
        /**
         * The extension ID is required and non-null, while the title may be null. Both are
         * forwarded unchanged.
         */
        actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * Despite the name, this still forwards to NavGraphDirections, the same as the global actions.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * This has the same parameters and defaults as actionGlobalHome but calls a different
     * NavGraphDirections function, so the two produce distinct actions even with equal arguments.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
