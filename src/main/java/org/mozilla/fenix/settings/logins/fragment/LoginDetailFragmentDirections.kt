/*
 * Provides a NavDirections object for each navigation action that starts from the login detail
 * screen. All but one of the factory functions forward their arguments unchanged to the function
 * of the same name on SavedLoginsDirections and return its result. Default values declared here
 * are filled in at this layer before forwarding. Callers going through this class therefore get
 * these defaults, whatever the target function declares. Only the edit-login action builds its own
 * NavDirections: a private data class that holds the SavedLogin, reports a fixed action ID and
 * packs the login into a fresh Bundle each time its arguments are read.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SavedLoginsDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.logins.SavedLogin
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor stops instances from being made, so every action is reached through the
 * companion object.
 */
class LoginDetailFragmentDirections private constructor() {
    /**
     * Each function here is stateless: it keeps nothing between calls and returns a new or
     * forwarded NavDirections built from its arguments alone.
     */
    public companion object {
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
         * requiresSnackbarPaddingForToolbar defaults to false here, and that value is passed
         * explicitly when the caller omits it.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId may be null and defaults to null. The null is forwarded as is rather
         * than being replaced.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                SavedLoginsDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only saveCollectionStep is required. The two tab ID arrays default to null and
         * selectedTabCollectionId to -1L, and all four are forwarded in the same order they are
         * declared.
         */
        public fun
                actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                selectedTabCollectionId: Long = -1L): NavDirections =
                SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a one-space string and gravity to 80, both passed through
         * verbatim. Note the order here is certificateName then gravity, which matters for
         * positional callers.
         */
        public fun
                actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean,
                sitePermissions: SitePermissions?, certificateName: String = " ",
                gravity: Int = 80): NavDirections =
                SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
                url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Same gravity default of 80 as the other panel actions; sitePermissions is nullable but
         * has no default, so callers must pass it, even as null.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
                url: String, trackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, sitePermissions: SitePermissions?,
                gravity: Int = 80): NavDirections =
                SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required; the two strings may be null and are forwarded without
         * checks.
         */
        public fun actionGlobalExternalAppBrowser(activeSessionId: String?,
                webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections =
                SavedLoginsDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalHistoryFragment()

        /**
         * The History array is forwarded as the same array reference, so changes made to it after
         * this call are not isolated by this function.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
                SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Shares its three parameters and defaults with actionStartupHome below, but forwards to a
         * different action, so the two are not interchangeable.
         */
        public fun actionGlobalHome(sessionToDelete: String? = null,
                focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false):
                NavDirections = SavedLoginsDirections.actionGlobalHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required; customTabSessionId defaults to null and
         * isSandboxCustomTab to false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
                customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false):
                NavDirections =
                SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
                SavedLoginsDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Unlike actionGlobalConnectionDetailsDialogFragment, gravity comes before certificateName
         * in this parameter list. Positional callers must follow this order or the Int and String
         * would not type-check.
         */
        public fun
                actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean,
                sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                gravity: Int = 80, certificateName: String = " "): NavDirections =
                SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
                url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                SavedLoginsDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default even though it is nullable, so every caller must state it;
         * searchAccessPoint falls back to MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
                searchEngine: String? = null): NavDirections =
                SavedLoginsDirections.actionGlobalSearchDialog(sessionId, pastedText,
                searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, which is forwarded unchanged.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections
                = SavedLoginsDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the ShareData array is required; showPage defaults to false and the session and
         * subject strings to null.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * Takes a single PhoneFeature and forwards it without inspection.
         */
        public fun
                actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId is required but nullable, matching actionGlobalExternalAppBrowser rather
         * than actionGlobalBrowser, which defaults it.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments this yields multiselect off, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false,
                page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint =
                TabsTrayAccessPoint.None): NavDirections =
                SavedLoginsDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Parameter list and gravity default of 80 match the cookie banner panel action, though it
         * forwards to a separate target.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
                SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Takes neither isLocalPdf nor gravity, unlike the quick settings sheet; certificateName
         * again defaults to a one-space string.
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, sitePermissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled:
                Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "):
                NavDirections =
                SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName)

        /**
         * Same single entry point parameter as actionGlobalAccountProblemFragment, forwarded to a
         * different action.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle may be null; webExtensionId may not.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
                SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * The one action not forwarded: it wraps the login in the local
         * ActionLoginDetailFragmentToEditLoginFragment, whose action ID and Bundle are built in
         * this file.
         */
        public fun
                actionLoginDetailFragmentToEditLoginFragment(savedLoginItem: SavedLogin):
                NavDirections = ActionLoginDetailFragmentToEditLoginFragment(savedLoginItem)

        /**
         * Takes no arguments, so the returned directions carry whatever that forwarded action
         * supplies.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
                SavedLoginsDirections.actionLoginsListFragment()

        public fun actionSpinPlusPromo(): NavDirections =
                SavedLoginsDirections.actionSpinPlusPromo()

        /**
         * Same defaults as actionGlobalHome: no session to delete, no address bar focus, no scroll
         * to collection.
         */
        public fun actionStartupHome(sessionToDelete: String? = null,
                focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false):
                NavDirections = SavedLoginsDirections.actionStartupHome(sessionToDelete,
                focusOnAddressBar, scrollToCollection)
    }

    /**
     * Being a data class, two instances holding equal SavedLogin values compare equal and share a
     * hash code. Its only state is the login passed in.
     */
    private data class ActionLoginDetailFragmentToEditLoginFragment(
        public val savedLoginItem: SavedLogin
    ) : NavDirections {
        /**
         * Fixed resource ID for the edit-login action; every instance reports the same value
         * regardless of the login it holds.
         */
        public override val actionId: Int =
                R.id.action_loginDetailFragment_to_editLoginFragment

        /**
         * A getter, not a stored value, so each read builds a new Bundle. Changes made to a
         * returned Bundle are not seen by later reads.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The check is made against the declared SavedLogin class, not the runtime object.
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                    // The login is stored under the key savedLoginItem; code reading it back from
                    // the Bundle has to use exactly this string.
                    result.putParcelable("savedLoginItem", this.savedLoginItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                    result.putSerializable("savedLoginItem", this.savedLoginItem as
                            Serializable)
                } else {
                    // Reached only if SavedLogin implements neither interface. The exception is
                    // thrown when arguments is read, not when the directions object is created, so
                    // the failure appears at navigation time.
                    throw UnsupportedOperationException(SavedLogin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // On success the Bundle holds exactly one entry, the login under savedLoginItem.
                return result
            }
    }
}
