/*
 * Supplies the navigation actions reachable from the onboarding screen as NavDirections values,
 * each pairing an action id with a Bundle of arguments for a NavController to navigate with. Most
 * companion functions pass their arguments unchanged to NavGraphDirections, so the argument keys
 * and defaults for those global actions come from there. Only actionHome and actionSettings build
 * local private data classes, ActionHome and ActionSettings, whose arguments getters copy each
 * field into a new Bundle under fixed keys. No state is shared between calls: each factory returns
 * a new value whose fields are vals.
 */
package org.mozilla.fenix.onboarding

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
 * The private constructor leaves the companion object as the only way to obtain directions from
 * this class.
 */
class OnboardingFragmentDirections private constructor() {
    /**
     * Directions for the local R.id.action_settings action. As a data class, two instances built
     * with the same preferenceToScrollTo compare equal.
     */
    private data class ActionSettings(
        val preferenceToScrollTo: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_settings

        /**
         * Builds a new Bundle on every read, so a caller that changes the returned Bundle does not
         * change this object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the destination reads. A null preference is
                // stored as a null entry, so the key is always present. For example,
                // actionSettings("x") yields a Bundle holding preference_to_scroll_to = "x".
                result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
                return result
            }
    }

    /**
     * Factories for every action this screen can trigger. Each returns a NavDirections built from
     * the arguments given, with defaults filling any that are omitted.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required. The snackbar padding flag is false unless the caller asks
         * for it.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Calling with no argument passes a null activeSessionId to the global browser action.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * When the caller gives no collection id, -1 is forwarded as selectedTabCollectionId. Both
         * tab id arrays default to null rather than to empty arrays.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)

        /**
         * Six arguments have no default. certificateName defaults to a single space, not an empty
         * string, and gravity defaults to 80. Both values are forwarded as they are.
         */
        @Suppress("LongParameterList")
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections =
                NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Takes the same argument set as actionGlobalTrackingProtectionPanelDialogFragment, in the
         * same order and with the same gravity default, but leads to a different global action.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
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
         * None of the three arguments has a default, so a caller must state explicitly whether the
         * custom tab is sandboxed.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
                isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Takes the same three parameters and defaults as actionHome and actionStartupHome, but
         * uses the global home action rather than the local R.id.action_home.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. With no other arguments, a null customTabSessionId
         * and a false sandbox flag are forwarded.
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
         * Here gravity comes before certificateName, which is the reverse of
         * actionGlobalConnectionDetailsDialogFragment. Callers passing both positionally must
         * follow this order.
         */
        @Suppress("LongParameterList")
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
        ): NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf,
                        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                        cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is required but may be null. Omitted arguments forward null text, null engine
         * and MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Takes the same parameter as actionSettings but goes through the global settings action
         * instead of the local R.id.action_settings.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The data name is backquoted as written. Only the share data array is required.
         */
        fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Called with no arguments, this forwards multiselect off, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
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

        /**
         * Takes the same arguments as the cookie banner panel factory and forwards them in the
         * same order.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings sheet factory, this takes no isLocalPdf or gravity. Only
         * certificateName has a default, again a single space.
         */
        @Suppress("LongParameterList")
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
         * webExtensionTitle may be null, but it has no default and must be passed.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * This and actionSettings are the only factories here that build local directions instead
         * of delegating to NavGraphDirections. The result targets R.id.action_home with the three
         * home arguments.
         */
        fun actionHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
                ActionHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * Wraps the optional preference in ActionSettings. A null preference still produces a
         * Bundle entry under its key.
         */
        fun actionSettings(preferenceToScrollTo: String? = null): NavDirections =
            ActionSettings(preferenceToScrollTo)

        fun actionSpinPlusPromo(): NavDirections =
            NavGraphDirections.actionSpinPlusPromo()

        /**
         * Uses the same argument set as actionHome but forwards it to the startup home action in
         * NavGraphDirections.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)
    }

    /**
     * Local directions for R.id.action_home. Its defaults match those of actionHome, so an
     * instance built with no arguments carries null and two false flags.
     */
    private data class ActionHome(
        val sessionToDelete: String? = null,
        val focusOnAddressBar: Boolean = false,
        val scrollToCollection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_home

        /**
         * As with ActionSettings, each read returns a fresh Bundle built from the current fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys are camelCase, unlike the snake_case key in ActionSettings, and each
                // must match the name the home destination reads. A null sessionToDelete is stored
                // as a null entry.
                result.putString("sessionToDelete", this.sessionToDelete)
                // Booleans are always written, so the destination receives explicit false values
                // rather than missing keys. For example, actionHome(focusOnAddressBar = true)
                // yields sessionToDelete = null, focusOnAddressBar = true and scrollToCollection =
                // false.
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                result.putBoolean("scrollToCollection", this.scrollToCollection)
                return result
            }
    }
}
