/*
 * Builds the NavDirections values the bookmark screen uses to navigate, each pairing a navigation
 * action id with a Bundle of arguments. Three actions belong to this screen: two private data
 * classes hold their arguments as fields and copy them into a new Bundle under fixed string keys
 * each time arguments is read, and adding a folder uses ActionOnlyNavDirections, which carries
 * only the id. Every other companion function forwards its parameters unchanged to the same-named
 * NavGraphDirections function. Callers never create the class; they call a companion function and
 * hand the result to the navigation controller.
 */
package org.mozilla.fenix.library.bookmarks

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
 * The private constructor leaves the companion functions as the only entry point, so callers get
 * the NavDirections interface and never the concrete private classes.
 */
class BookmarkFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by value: two directions with the same currentRoot compare
     * equal, which makes them easy to check in tests.
     */
    private data class ActionBookmarkFragmentSelf(
        val currentRoot: String
    ) : NavDirections {
        /**
         * The navigation controller resolves this resource id against the navigation graph, so the
         * action must exist there for navigation to succeed.
         */
        override val actionId: Int = R.id.action_bookmarkFragment_self

        /**
         * Built in the getter rather than stored, so each read returns a new Bundle, and changes a
         * caller makes to one copy never reach the fields or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads the value back by this exact string key, so renaming the
                // key here without changing the reader leaves the argument missing on arrival.
                result.putString("currentRoot", this.currentRoot)
                return result
            }
    }

    /**
     * Holds the bookmark identifier to edit plus a layout flag. The flag's default of false is
     * repeated on the companion factory, so both places must change together.
     */
    private data class ActionBookmarkFragmentToBookmarkEditFragment(
        val guidToEdit: String,
        val requiresSnackbarPaddingForToolbar: Boolean = false
    ) : NavDirections {
        /**
         * This local action id differs from the one behind actionGlobalBookmarkEditFragment,
         * although both take the same two arguments; which factory a caller picks decides which
         * action the controller runs.
         */
        override val actionId: Int = R.id.action_bookmarkFragment_to_bookmarkEditFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("guidToEdit", this.guidToEdit)
                // The Boolean is always written, even when false, so the receiving side finds the
                // key present whether or not the caller passed the flag.
                result.putBoolean("requiresSnackbarPaddingForToolbar", this.requiresSnackbarPaddingForToolbar)
                return result
            }
    }

    /**
     * Apart from the three bookmark-specific factories, each function here only delegates to
     * NavGraphDirections with the same arguments in the same order, so defaults and argument
     * meaning are set by the signatures here and by that class.
     */
    companion object {
        /**
         * Navigates from the bookmark screen back to itself with a new currentRoot, so the same
         * screen reopens on whatever root string the caller passes.
         */
        fun actionBookmarkFragmentSelf(currentRoot: String): NavDirections = ActionBookmarkFragmentSelf(currentRoot)

        /**
         * Needs no arguments, so ActionOnlyNavDirections is enough; it carries just the action id
         * and an empty argument set.
         */
        fun actionBookmarkFragmentToBookmarkAddFolderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_bookmarkAddFolderFragment)

        /**
         * Wraps the private class so callers see only NavDirections. For example, calling it with
         * an identifier and no flag yields directions whose Bundle holds that identifier and
         * requiresSnackbarPaddingForToolbar = false.
         */
        fun actionBookmarkFragmentToBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections =
                ActionBookmarkFragmentToBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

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
         * Same parameters as the local edit action but forwards to the global action; see the note
         * on the local action id for how the two differ.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ):
                NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null, and that null is forwarded as-is, so how null is
         * handled is left to the receiving side.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * The two tab-id arrays default to null and the collection id defaults to -1L; all four
         * values pass straight through, so any special meaning of these defaults is decided by the
         * receiver.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ):
                NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * 80; both are forwarded unchanged together with the nullable sitePermissions.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ):
                NavDirections =
                NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Same argument shape as actionGlobalTrackingProtectionPanelDialogFragment, including the
         * gravity default of 80, but forwards to a different global action.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ):
                NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so every caller must pass the session id,
         * manifest URL and sandbox flag, even when the first two are null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ):
                NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * All three parameters have defaults, so a bare call forwards null, false and false;
         * actionStartupHome further down takes the identical list but maps to a different action.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The access point is required, while the custom-tab session and sandbox flag default to
         * null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ):
                NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Note that gravity comes before certificateName here, the reverse of
         * actionGlobalConnectionDetailsDialogFragment; callers that pass arguments by position
         * must follow this order.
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
            gravity: Int = 80,
            certificateName: String = " "
        ):
                NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is required even though nullable; the source defaults to
         * MetricsUtils.Source.NONE, so calls that omit it still forward a definite value.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ):
                NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
                searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the share data array is required; showPage defaults to false and the session and
         * subject to null, all forwarded in the same order.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ):
                NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Defaults open the normal-tabs page without multiselect and with
         * TabsTrayAccessPoint.None, so a bare call sends those three values.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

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
            gravity: Int = 80
        ):
                NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings sheet this takes no isLocalPdf or gravity, while
         * certificateName keeps the single-space default.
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
        ):
                NavDirections =
                NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ):
                NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * Though its name describes a move between login screens, this factory simply forwards to
         * NavGraphDirections like the global ones, so it can be used from the bookmark screen.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
                NavGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

        /**
         * Takes the same parameters and defaults as actionGlobalHome but maps to a separate
         * action, so choosing between the two changes which action id is used, not which arguments
         * are sent.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)
    }
}
