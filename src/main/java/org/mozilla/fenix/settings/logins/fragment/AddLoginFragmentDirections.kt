/*
 * Builds the NavDirections objects that a navigation controller follows to leave the add-login
 * screen. Only the move to the login detail screen is defined here: a private data class carries
 * that action's id and packs the saved login id into a Bundle. Every other companion function
 * passes its arguments unchanged to the matching SavedLoginsDirections function, so global and
 * saved-logins actions can be reached through this class too. The private constructor blocks
 * instances, so callers use the companion functions and hand the result to navigation.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SavedLoginsDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils.Source
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * Nothing can create an instance, so the class serves only as a namespace for its companion
 * functions.
 */
class AddLoginFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built with the same savedLoginId are equal and hash
     * alike, which helps when directions are compared or kept in collections.
     */
    private data class ActionAddLoginFragmentToLoginDetailFragment(
        val savedLoginId: String
    ) : NavDirections {
        /**
         * The navigation library looks up this action id in the navigation graph to find the
         * destination and any transition set on the action.
         */
        override val actionId: Int = R.id.action_addLoginFragment_to_loginDetailFragment

        /**
         * A getter and not a stored property, so each read builds a fresh Bundle; changing one
         * returned bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving screen reads the value back by the key "savedLoginId", so renaming
                // the key here or there without the other loses the id.
                result.putString("savedLoginId", this.savedLoginId)
                return result
            }
    }

    companion object {
        /**
         * The declared return type is NavDirections, so callers never see the private class and
         * can only build it through this function.
         */
        public fun actionAddLoginFragmentToLoginDetailFragment(savedLoginId: String): NavDirections
            = ActionAddLoginFragmentToLoginDetailFragment(savedLoginId)

        /**
         * This and the forwarding functions below add no logic of their own; whatever they return
         * comes straight from SavedLoginsDirections.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAutofillSettingFragment()

        /**
         * When the caller leaves out requiresSnackbarPaddingForToolbar, false is forwarded.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
            SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            SavedLoginsDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both tab id arrays default to null and selectedTabCollectionId defaults to -1. When
         * omitted, these values are passed on unchanged.
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                selectedTabCollectionId: Long = -1): NavDirections =
            SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a single space and gravity to Gravity.BOTTOM. Here
         * certificateName comes before gravity, so positional callers must keep that order.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
                certificateName: String = " ", gravity: Int = Gravity.BOTTOM):
                NavDirections =
            SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Takes the same parameters and defaults as the tracking protection panel function further
         * down, but forwards to a different action.
         */
        public fun
                actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int =
                Gravity.BOTTOM): NavDirections =
            SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so every caller must pass all of them,
         * though the session id and manifest URL may be null.
         */
        public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
                webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
            SavedLoginsDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalHistoryFragment()

        /**
         * The History array is passed on as given, and the same array instance reaches the
         * destination arguments.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * A bare actionGlobalHome() call forwards null, false and false.
         */
        public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
                false, scrollToCollection: Boolean = false): NavDirections =
            SavedLoginsDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. The custom tab session id defaults to null and
         * isSandboxCustomTab to false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId:
                String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
            SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            SavedLoginsDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, the reverse of the connection details
         * function. A positional call copied from one to the other would swap an Int and a String
         * and fail to compile.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, gravity: Int = Gravity.BOTTOM,
                certificateName: String = " "): NavDirections =
            SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            SavedLoginsDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default and must be given, even as null. searchAccessPoint defaults to
         * Source.NONE, and pastedText and searchEngine default to null.
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
                searchAccessPoint: Source = Source.NONE, searchEngine: String? =
                null): NavDirections =
            SavedLoginsDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalSearchEngineFragment()

        /**
         * Called with no argument, this forwards null for preferenceToScrollTo.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            SavedLoginsDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The backticks let the parameter be named data as written. The trailing comma after
         * shareSubject is allowed in Kotlin and changes nothing.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections =
            SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareSubject)

        /**
         * A required PhoneFeature picks which permission the destination manages; nothing here
         * checks it.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The session id may be null but must still be passed, because it has no default.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTabSettingsFragment()

        /**
         * The defaults are no multiselect, the normal tabs page and TabsTrayAccessPoint.None, so a
         * call with no arguments opens that plain view.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
            SavedLoginsDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Same parameter list and defaults as the cookie banner panel function, with gravity last
         * and defaulting to Gravity.BOTTOM.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int = Gravity.BOTTOM): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings function, this one has no gravity and no isLocalPdf parameter.
         * certificateName is last and defaults to a single space.
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title:
                String, url: String, isSecured: Boolean, sitePermissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "):
                NavDirections =
            SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                certificateName)

        /**
         * The entry point is required and forwarded as given, as in the account problem action.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The title may be null, but the extension id must be a non-null String.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
            SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * This is reachable from the add-login screen even though it is named for the detail
         * screen, because it is defined on SavedLoginsDirections and forwarded here.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * Takes no arguments and forwards straight to the logins list action on
         * SavedLoginsDirections.
         */
        public fun actionLoginsListFragment(): NavDirections =
            SavedLoginsDirections.actionLoginsListFragment()

        /**
         * Written on one line but works like the other forwarders, with no arguments.
         */
        public fun actionSpinPlusPromo(): NavDirections = SavedLoginsDirections.actionSpinPlusPromo()

        /**
         * Same parameters and defaults as actionGlobalHome, but forwarded to actionStartupHome,
         * which is a different action on SavedLoginsDirections.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections =
            SavedLoginsDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)
    }
}
