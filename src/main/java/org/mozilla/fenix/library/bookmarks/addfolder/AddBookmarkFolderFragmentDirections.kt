/*
 * Supplies the navigation actions that can start from the add-bookmark-folder screen, each
 * returned as a NavDirections that pairs an action id with an argument Bundle. One action, to the
 * folder picker, is built here by a private data class that writes its two values into a new
 * Bundle on every read. Every other factory forwards its parameters, in the same order, to the
 * matching NavGraphDirections function. Callers use only the companion functions and pass the
 * result to a navigation controller.
 */
package org.mozilla.fenix.library.bookmarks.addfolder

import android.os.Bundle
import android.view.Gravity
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
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class AddBookmarkFolderFragmentDirections private constructor() {
    /**
     * Stays private and leaves only as NavDirections, so callers can neither read nor copy its
     * fields. Being a data class, two instances with equal fields compare equal.
     */
    private data class ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(
        val allowCreatingNewFolder: Boolean = false,
        val hideFolderGuid: String? = null
    ) : NavDirections {
        /**
         * The action's id resource, which the navigation library resolves against the navigation
         * graph to find the target destination.
         */
        override val actionId: Int = R.id.action_bookmarkAddFolderFragment_to_bookmarkSelectFolderFragment

        /**
         * A getter with no backing field, so each read builds a new Bundle from the current field
         * values, and changes to one returned Bundle never reach the next.
         */
        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
            val result = Bundle()
            // Whatever reads this Bundle must ask for these exact key strings; renaming a key here
            // without changing the reader makes the value go missing.
            result.putBoolean("allowCreatingNewFolder", this.allowCreatingNewFolder)
            // The key is written even when hideFolderGuid is null, so the Bundle then holds the
            // key with a null value.
            result.putString("hideFolderGuid", this.hideFolderGuid)
            return result
        }
    }

    /**
     * Every forwarding function below passes all of its arguments explicitly, so default values
     * declared in NavGraphDirections never apply here; only the defaults in this companion count.
     */
    companion object {
        /**
         * With no arguments this returns an action whose arguments Bundle holds
         * allowCreatingNewFolder = false and hideFolderGuid = null. Passing true and a folder guid
         * writes exactly those two values instead.
         */
        fun actionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder: Boolean
                = false, hideFolderGuid: String? = null): NavDirections =
                ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder,
                hideFolderGuid)

        /**
         * This and the other no-argument functions add nothing of their own; they return what
         * NavGraphDirections returns.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
                NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit has no default and must be supplied, while the snackbar padding flag is false
         * unless the caller sets it.
         */
        fun actionGlobalBookmarkEditFragment(
          guidToEdit: String,
          requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only the save step is required. Without the other arguments, the tab id arrays are null
         * and the collection id is -1, and these values pass through unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)

        /**
         * Without those arguments, certificateName is a single space and gravity is
         * Gravity.BOTTOM. Here certificateName comes before gravity, the reverse of the quick
         * settings factory, so positional calls must follow each function's own order.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
                NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf,
                isSecured, sitePermissions, certificateName, gravity)

        /**
         * Takes the same parameters, with the same types, order and gravity default, as the
         * tracking protection panel factory; only the NavGraphDirections function it calls
         * differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so callers must pass null session or
         * manifest values and the sandbox flag explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections =
                NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
                isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Only the array reference is passed on; this function does not check its contents.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Has the same parameters and defaults as actionStartupHome but forwards to a different
         * NavGraphDirections action, so the two are not interchangeable even though their inputs
         * match.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required; customTabSessionId defaults to null and
         * isSandboxCustomTab to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
                NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The longest parameter list here. Gravity comes before certificateName, with defaults
         * Gravity.BOTTOM and a single space, and every other argument is required; named arguments
         * keep calls from mixing up the two optional values.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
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
            certificateName: String = " "
        ): NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf,
                isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be given. The other values
         * default to no pasted text, MetricsUtils.Source.NONE and no search engine.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Forwarding null means no preference is named to scroll to.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the share data array is required; showPage defaults to false, and the session id
         * and subject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The session id is nullable but required, so null must be passed explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Without arguments this asks for the tabs tray on Page.NormalTabs with
         * TabsTrayAccessPoint.None and multiselect off.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings factory it takes no isLocalPdf and no gravity, and only
         * certificateName has a default, a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections =
                NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions,
                permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The extension id is required, while the title may be null but must still be passed.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * Although the name lacks "Global", this also forwards to NavGraphDirections rather than
         * building a local action.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Same parameters and defaults as actionGlobalHome; the choice between the two decides
         * which graph action the navigation library runs.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
