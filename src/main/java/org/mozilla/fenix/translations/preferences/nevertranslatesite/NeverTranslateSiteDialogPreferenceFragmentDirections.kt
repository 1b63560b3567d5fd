/*
 * Provides the navigation actions reachable from the never-translate-site dialog preference
 * screen, each returned as a NavDirections value that a NavController can navigate with. Every
 * function in the companion passes its arguments unchanged, in the same order, to the function of
 * the same name on TranslationsSettingsGraphDirections. The destination, action id and argument
 * bundle of the result therefore all come from that call. Default parameter values declared here
 * are filled in before forwarding, so a caller that omits them passes these defaults on
 * explicitly. No state is held, and no call order is required.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.TranslationsSettingsGraphDirections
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
 * The private constructor leaves the companion as the only entry point, so the class is never
 * instantiated.
 */
public class NeverTranslateSiteDialogPreferenceFragmentDirections private constructor() {
  /**
   * Callers use these functions through the class name, without an instance. Each body is a direct
   * call, so any signature change here must still compile against the same-named graph function.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

    public
        /**
         * requiresSnackbarPaddingForToolbar defaults to false, so a call with only guidToEdit
         * forwards (guidToEdit, false).
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * activeSessionId defaults to null, and a null is forwarded as is rather than being replaced
     * here.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Both tab id arrays are nullable and default to null, and selectedTabCollectionId defaults to
     * -1L. For example, actionGlobalCollectionCreationFragment(step) forwards (step, null, null,
     * -1L).
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: kotlin.Array<String>? = null, selectedTabIds: kotlin.Array<String>? = null,
        selectedTabCollectionId: Long = -1L): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
            tabIds, selectedTabIds, selectedTabCollectionId)

    public
        /**
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * 80. sitePermissions has no default and must be given even when it is null.
         */
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean,
        sitePermissions: SitePermissions?, certificateName: String = " ", gravity: Int = 80):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
            title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    public
        /**
         * Uses the same gravity default of 80 as the connection-details action. sitePermissions
         * must be passed explicitly, and null is allowed.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

    public
        /**
         * All three arguments are required. Unlike actionGlobalBrowser, activeSessionId here has
         * no null default even though it accepts null.
         */
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
        isSandboxCustomTab: Boolean): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
            webAppManifestUrl, isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

    public
        fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: kotlin.Array<History>): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
            historyMetadataItems)

    public
        /**
         * Has the same three parameters and defaults as actionStartupHome at the end of the
         * companion, so a bare call forwards (null, false, false).
         */
        fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
            false, scrollToCollection: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

    public
        /**
         * Only accesspoint is required. customTabSessionId defaults to null and isSandboxCustomTab
         * defaults to false.
         */
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            customTabSessionId, isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

    public
        /**
         * The parameter order differs from the connection-details action: gravity comes before
         * certificateName here, so positional callers must follow this order. The defaults are the
         * same, 80 and a single space.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
            title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
            isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public
        /**
         * sessionId is nullable yet has no default, so it must always be supplied.
         * searchAccessPoint defaults to MetricsUtils.Source.NONE, and pastedText and searchEngine
         * default to null.
         */
        fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String?
        = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
            searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

    public
        /**
         * A null preferenceToScrollTo, which is the default, is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public
        /**
         * The backticks around data only quote the parameter name, and the body refers to it
         * plainly. Only the array is required: showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(`data`: kotlin.Array<ShareData>, showPage: Boolean =
            false, sessionId: String? = null, shareSubject: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
            shareSubject)

    public
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
     * Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
            Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
        NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
            accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        /**
         * The signature and defaults match actionGlobalCookieBannerProtectionPanelDialogFragment
         * exactly; only the graph function it calls differs.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun
        /**
         * Unlike the quick-settings action, this has no isLocalPdf or gravity parameter.
         * certificateName is its only default, a single space.
         */
        actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured:
        Boolean, sitePermissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
        isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
            isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, certificateName)

    public fun
        /**
         * Takes the same FenixFxAEntryPoint argument type as actionGlobalAccountProblemFragment,
         * with no default.
         */
        actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint):
        NavDirections
        =
        TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

    public
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    /**
     * This function and the two after it do not carry the actionGlobal prefix, but they are
     * forwarded the same way as the rest, with no arguments.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginsListFragment()

    public fun actionSpinPlusPromo(): NavDirections =
        TranslationsSettingsGraphDirections.actionSpinPlusPromo()

    public
        /**
         * The parameters and defaults are identical to actionGlobalHome, but this forwards to the
         * separate actionStartupHome graph function. Swapping the two calls changes which graph
         * function builds the result.
         */
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
            false, scrollToCollection: Boolean = false): NavDirections =
        TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)
  }
}
