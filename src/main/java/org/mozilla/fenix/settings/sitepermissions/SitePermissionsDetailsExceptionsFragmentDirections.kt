/*
 * Builds the navigation requests that the site-permissions exceptions detail screen can issue,
 * each one a NavDirections value holding an action id and an argument Bundle. Callers use only the
 * companion's factory functions; the class itself cannot be instantiated. The factory for managing
 * one phone feature builds a private data class here, which packs its two arguments into a Bundle
 * when asked. Every other factory forwards its parameters unchanged to
 * SitePermissionsExceptionsGraphDirections, so defaults and argument order here must stay in step
 * with that class.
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
 * The private constructor with no members means no instance is ever created; every entry point is
 * a companion function, so callers never hold this type, only the NavDirections it returns.
 */
public class SitePermissionsDetailsExceptionsFragmentDirections private constructor() {
    /**
     * Holds the two arguments for the one action defined locally. As a data class it gets value
     * equality, so two requests with equal feature and permissions compare equal and hash alike.
     */
    private data class ActionSitePermissionsToExceptionsToManagePhoneFeature(
        public val phoneFeature: PhoneFeature,
        public val sitePermissions: SitePermissions,
    ) : NavDirections {
        /**
         * Fixed for every instance. The navigation component looks this id up in the graph to pick
         * the destination, so it must name an action that exists from the current screen.
         */
        public override val actionId: Int =
                R.id.action_site_permissions_to_exceptions_to_manage_phone_feature

        /**
         * Declared with a getter and no backing field, so a fresh Bundle is built on every read.
         * Reading it twice gives two separate Bundles with equal contents, and any failure below
         * happens at read time, not when the object is constructed.
         */
        public override val arguments: Bundle
            /**
             * The casts below are compiled against types the compiler cannot prove implement
             * Parcelable or Serializable. The suppression only silences that warning; at run time
             * each cast is reached only after its isAssignableFrom check has passed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get(): Bundle {
                // The keys "phoneFeature" and "sitePermissions" are plain strings, so anything
                // reading these arguments back must use exactly the same spelling.
                val result = Bundle()
                // The check runs on the declared class PhoneFeature, not on the runtime object, so
                // it gives the same answer for every instance. Parcelable is tested first, so a
                // type implementing both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    // Reached when PhoneFeature is not Parcelable but is Serializable. Any enum
                    // lands here, because every Java and Kotlin enum implements Serializable
                    // through java.lang.Enum; that is why the error text below lists Enum as
                    // acceptable.
                    result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
                } else {
                    // Thrown only when the type fits neither interface. The exception escapes from
                    // the arguments getter, so it shows up when navigation reads the Bundle rather
                    // than when the action is created.
                    throw UnsupportedOperationException(PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same three-way choice for SitePermissions. Because phoneFeature is handled
                // first, if both types were unsupported the PhoneFeature exception would be the
                // one raised, and sitePermissions would never be put.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Holds exactly the two entries added above, with no optional or defaulted
                // arguments.
                return result
            }
    }

    /**
     * Apart from actionSitePermissionsToExceptionsToManagePhoneFeature, each function here is a
     * one-line pass-through. Default values are repeated in every signature, so a caller that
     * omits an argument gets the default written here, which is then passed on explicitly.
     */
    public companion object {
        /**
         * webExtensionId is required. webExtensionTitle is nullable but has no default, so callers
         * must pass it, even if only as null.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
            webExtensionTitle: String?): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalCustomizationFragment()

        /**
         * Omitting preferenceToScrollTo forwards null.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections
                =
                SitePermissionsExceptionsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * All three parameters are optional. With no arguments the call forwards (null, false,
         * false).
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)

        /**
         * Takes the same parameters and defaults as actionGlobalHome but delegates to a different
         * action, so the two cannot be swapped without changing which action is requested.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionStartupHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)

        /**
         * sessionId is nullable yet has no default, so every caller must state it. The other three
         * default to null, MetricsUtils.Source.NONE and null.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSearchDialog(sessionId,
                pastedText, searchAccessPoint, searchEngine)

        /**
         * Called with no argument, this forwards a null activeSessionId.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * None of the three parameters has a default; the two ids may be null, but all must be
         * passed in this order.
         */
        public fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAccessibilityFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Called with no arguments, this forwards false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
                page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionFragment()

        public fun actionGlobalHistoryFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalLinkSharingFragment()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalDownloadsFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalPrivateBrowsingFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * currentRoot is a required non-null String, passed on as is.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTabSettingsFragment()

        public fun actionGlobalOnboarding(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * Requires an explicit FenixFxAEntryPoint; there is no default.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * Takes the same single required entrypoint parameter as the account-problem action above.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionSpinPlusPromo(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionSpinPlusPromo()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * microsurveyId is required and non-null.
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * Only saveCollectionStep is required. The two id arrays default to null, and
         * selectedTabCollectionId defaults to -1, so a call with one argument forwards (step,
         * null, null, -1).
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * The padding flag defaults to false; guidToEdit must always be supplied.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        /**
         * Both the title and the History array are required; the array reference is forwarded as
         * received.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
            historyMetadataItems: Array<History>): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalRecentlyClosed()

        /**
         * The only factory that builds its own action object. It returns the private data class
         * typed as NavDirections, so callers cannot reach its fields directly. Both arguments are
         * required, and they are checked for Parcelable or Serializable only when the arguments
         * Bundle is first read.
         */
        public fun actionSitePermissionsToExceptionsToManagePhoneFeature(
            phoneFeature: PhoneFeature,
            sitePermissions: SitePermissions,
        ): NavDirections = ActionSitePermissionsToExceptionsToManagePhoneFeature(phoneFeature,
                sitePermissions)

        /**
         * Takes the same PhoneFeature as the action above but delegates to the graph, and has no
         * SitePermissions argument.
         */
        public fun
                actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections
                =
                SitePermissionsExceptionsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionLoginsListFragment()

        /**
         * sitePermissions is nullable yet required. gravity defaults to the Int 80, which is
         * forwarded as is.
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
                url, trackingProtectionEnabled,
                cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * certificateName defaults to a string holding one space, not an empty string. This action
         * has no gravity parameter, unlike the panel actions around it.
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
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTrustPanelFragment(sessionId,
                title, url, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        /**
         * accesspoint is required. A call with only it forwards (accesspoint, null, false).
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        /**
         * Here certificateName comes before gravity. The quick-settings action below uses the
         * opposite order, so positional calls copied between them would swap these two values.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Same parameters, order and gravity default as
         * actionGlobalTrackingProtectionPanelDialogFragment, but it requests a different action.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled,
                cookieBannerUIMode, sitePermissions, gravity)

        /**
         * This is the longest signature in the class; the last two parameters are optional,
         * gravity defaulting to 80 and certificateName to a single space. Named arguments avoid
         * mixing it up with the connection-details order above.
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
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * activeSessionId is nullable but must be passed explicitly.
         */
        public fun
                actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * Only the ShareData array is required. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections =
                SitePermissionsExceptionsGraphDirections.actionGlobalShareFragment(data, showPage,
                sessionId, shareSubject)
    }
}
