/*
 * Builds the navigation directions that lead away from the autofill settings screen, each one an
 * action id paired with an argument Bundle. Four actions belong to this screen: two carry no
 * arguments, and two carry an optional address or credit card, wrapped in private data classes
 * that pack the value into a Bundle when asked. Every other method forwards its arguments
 * unchanged to the matching method on AutofillGraphDirections and returns that result. The
 * constructor is private, so callers only use the companion object's functions, and nothing here
 * holds state between calls.
 */
package org.mozilla.fenix.settings.autofill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.Address
import mozilla.components.concept.storage.CreditCard
import org.mozilla.fenix.AutofillGraphDirections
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
 * The private constructor means no instance can be made. The class serves only as a namespace for
 * its companion object and the two private direction types below.
 */
class AutofillSettingFragmentDirections private constructor() {
    public companion object {
        /**
         * Wraps the optional address in a direction object whose Bundle is built only when
         * arguments is read. With the default null, the same type check still runs, so the
         * Bundle's contents depend on Address's type and not on whether a value was given.
         */
        public fun actionAutofillSettingFragmentToAddressEditorFragment(address: Address? = null):
            NavDirections = ActionAutofillSettingFragmentToAddressEditorFragment(address)

        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty argument
         * Bundle, which suits a destination that takes no input.
         */
        public fun
                actionAutofillSettingFragmentToAddressManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_autofillSettingFragment_to_addressManagementFragment)

        /**
         * Works like the address editor action: the card, or null by default, is stored as is and
         * is only put into a Bundle when arguments is read.
         */
        public fun
                actionAutofillSettingFragmentToCreditCardEditorFragment(creditCard: CreditCard? =
                null): NavDirections = ActionAutofillSettingFragmentToCreditCardEditorFragment(creditCard)

        /**
         * Carries no arguments, so only the action id reaches the navigation library.
         */
        public fun
                actionAutofillSettingFragmentToCreditCardsManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_autofillSettingFragment_to_creditCardsManagementFragment)

        /**
         * From here on, each global action is forwarded as is to AutofillGraphDirections, so the
         * action id and Bundle layout are decided there and not in this file.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections
            = AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * The snackbar padding flag defaults to false, so callers that leave it out get the same
         * directions as passing false explicitly.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForToolbar:
            Boolean = false): NavDirections =
            AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            AutofillGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both tab id arrays may be null and the collection id defaults to -1L. All four values
         * are passed on with no checking or copying here.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = AutofillGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

        /**
         * The certificate name defaults to a single space, not an empty string. Gravity defaults
         * to 80. Here certificateName comes before gravity, while the quick settings action
         * reverses them, so named arguments avoid mixing them up.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isLocalPdf: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Has the same defaults and parameter order as the tracking protection panel action below,
         * but forwards to a different global action.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
            AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so every caller must state the sandbox flag
         * and both nullable ids, even when they are null.
         */
        public fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = AutofillGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalHistoryFragment()

        /**
         * The history items array is forwarded by reference, so changing it after this call could
         * change what the returned directions hold.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
            NavDirections = AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters are optional. With no arguments, no session is named for deletion
         * and both flags are false.
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. The custom tab session id defaults to null and the
         * sandbox flag to false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            AutofillGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The longest forwarded action. Here gravity comes before certificateName, the reverse of
         * the connection details action, so positional calls copied between the two would swap a
         * String and an Int and fail to compile rather than misroute.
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
            certificateName: String = " "
        ): NavDirections = AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            AutofillGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * The session id is nullable but has no default, so callers must pass it explicitly. The
         * access point defaults to MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = AutofillGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
            searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A null preferenceToScrollTo is the default and is forwarded unchanged.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the share data array is required. The page flag defaults to false, and the session
         * and subject default to null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = AutofillGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments, this yields directions with multiselect off, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = AutofillGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Takes the same inputs as the cookie banner panel action. Only the target global action
         * differs.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
            AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Unlike the quick settings action, this one has no local PDF flag and no gravity. The
         * certificate name still defaults to a single space.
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
        ): NavDirections = AutofillGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The extension id is required, while the title may be null.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?):
            NavDirections = AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

        /**
         * These last forwarded actions have names without the Global prefix, but they are still
         * resolved through AutofillGraphDirections like the others.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            AutofillGraphDirections.actionLoginsListFragment()

        public fun actionSpinPlusPromo(): NavDirections = AutofillGraphDirections.actionSpinPlusPromo()

        /**
         * Takes the same parameters and defaults as actionGlobalHome, but forwards to a separate
         * action, so the two are not interchangeable.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
            scrollToCollection)
    }

    /**
     * Being a data class, equals and hashCode come from the address alone. Two directions built
     * with equal addresses, or both with null, compare equal.
     */
    private data class ActionAutofillSettingFragmentToAddressEditorFragment(
        val address: Address? = null,
    ) : NavDirections {
        /**
         * Fixed when the object is built. The navigation library uses this id to choose which
         * destination to open.
         */
        override val actionId: Int =
            R.id.action_autofillSettingFragment_to_addressEditorFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle has no
         * effect on later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the Address class at runtime, not on the value, so the
                // branch taken is the same for every call. Parcelable wins when a class implements
                // both interfaces. If it implements neither, the returned Bundle is left empty.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    // The cast to a nullable Parcelable lets a null address pass through without
                    // an exception. Any reader of this Bundle must look up the exact key
                    // "address".
                    result.putParcelable("address", this.address as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    // This fallback is reached only when Address is not Parcelable, and it stores
                    // the value under the same key.
                    result.putSerializable("address", this.address as Serializable?)
                }
                // The result holds at most one entry, the address under its key.
                return result
            }
    }

    /**
     * Equality and hashing depend only on the credit card, just as the address direction depends
     * only on its address.
     */
    private data class ActionAutofillSettingFragmentToCreditCardEditorFragment(
        val creditCard: CreditCard? = null,
    ) : NavDirections {
        /**
         * Set once at construction. It points at the credit card editor action of this screen.
         */
        override val actionId: Int =
            R.id.action_autofillSettingFragment_to_creditCardEditorFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so nothing is cached across
                // calls.
                val result = Bundle()
                // Uses the same class-level check as the address case. Parcelable is preferred,
                // Serializable is the fallback, and with neither the Bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
                    // The nullable cast lets a missing card be stored without error. Readers must
                    // use the key "creditCard" exactly as written.
                    result.putParcelable("creditCard", this.creditCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
                    // Reached only when CreditCard does not implement Parcelable.
                    result.putSerializable("creditCard", this.creditCard as Serializable?)
                }
                // Returns a Bundle that holds either the single card entry or nothing.
                return result
            }
    }
}
