/*
 * Builds the navigation requests that the site permission exceptions screen can issue, each
 * returned as a NavDirections value. Nearly every factory forwards its arguments unchanged to the
 * function of the same name on SitePermissionsExceptionsGraphDirections, so those actions resolve
 * the same way from this screen as from the rest of that graph. The one exception is the details
 * action, which uses a private data class here. That class supplies a fixed action id and packs
 * its SitePermissions value into a fresh Bundle each time the navigation library reads its
 * arguments. The outer class has no instances; callers use only the companion functions.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SitePermissionsExceptionsGraphDirections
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
 * The private constructor means the class is never instantiated, and the companion object below is
 * the only entry point.
 */
class SitePermissionsExceptionsFragmentDirections private constructor() {
    /**
     * Because this is a data class, equals and hashCode depend only on sitePermissions. Two
     * requests for equal permission objects compare equal, and actionId, being a body property,
     * takes no part in the comparison.
     */
    private data class ActionSitePermissionsToExceptionsToSitePermissionsDetails(
        val sitePermissions: SitePermissions
    ) : NavDirections {
        /**
         * This is the resource id the navigation library looks up in the current destination's
         * graph. It is the same for every instance, and only the argument bundle varies.
         */
        override val actionId: Int = R.id.action_site_permissions_to_exceptions_to_site_permissions_details

        /**
         * The suppression silences the warning that the casts below would raise when
         * SitePermissions is not statically known to implement Parcelable or Serializable. The
         * runtime checks decide which cast actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            // Since arguments is a computed getter, each read builds a new Bundle, so editing a
            // returned bundle never changes what a later read produces.
            val result = Bundle()
            // The argument's declared class is checked by reflection at runtime: Parcelable is tried
            // first, so a type implementing both is stored as a Parcelable and must be read back
            // with the Parcelable getter.
            if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                // The key "sitePermissions" must match the argument name the destination reads.
                // Renaming it here alone would leave the destination without its value.
                result.putParcelable("sitePermissions", this.sitePermissions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                // This branch is reached only for types that are Serializable but not Parcelable,
                // because the Parcelable check above wins whenever both apply.
                result.putSerializable("sitePermissions", this.sitePermissions as Serializable)
            } else {
                // The exception is thrown when arguments is read, not when the object is created.
                // A type implementing neither interface therefore builds fine and fails only at
                // navigation time.
                throw UnsupportedOperationException(SitePermissions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The bundle always holds exactly one entry on return, because every branch that does
            // not throw puts exactly one value.
            return result
        }
    }

    /**
     * Each function returns the NavDirections interface rather than a concrete class, so callers
     * depend only on actionId and arguments.
     */
    companion object {
        /**
         * Parameterless global actions like this one add nothing locally and simply return
         * whatever the graph-level factory builds.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAutofillSettingFragment()

        public
                /**
                 * requiresSnackbarPaddingForToolbar defaults to false, so a call with just a guid
                 * forwards (guid, false).
                 */
                fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean =
                false): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * A call with no argument forwards a null session id unchanged; any interpretation of null
         * happens in the graph-level factory.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Omitted trailing arguments are filled in before forwarding. For example,
         * actionGlobalCollectionCreationFragment(step) passes (step, null, null, -1L) to the
         * graph-level factory.
         */
        public fun actionGlobalCollectionCreationFragment(
                saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null,
                selectedTabIds: Array<String>? = null,
                selectedTabCollectionId: Long = -1L,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        public
                /**
                 * sitePermissions is nullable but has no default, so callers must pass it
                 * explicitly even when it is null. Only certificateName and gravity (80) may be
                 * left out.
                 */
                fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
                isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?, certificateName: String =
                " ", gravity: Int = 80): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, 
                title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        public fun
                /**
                 * Here gravity is the only defaulted parameter and also the last one, so
                 * positional calls may simply stop after sitePermissions.
                 */
                actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, sitePermissions:
                SitePermissions?, gravity: Int = 80): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so both nullable ids must be written out,
         * even as null.
         */
        public fun actionGlobalExternalAppBrowser(
                activeSessionId: String?,
                webAppManifestUrl: String?,
                isSandboxCustomTab: Boolean,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both parameters are required, and the History array is handed over as the same reference
         * the caller passed.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections
                = SitePermissionsExceptionsGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * The parameter list and defaults match actionStartupHome at the end of the companion, but
         * the two delegate to different graph-level functions and so yield different actions.
         */
        public fun actionGlobalHome(
                sessionToDelete: String? = null,
                focusOnAddressBar: Boolean = false,
                scrollToCollection: Boolean = false,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalHome(sessionToDelete, 
                focusOnAddressBar, scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required. actionGlobalMenuDialogFragment(point) forwards (point,
         * null, false).
         */
        public fun actionGlobalMenuDialogFragment(
                accesspoint: MenuAccessPoint,
                customTabSessionId: String? = null,
                isSandboxCustomTab: Boolean = false,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Unlike the connection details factory, this one places gravity before certificateName. A
         * positional call copied from there would put a string where an Int is expected, so named
         * arguments are the safer way to pass these two.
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
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * Just sessionId is required. Omitting the rest forwards (sessionId, null,
         * MetricsUtils.Source.NONE, null).
         */
        public fun actionGlobalSearchDialog(
                sessionId: String?,
                pastedText: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
                searchEngine: String? = null,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalSearchDialog(sessionId, 
                pastedText, searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The backticks keep the parameter name data as written, so named callers write data =
         * arrayOf(...). The array itself has no default, while the other three parameters do.
         */
        public fun actionGlobalShareFragment(
                `data`: Array<ShareData>,
                showPage: Boolean = false,
                sessionId: String? = null,
                shareSubject: String? = null,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalShareFragment(`data`, showPage,
                sessionId, shareSubject)

        /**
         * The PhoneFeature value is forwarded as given. This factory adds no default or
         * conversion.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTabSettingsFragment()

        public
                /**
                 * Every parameter is defaulted, so a bare call forwards (false, Page.NormalTabs,
                 * TabsTrayAccessPoint.None).
                 */
                fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs,
                accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list matches the cookie banner panel factory above, with gravity again the
         * sole default, yet it delegates to a different graph-level action.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId: String,
                url: String,
                trackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?,
                gravity: Int = 80,
                ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Compared with the quick settings factory, this one takes no isLocalPdf or gravity.
         * certificateName is its only optional parameter.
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
                certificateName: String = " ",
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalTrustPanelFragment(sessionId,
                title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName)

        /**
         * The entry point is required and forwarded as given, just as in the account problem
         * factory.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?):
                NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * Although its name lacks the Global prefix, this action is still taken from the
         * graph-level directions rather than built here.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionLoginsListFragment()

        /**
         * This is the only factory in the companion that does not delegate. It wraps a non-null
         * SitePermissions in the private class above, so any serialization failure appears only
         * when arguments is read.
         */
        public fun actionSitePermissionsToExceptionsToSitePermissionsDetails(sitePermissions: SitePermissions):
                NavDirections = ActionSitePermissionsToExceptionsToSitePermissionsDetails(sitePermissions)

        public fun actionSpinPlusPromo(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionSpinPlusPromo()

        /**
         * Defaults match actionGlobalHome. A bare call forwards (null, false, false) to the
         * graph-level startup action.
         */
        public fun actionStartupHome(
                sessionToDelete: String? = null,
                focusOnAddressBar: Boolean = false,
                scrollToCollection: Boolean = false,
                ): NavDirections = SitePermissionsExceptionsGraphDirections.actionStartupHome(sessionToDelete, 
                focusOnAddressBar, scrollToCollection)
    }
}
