/*
 * Builds the NavDirections objects that callers hand to Android navigation to move between
 * screens. Almost every factory in the companion passes its arguments unchanged to the function of
 * the same name on NavGraphDirections and returns that result, so those actions are defined in one
 * place and shared. Two actions are built here instead. The exceptions action carries only an
 * action id, through ActionOnlyNavDirections. The manage phone features action wraps its
 * PhoneFeature in a private data class that packs the value into a Bundle each time its arguments
 * are read. No state is shared between calls, and the two local factories build a new object on
 * every call.
 */
package org.mozilla.fenix.settings.sitepermissions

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
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion, as in SiteSettingsFragmentDirections.actionSitePermissionsToExceptions().
 */
@Suppress("ClassNaming", "MaxLineLength")
class SiteSettingsFragmentDirections private constructor() {
    /**
     * Being a data class gives equals and hashCode based only on phoneFeature, so two directions
     * made with the same feature compare equal. It is private, so callers only ever see it as the
     * NavDirections returned by actionSitePermissionsToManagePhoneFeatures.
     */
    private data class ActionSitePermissionsToManagePhoneFeatures(
        val phoneFeature: PhoneFeature,
    ) : NavDirections {
        /**
         * The navigation component looks up this resource id among the actions available from the
         * current destination. The id must therefore name an action that the current destination
         * actually declares.
         */
        override val actionId: Int = R.id.action_site_permissions_to_manage_phone_features

        /**
         * The getter has no backing field, so the Bundle is rebuilt on every read of arguments
         * rather than cached.
         */
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        override val arguments: Bundle
            get() {
                // A fresh Bundle on each read means a caller that adds to or changes the returned
                // bundle cannot affect what a later read returns.
                val result = Bundle()
                // The check runs against the declared class, not the runtime value. Whichever
                // branch is taken is therefore fixed by the type PhoneFeature and is the same for
                // every instance. Parcelable is tested first, so a type that implements both
                // interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    // The key "phoneFeature" must match the argument name the destination reads.
                    // If the two strings differ, the value is silently absent on the receiving
                    // side.
                    result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    // Every Java or Kotlin enum is Serializable through java.lang.Enum. An enum
                    // class that is not Parcelable therefore lands in this branch and is stored
                    // with putSerializable.
                    result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
                } else {
                    // The exception is raised only when arguments is read, typically during
                    // navigate, and not when the directions object is constructed. A type that
                    // implements neither interface would fail at the moment of navigation.
                    throw UnsupportedOperationException(PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The bundle holds exactly one entry, under "phoneFeature", whichever of the two
                // storage branches ran.
                return result
            }
    }

    /**
     * The companion members act as static factories. Each one returns the NavDirections interface,
     * so callers do not depend on which concrete class sits behind an action.
     */
    companion object {
        /**
         * @param guidToEdit
         * @param requiresSnackbarPaddingForToolbar
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        /**
         * @param activeSessionId
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * @param activeSessionId
         * @param webAppManifestUrl
         * @param isSandboxCustomTab
         */
        public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
            webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
            NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
                isSandboxCustomTab)

        /**
         * @param accesspoint
         * @param customTabSessionId
         * @param isSandboxCustomTab
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false):
                NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        /**
         * @param microsurveyId
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * @param sessionId
         * @param url
         * @param trackingProtectionEnabled
         * @param cookieBannerUIMode
         * @param sitePermissions
         * @param gravity
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
            url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * @param saveCollectionStep
         * @param tabIds
         * @param selectedTabIds
         * @param selectedTabCollectionId
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)

        /**
         * @param sessionId
         * @param url
         * @param trackingProtectionEnabled
         * @param sitePermissions
         * @param gravity
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
            trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * @param shareSubject
         * @param data
         * @param showPage
         * @param sessionId
         */
        public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
            sessionId: String? = null, shareSubject: String? = null): NavDirections =
            NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * @param title
         * @param historyMetadataItems
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
            historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * @param sessionId
         * @param title
         * @param url
         * @param isLocalPdf
         * @param isSecured
         * @param sitePermissions
         * @param certificateName
         * @param gravity
         */
        public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
            url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
            certificateName: String = " ", gravity: Int = 80): NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * @param enterMultiselect
         * @param page
         * @param accessPoint
         */
        public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
                Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
                NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
                page, accessPoint)

        /**
         * @param currentRoot
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * @param webExtensionId
         * @param webExtensionTitle
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
            webExtensionTitle: String?): NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * @param sessionId
         * @param title
         * @param url
         * @param isLocalPdf
         * @param isSecured
         * @param sitePermissions
         * @param isTrackingProtectionEnabled
         * @param cookieBannerUIMode
         * @param permissionHighlights
         * @param gravity
         * @param certificateName
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
            url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions:
                SitePermissions?, permissionHighlights: PermissionHighlightsState,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode:
                CookieBannerUIMode, gravity: Int =
                80, certificateName: String = " "): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * @param entrypoint
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * @param activeSessionId
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * @param sessionToDelete
         * @param focusOnAddressBar
         * @param scrollToCollection
         */
        public fun actionGlobalHome(sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        /**
         * @param sessionToDelete
         * @param focusOnAddressBar
         * @param scrollToCollection
         */
        public fun actionStartupHome(sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections =
            NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        /**
         * @param url
         * @param sessionId
         * @param permissionHighlights
         * @param isTrackingProtectionEnabled
         * @param cookieBannerUIMode
         * @param title
         * @param isSecured
         * @param certificateName
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
            isSecured: Boolean, sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName)

        /**
         * @param sessionId
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine:
                String? = null): NavDirections =
            NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        /**
         * @param entrypoint
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * @param phoneFeature
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * @param preferenceToScrollTo
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
                NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Takes no arguments and returns whatever NavGraphDirections builds for the accessibility
         * action, unchanged.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Forwards straight to NavGraphDirections with no arguments. Changing the action therefore
         * means changing NavGraphDirections, not this class.
         */
        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * This is the same pure delegation as the neighbouring factories, with nothing added to
         * the returned directions.
         */
        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * Although the name lacks the Global prefix, this still delegates to NavGraphDirections
         * rather than using a local action id.
         */
        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * Like actionLoginsListFragment, this has no Global prefix yet is resolved through
         * NavGraphDirections, not through an action declared here.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * Plain delegation with no arguments. The returned object is exactly what
         * NavGraphDirections produces.
         */
        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * No parameters are taken, so nothing is added to the arguments this result carries.
         */
        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Delegates without arguments. Like every factory in this companion, it is typed as
         * NavDirections.
         */
        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        /**
         * Returns the NavGraphDirections result unchanged. No local data class or Bundle building
         * is involved.
         */
        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * Pure forwarding with no arguments, in the same pattern as
         * actionGlobalWallpaperSettingsFragment above it.
         */
        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * Forwards to NavGraphDirections and passes no arguments of its own.
         */
        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * No parameters are taken, so this only selects which NavGraphDirections action to return.
         */
        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Delegates unchanged. Any arguments the destination needs must come from
         * NavGraphDirections, since none are supplied here.
         */
        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * Returns the NavGraphDirections result as is, without wrapping it.
         */
        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This is a no-argument delegation, identical in shape to the other settings actions
         * around it.
         */
        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Forwards to NavGraphDirections with no arguments.
         */
        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Returns the NavGraphDirections result directly. No Bundle is assembled in this class for
         * it.
         */
        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * This delegation takes no parameters and adds nothing.
         */
        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * Forwards to NavGraphDirections with no arguments and returns its result unchanged.
         */
        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * No arguments are passed here, so this differs from actionGlobalHistoryMetadataGroup,
         * which forwards a title and items.
         */
        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Plain delegation to NavGraphDirections with no arguments.
         */
        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * Returns the NavGraphDirections result without adding any arguments.
         */
        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * This is the last of the no-argument global delegations before the two locally built
         * actions.
         */
        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        /**
         * This action is built locally rather than through NavGraphDirections.
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle, so the destination receives no values from it.
         */
        public fun actionSitePermissionsToExceptions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_site_permissions_to_exceptions)

        /**
         * This is the only factory here that builds a directions object carrying data. The
         * PhoneFeature is held in the private data class and is placed in a Bundle only when its
         * arguments are read, so an unsupported type fails at navigation time rather than on this
         * call.
         */
        public fun actionSitePermissionsToManagePhoneFeatures(phoneFeature: PhoneFeature):
                NavDirections = ActionSitePermissionsToManagePhoneFeatures(phoneFeature)

        /**
         * Lacks the Global prefix but still delegates to NavGraphDirections with no arguments.
         */
        public fun actionSpinPlusPromo(): NavDirections =
            NavGraphDirections.actionSpinPlusPromo()
    }
}
