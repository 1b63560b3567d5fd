/*
 * Gives code in the credit card editor's package a set of navigation actions, each a one-line
 * function that returns a NavDirections object. Each function passes its arguments, in the same
 * order, to the matching function on AutofillGraphDirections and returns that result unchanged, so
 * this file adds no behaviour or checks of its own. Callers usually hand the result to a
 * NavController's navigate method, which reads the action id and argument bundle from it. Because
 * every argument is passed on explicitly, the default values declared here are the ones that take
 * effect when a caller leaves a parameter out.
 */
package org.mozilla.fenix.settings.creditcards

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AutofillGraphDirections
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
 * The private constructor together with the companion object means the class is never
 * instantiated, and callers reach every action as a static-style call, for example
 * CreditCardEditorFragmentDirections.actionGlobalHome().
 */
class CreditCardEditorFragmentDirections private constructor() {
    companion object {
        /**
         * Like every function below, this one passes its arguments straight to
         * AutofillGraphDirections. Changing an action's destination or arguments therefore means
         * changing the autofill graph, not this wrapper.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = AutofillGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections = AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = AutofillGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = AutofillGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * When requiresSnackbarPaddingForToolbar is omitted it is false. That false is passed on
         * explicitly, so any default on AutofillGraphDirections is never used on this path.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections = AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * activeSessionId may be null and defaults to null. The null is forwarded as is and not
         * replaced with any current session here.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections = AutofillGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both tab id arrays are nullable and default to null. selectedTabCollectionId defaults to
         * -1L and, like the arrays, is forwarded untouched.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = AutofillGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * The order here is certificateName then gravity, with defaults of a single space and 80.
         * actionGlobalQuickSettingsSheetDialogFragment takes these two parameters in the opposite
         * order, so positional calls must not be copied between the two functions.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf,
            isSecured, sitePermissions, certificateName, gravity)

        /**
         * sitePermissions is nullable but has no default, so callers must pass it explicitly, even
         * as null. Only gravity can be left out.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections = AutofillGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = AutofillGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default. The two nullable strings must be given
         * explicitly, even when null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = AutofillGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
            webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = AutofillGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History array is handed to AutofillGraphDirections by reference along with the
         * title. No check for an empty array is made here.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections = AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters are optional. Calling with no arguments yields null, false and
         * false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionGlobalHome(sessionToDelete,
            focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = AutofillGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required. A null customTabSessionId and a false isSandboxCustomTab
         * are forwarded when they are omitted.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = AutofillGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This has the longest parameter list in the file, and only its last two parameters have
         * defaults: gravity (80), then certificateName (a single space). Named arguments avoid
         * mixing these two up with the reversed order in
         * actionGlobalConnectionDetailsDialogFragment.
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
            certificateName: String = " "
        ): NavDirections = AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isLocalPdf,
            isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections = AutofillGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be supplied. If
         * searchAccessPoint is omitted, MetricsUtils.Source.NONE is forwarded.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = AutofillGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections = AutofillGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections = AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * data is the only required parameter. The array is passed on as given, with no filtering
         * of its entries here.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = AutofillGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections = AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments, the result is multiselect off, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = AutofillGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list and defaults match
         * actionGlobalCookieBannerProtectionPanelDialogFragment exactly. Only the action called on
         * AutofillGraphDirections differs, so a call can be moved between the two without changing
         * its arguments.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings and connection details actions, this one takes neither
         * isLocalPdf nor gravity. certificateName is its only defaulted parameter, again a single
         * space.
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
        ): NavDirections = AutofillGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
            isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections = AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * This and the next three functions have names without the actionGlobal prefix, but they
         * forward to AutofillGraphDirections in exactly the same way.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = AutofillGraphDirections.actionLoginsListFragment()

        fun actionSpinPlusPromo(): NavDirections = AutofillGraphDirections.actionSpinPlusPromo()

        /**
         * The parameters and defaults are identical to actionGlobalHome. The two differ only in
         * which AutofillGraphDirections action they return, so callers choose between them by the
         * action they need, not by the arguments they pass.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionStartupHome(sessionToDelete,
            focusOnAddressBar, scrollToCollection)
    }
}
