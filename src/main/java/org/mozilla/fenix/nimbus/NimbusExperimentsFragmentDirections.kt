/*
 * Supplies the navigation actions available from the Nimbus experiments screen, each returned as a
 * NavDirections value that a NavController can follow. Every companion method except the one
 * leading to the branches screen forwards its arguments unchanged to the same-named method on
 * NimbusExperimentGraphDirections, so those actions are defined in one place. The branches action
 * is built here by a private data class that packs the experiment id and name into a Bundle under
 * fixed keys. The outer class cannot be instantiated, the methods keep no state between calls, and
 * they can be called in any order.
 */
package org.mozilla.fenix.nimbus

import android.os.Bundle
import android.view.Gravity

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.NimbusExperimentGraphDirections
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
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class NimbusExperimentsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding the same experimentId and experimentName are equal
     * and hash alike. Both values are non-null Strings, so the Bundle never receives a null for
     * either key.
     */
    private data class ActionNimbusExperimentsFragmentToNimbusBranchesFragment(
        val experimentId: String,
        val experimentName: String
    ) : NavDirections {
        /**
         * This resource id names the navigation action to follow; the argument values travel
         * separately in arguments.
         */
        override val actionId: Int = R.id.action_nimbusExperimentsFragment_to_nimbusBranchesFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads or this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving side must read these values with exactly these key strings. For
                // experimentId "abc" and experimentName "Test", the Bundle holds "experimentId" →
                // "abc" and "experimentName" → "Test".
                result.putString("experimentId", this.experimentId)
                result.putString("experimentName", this.experimentName)
                return result
            }
    }

    /**
     * Apart from the branches action, every method here hands back whatever the graph-level method
     * returns, with the same argument values and order.
     */
    companion object {
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment():
            NavDirections = NimbusExperimentGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Leaving out requiresSnackbarPaddingForToolbar passes false, so callers that only know
         * the guid still get a valid action.
         */
        public fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId defaults to null when the caller has no session to name.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both id arrays default to null and selectedTabCollectionId to -1L, so a call that passes
         * only saveCollectionStep forwards (step, null, null, -1L).
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a single space rather than an empty string, and gravity
         * defaults to Gravity.BOTTOM. Both defaults are applied here before the values are
         * forwarded.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Apart from the defaulted gravity, every argument must be supplied; sitePermissions may
         * be null.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections
                = NimbusExperimentGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of these parameters has a default, so a caller must pass null explicitly for an
         * absent session or manifest URL.
         */
        public fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = NimbusExperimentGraphDirections
            .actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History items are passed as an array in the order the caller gives them; an empty
         * array is forwarded as is.
         */
        public fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ): NavDirections = NimbusExperimentGraphDirections
            .actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NimbusExperimentGraphDirections
            .actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections
                = NimbusExperimentGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections
                = NimbusExperimentGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections
                = NimbusExperimentGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required; the custom tab session id defaults to null and the sandbox
         * flag to false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, the reverse of the connection-details action.
         * Callers passing these two positionally must follow the order of this method.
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
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " "
        ): NavDirections {
            // The eleven values are forwarded in declaration order, so any change to the parameter
            // list has to be matched in this call.
            return NimbusExperimentGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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
                certificateName
            )
        }

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default but may be null; searchAccessPoint defaults to
         * MetricsUtils.Source.NONE, and pastedText and searchEngine default to null.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only data is required. An empty ShareData array is forwarded without a check.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * The PhoneFeature value selects which permission the destination manages and is forwarded
         * unchanged.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Leaving out every argument opens on Page.NormalTabs with multiselect off and
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment():
            NavDirections = NimbusExperimentGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This has the same parameter list and defaults as the cookie-banner panel action, but it
         * forwards to a different graph method.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick-settings action, this takes no isLocalPdf or gravity, and
         * certificateName is its only default, again a single space.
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
        ): NavDirections {
            // The nine values are forwarded in declaration order; reordering parameters here
            // without changing the call would silently swap same-typed Booleans.
            return NimbusExperimentGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                certificateName
            )
        }

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint):
            NavDirections = NimbusExperimentGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections
                = NimbusExperimentGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections
                = NimbusExperimentGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle may be null while webExtensionId may not.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections = NimbusExperimentGraphDirections
            .actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * This and the logins-list action take no arguments and only delegate.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections
                = NimbusExperimentGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionLoginsListFragment()

        /**
         * This is the one action built locally: it wraps both strings in the private data class
         * above instead of delegating to the graph.
         */
        public fun actionNimbusExperimentsFragmentToNimbusBranchesFragment(
            experimentId: String,
            experimentName: String
        ): NavDirections =
                ActionNimbusExperimentsFragmentToNimbusBranchesFragment(experimentId,
                experimentName)

        public fun actionSpinPlusPromo(): NavDirections =
            NimbusExperimentGraphDirections.actionSpinPlusPromo()

        /**
         * It takes the same parameters and defaults as actionGlobalHome, but it forwards them to
         * the graph's startup-home action instead.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = NimbusExperimentGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
