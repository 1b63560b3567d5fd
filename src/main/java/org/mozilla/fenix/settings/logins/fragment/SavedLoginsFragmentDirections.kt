/*
 * Builds NavDirections objects for leaving the saved-logins screen, each pairing a navigation
 * action id with an argument Bundle. Three actions are resolved here: the add-login one as an
 * argument-less ActionOnlyNavDirections, and the login-detail and browser ones through two private
 * data classes that pack their single string argument into a new Bundle on each read. Every other
 * factory forwards its parameters unchanged, in the order received, to the same-named function on
 * SavedLoginsDirections and returns its result. The companion holds no fields, so the factories
 * keep no state and may be called in any order and any number of times.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means no instance of this class exists; every direction comes from the
 * companion's functions, which return the NavDirections interface so the two private data classes
 * below stay hidden from callers.
 */
class SavedLoginsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same activeSessionId compare equal and share a
     * hash code; the null default means no specific session is named.
     */
    private data class ActionSavedLoginsFragmentToBrowserFragment(
        val activeSessionId: String? = null
    ) : NavDirections {
        /**
         * Fixed per class rather than per instance; the action id picks the navigation action,
         * while the Bundle below carries its arguments.
         */
        override val actionId: Int = R.id.action_savedLoginsFragment_to_browserFragment

        /**
         * A custom getter, so each read builds a new Bundle from the current field value instead
         * of handing out one shared instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null activeSessionId is still written, so the key is present with a null
                // value; for example, calling actionSavedLoginsFragmentToBrowserFragment() with no
                // argument yields a Bundle whose activeSessionId entry is null.
                result.putString("activeSessionId", this.activeSessionId)
                return result
            }
    }

    /**
     * Carries the one non-null argument for a single login's detail view; equality follows
     * savedLoginId, so directions built for two different logins are distinct.
     */
    private data class ActionSavedLoginsFragmentToLoginDetailFragment(
        val savedLoginId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_savedLoginsFragment_to_loginDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under the literal key savedLoginId; whatever reads this Bundle has to
                // look up that same string, so the key and the reader must change together.
                result.putString("savedLoginId", this.savedLoginId)
                return result
            }
    }

    companion object {
        /**
         * Delegates to SavedLoginsDirections with no arguments; most functions below follow the
         * same pattern, passing parameters through without checks.
         */
        fun actionLoginsListFragment(): NavDirections =
            SavedLoginsDirections.actionLoginsListFragment()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * No arguments travel with this action, so ActionOnlyNavDirections is enough and its
         * Bundle is empty.
         */
        fun actionSavedLoginsFragmentToAddLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_savedLoginsFragment_to_addLoginFragment)

        /**
         * Wraps the id in the private data class above; the parameter is non-null, so this factory
         * cannot produce detail directions without a login id.
         */
        fun actionSavedLoginsFragmentToLoginDetailFragment(savedLoginId: String): NavDirections =
            ActionSavedLoginsFragmentToLoginDetailFragment(savedLoginId)

        /**
         * Leaving out activeSessionId passes null into the data class, which then writes it to the
         * Bundle as a null entry.
         */
        fun actionSavedLoginsFragmentToBrowserFragment(activeSessionId: String? = null):
            NavDirections = ActionSavedLoginsFragmentToBrowserFragment(activeSessionId)

        /**
         * certificateName defaults to a single space rather than an empty string, and that exact
         * value is forwarded whenever a caller leaves it out; sitePermissions is the only nullable
         * parameter.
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
        ): NavDirections = SavedLoginsDirections.actionGlobalTrustPanelFragment(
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

        /**
         * Here certificateName comes before gravity, the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment, so positional callers moving between the
         * two must swap them; gravity defaults to Gravity.BOTTOM.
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
            SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                    isLocalPdf,
                    isSecured,
                    sitePermissions,
                    certificateName, gravity)

        /**
         * Same parameter list and defaults as actionGlobalTrackingProtectionPanelDialogFragment
         * below, but forwarded to a different action; only the function name tells the two apart
         * at a call site.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
            SavedLoginsDirections
                    .actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity
            )

        /**
         * requiresSnackbarPaddingForToolbar defaults to false, so a caller that omits it forwards
         * false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections =
            SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
            SavedLoginsDirections
                    .actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity
            )

        /**
         * Eleven parameters, with gravity placed before certificateName; named arguments avoid
         * mixing up the two trailing defaults, Gravity.BOTTOM and a single space.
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
            SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(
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

        /**
         * Both id arrays default to null and selectedTabCollectionId defaults to -1, and these
         * values are forwarded as they are when the caller leaves them out.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections = SavedLoginsDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedTabCollectionId
            )

        /**
         * The entry point is forwarded untouched; actionGlobalAccountProblemFragment takes the
         * same type.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * data is the only required argument; showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Like the other argument-less global actions below, this simply returns whatever
         * SavedLoginsDirections produces.
         */
        fun actionGlobalAddonsManagementFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAddonsManagementFragment()

        /**
         * webExtensionTitle may be null while webExtensionId may not; both are passed in that
         * order.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections =
            SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                webExtensionTitle
            )

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * preferenceToScrollTo defaults to null when omitted.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            SavedLoginsDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalOnboarding(): NavDirections = SavedLoginsDirections.actionGlobalOnboarding()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * Unlike actionSavedLoginsFragmentToBrowserFragment, which builds its own directions, this
         * one goes through SavedLoginsDirections, though both take the same optional
         * activeSessionId.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            SavedLoginsDirections.actionGlobalBrowser(activeSessionId)

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalHistoryFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalHistoryFragment()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * All three parameters are optional, defaulting to null, false and false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
            SavedLoginsDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        /**
         * Takes the same three optional parameters and defaults as actionGlobalHome but forwards
         * them to a separate startup action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
            SavedLoginsDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalRecentlyClosed(): NavDirections =
            SavedLoginsDirections.actionGlobalRecentlyClosed()

        /**
         * sessionId is nullable yet has no default, so callers must pass it, even when it is null;
         * searchAccessPoint defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections =
            SavedLoginsDirections.actionGlobalSearchDialog(
                sessionId,
                pastedText,
                searchAccessPoint,
                searchEngine
            )

        fun actionGlobalDownloadsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so each must be supplied; the two string
         * arguments may be null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections =
            SavedLoginsDirections.actionGlobalExternalAppBrowser(
                activeSessionId,
                webAppManifestUrl,
                isSandboxCustomTab
            )

        /**
         * Only accesspoint is required; customTabSessionId defaults to null and isSandboxCustomTab
         * to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections =
            SavedLoginsDirections.actionGlobalMenuDialogFragment(
                accesspoint,
                customTabSessionId,
                isSandboxCustomTab
            )

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalTabSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTabSettingsFragment()

        /**
         * Defaults are false, Page.NormalTabs and TabsTrayAccessPoint.None, forwarded when a
         * caller omits them.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections =
            SavedLoginsDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalCustomizationFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalCustomizationFragment()

        /**
         * activeSessionId is nullable but, unlike in actionGlobalBrowser, has no default, so it
         * must be passed explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * Both the title and the array of History items are required and forwarded unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ): NavDirections =
            SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalSearchEngineFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalLinkSharingFragment()

        fun actionSpinPlusPromo(): NavDirections =
            SavedLoginsDirections.actionSpinPlusPromo()

        /**
         * The microsurvey id is required and passed straight through.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)
    }
}
