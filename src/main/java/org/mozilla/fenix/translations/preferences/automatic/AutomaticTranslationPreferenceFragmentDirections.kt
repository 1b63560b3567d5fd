/*
 * Builds NavDirections objects, the androidx.navigation type that a NavController navigate call
 * accepts, for leaving the automatic translation preference screen. Only one action is built here:
 * a private data class that packs the selected language code and an optional display name into a
 * Bundle under fixed string keys, with its action id taken from R.id. Every other factory in the
 * companion passes its arguments, in the same order, to the function of the same name on
 * TranslationsSettingsGraphDirections and returns that result. No state is kept, and each call
 * returns a new object.
 */
package org.mozilla.fenix.translations.preferences.automatic

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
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
 * The private constructor means no instance of the outer class can be made, so its companion
 * functions are the only way to use it.
 */
class AutomaticTranslationPreferenceFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same code and display name are equal and hash alike.
     * Because it is private, callers can only get one through the factory below, and they see it
     * only as NavDirections.
     */
    private data class ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(val selectedLanguageCode: String, val selectedLanguageDisplayName: String?) : NavDirections {
        /**
         * Tells the navigation library which action to run; this value is fixed for every
         * instance, and only the arguments differ.
         */
        override val actionId: Int = R.id.action_automaticTranslationPreference_to_automaticTranslationOptionsPreference

        /**
         * Builds a new Bundle on each read, so changing a Bundle that was returned once does not
         * affect later reads or the data class fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key strings here are the contract with the receiving screen, which must read
                // the same literal keys. For example, code "de" with display name null gives a
                // Bundle holding selectedLanguageCode = "de".
                result.putString("selectedLanguageCode", this.selectedLanguageCode)
                // Bundle.putString accepts null, so a null display name is stored as an entry that
                // maps to null, not left out. containsKey still returns true for it, and a read
                // gives back null.
                result.putString("selectedLanguageDisplayName", this.selectedLanguageDisplayName)
                return result
            }
    }

    /**
     * Apart from the first function, each one below is a single-expression pass-through. A caller
     * can use this one type from the screen, and the matching action from the shared graph type is
     * still the one used.
     */
    companion object {
        /**
         * The only factory that builds its result here and does not delegate. The code is
         * required, and the display name may be null.
         */
        fun actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(selectedLanguageCode: String, selectedLanguageDisplayName: String?): NavDirections = ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(selectedLanguageCode, selectedLanguageDisplayName)

        fun actionGlobalAccessibilityFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections = TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * When requiresSnackbarPaddingForToolbar is left out, this default of false is sent
         * explicitly, so any default declared on the graph function is not used.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections = TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Leaving activeSessionId out forwards null as the session id.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections = TranslationsSettingsGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * The defaults are restated and forwarded as-is: omitting the optional arguments sends
         * null, null and -1 in the last three positions.
         */
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * This function and the next two that take gravity give it the same default of 80, and the
         * default for certificateName is a single space, not an empty string. Both values are
         * passed on unchanged.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Takes the same parameters, in the same order, as the tracking protection panel factory
         * further down. Only the function it delegates to is different.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?, isSandboxCustomTab: Boolean): NavDirections = TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Each flag defaults to false and sessionToDelete defaults to null, so actionGlobalHome()
         * forwards (null, false, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The access point is required. Omitting the custom tab arguments forwards null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The last two parameters come in the reverse order of the connection details factory
         * above, gravity first and then certificateName. A positional call must follow this
         * function's own order, or an Int would land where a String belongs and the call would not
         * compile.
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
            certificateName: String = " ",
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default and must be passed even when it is null. When searchAccessPoint
         * is left out, MetricsUtils.Source.NONE is forwarded.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A null preferenceToScrollTo is forwarded as-is when it is not given.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The share data array is passed through by reference, and the other three arguments fall
         * back to false, null and null.
         */
        fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false, sessionId: String? = null, shareSubject: String? = null): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Calling this with no arguments forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameters and the default of 80 for gravity match the cookie banner panel factory
         * above. Only the graph action it resolves to is different.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings factory, this takes no isLocalPdf and no gravity, and
         * certificateName is its only optional argument.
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
            certificateName: String = " ",
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The extension id is required, and the title may be null. Both are forwarded in the same
         * order.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections = TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * This name and the three that follow have no Global prefix, but they still delegate to
         * the graph type in the same way as the others.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = TranslationsSettingsGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = TranslationsSettingsGraphDirections.actionSpinPlusPromo()

        /**
         * Takes the same parameters and defaults as actionGlobalHome but calls a different graph
         * function, so the two are not interchangeable even though their signatures match.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
