/*
 * Builds the navigation directions used when leaving the add-ons management screen. Three private
 * action classes carry either one Addon or an array of Addons and turn it into a Bundle each time
 * `arguments` is read. The companion object is the public entry point: its first three functions
 * wrap those classes, and every other function forwards unchanged to
 * AddonsManagementGraphDirections. Callers only ever see the NavDirections interface, so the
 * concrete classes stay hidden. A destination must read its argument under the same string key
 * that is written here ("addon" or "addons").
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.AddonsManagementGraphDirections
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
 * The private constructor means no instance of the outer class is ever created, so all access goes
 * through the companion object's functions.
 */
class AddonsManagementFragmentDirections private constructor() {
    /**
     * As a data class, its equals, hashCode and toString come from the single addon property. Two
     * directions wrapping equal add-ons therefore compare equal.
     */
    private data class ActionAddonsManagementFragmentToAddonDetailsFragment(
        val addon: Addon,
    ) : NavDirections {
        /**
         * The action id picks the navigation graph action, and through it the destination. The
         * Bundle below supplies only that action's arguments.
         */
        override val actionId: Int =
            R.id.action_addonsManagementFragment_to_addonDetailsFragment
        /**
         * The getter has no backing field, so every read builds a new Bundle from the current
         * addon.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check looks at the declared Addon class, not at the runtime object. The same
                // branch is therefore taken on every call. Parcelable is tried before
                // Serializable, so a type that implements both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", this.addon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    // This failure appears only when `arguments` is read, not when the direction
                    // is created. Building the object alone never throws.
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The returned Bundle holds exactly one entry, under the key "addon".
                return result
            }
    }

    /**
     * Same argument packing as the details action above, under the same "addon" key. Only the
     * action id differs, so the two can share a destination-side reader.
     */
    private data class ActionAddonsManagementFragmentToInstalledAddonDetails(
        val addon: Addon,
    ) : NavDirections {
        /**
         * This id selects the installed-add-on details action rather than the general details one.
         */
        override val actionId: Int =
            R.id.action_addonsManagementFragment_to_installedAddonDetails
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", this.addon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is a plain class with hand-written equality, hash and string members. A data class over
     * an Array property would not give element-based results for all three.
     */
    private class ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(
        val addons: Array<Addon>,
    ) : NavDirections {
        /**
         * This id selects the action for add-ons listed as not yet supported.
         */
        override val actionId: Int =
            R.id.action_addonsManagementFragment_to_notYetSupportedAddonFragment
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // There is no Parcelable/Serializable fallback here, unlike the single-addon
                // actions. The array goes into the Bundle as a Parcelable array under "addons",
                // and an empty array is stored as an empty array.
                result.putParcelableArray("addons", this.addons as Array<Parcelable>)
                return result
            }

        /**
         * The method returns true for the same instance and false for null or any other class,
         * including subclasses. Only then are the two addons arrays compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != this::class) return false

            other as ActionAddonsManagementFragmentToNotYetSupportedAddonFragment

            if (addons != other.addons) return false

            return true
        }

        override fun hashCode(): Int {
            // contentHashCode hashes the elements in order, so two arrays holding equal add-ons in
            // the same order give the same value. An empty array gives 1.
            return addons.contentHashCode()
        }

        override fun toString(): String {
            // contentToString lists the elements, for example "addons=[a, b]", instead of printing
            // the array's identity string.
            return "ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons=${addons.contentToString()})"
        }
    }

    /**
     * These factories are the only way to get these directions. Each one returns the NavDirections
     * interface, so callers cannot depend on the private classes.
     */
    companion object {
        /**
         * This wraps the add-on for the general details screen; the Bundle is built only later,
         * when `arguments` is read.
         */
        fun actionAddonsManagementFragmentToAddonDetailsFragment(addon: Addon): NavDirections =
                ActionAddonsManagementFragmentToAddonDetailsFragment(addon)

        /**
         * This wraps the add-on for the installed details screen; the arguments are packed the
         * same way as for the general details action.
         */
        fun actionAddonsManagementFragmentToInstalledAddonDetails(addon: Addon): NavDirections =
                ActionAddonsManagementFragmentToInstalledAddonDetails(addon)

        /**
         * The array reference is stored as given and not copied. Changes made to the array before
         * `arguments` is read will show up in the Bundle.
         */
        fun actionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons: Array<Addon>):
                NavDirections = ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons)

        /**
         * From here on, each function forwards its parameters in order to
         * AddonsManagementGraphDirections and returns whatever that object builds.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is required and has no default.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()
        fun actionGlobalAddonsManagementFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()
        fun actionGlobalAutofillSettingFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()
        /**
         * Only the guid is required. The snackbar padding flag defaults to false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit,
            requiresSnackbarPaddingForToolbar
        )

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * The activeSessionId defaults to null, so calling this with no arguments forwards null.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Only the step is required. Both id arrays default to null and the collection id defaults
         * to -1L.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId
        )

        /**
         * Six values are required. certificateName defaults to a single space, not an empty
         * string, and gravity defaults to Gravity.BOTTOM.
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
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isLocalPdf,
            isSecured,
            sitePermissions,
            certificateName,
            gravity
        )

        /**
         * sitePermissions is nullable but has no default, so callers must pass null explicitly.
         * Only gravity can be left out.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity
        )

        fun actionGlobalCustomizationFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalCustomizationFragment()
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        fun actionGlobalDownloadsFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalDownloadsFragment()
        /**
         * All three parameters are required, including the two nullable strings.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(
            activeSessionId,
            webAppManifestUrl,
            isSandboxCustomTab
        )

        fun actionGlobalHistoryFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalHistoryFragment()
        /**
         * Both the title and the History array are required; the array is passed on as given.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * Every parameter has a default, so a call with no arguments forwards (null, false,
         * false). The parameter list matches actionStartupHome below.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()
        fun actionGlobalHomeSettingsFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()
        fun actionGlobalLinkSharingFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()
        /**
         * Only the access point is required. The custom tab session id defaults to null and the
         * sandbox flag to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            isSandboxCustomTab
        )

        /**
         * The survey id is required and forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalOnboarding()
        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()
        /**
         * Here gravity comes before certificateName, which is the reverse of the connection
         * details function above. Named arguments avoid passing them in the wrong slot.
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
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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

        fun actionGlobalRecentlyClosed(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalRecentlyClosed()
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()
        /**
         * sessionId is nullable yet required. The access point defaults to
         * MetricsUtils.Source.NONE, and the pasted text and engine default to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngine
        )

        fun actionGlobalSearchEngineFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()
        /**
         * Without an argument, null is forwarded as the preference to scroll to.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The ShareData array is required. showPage defaults to false, and the session id and
         * subject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            shareSubject
        )

        /**
         * The phone feature is required and forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The session id is nullable but has no default, so callers must pass it explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()
        /**
         * With no arguments, this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(
            enterMultiselect,
            page,
            accessPoint
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        fun actionGlobalTrackingProtectionFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()
        /**
         * The parameter list and the gravity default match the cookie banner panel function above.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            gravity
        )

        /**
         * Unlike the quick settings sheet, this takes no isLocalPdf and no gravity. Only
         * certificateName has a default, a single space.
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
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(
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
         * The entry point is required and forwarded unchanged.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()
        /**
         * The title is nullable but has no default; both values are forwarded in order.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * This name has no Global prefix, but it is still forwarded to the graph directions like
         * the functions above.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                
                AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()
        fun actionLoginsListFragment(): NavDirections =
                
                AddonsManagementGraphDirections.actionLoginsListFragment()
        /**
         * This takes no parameters and forwards directly.
         */
        fun actionSpinPlusPromo(): NavDirections = 
                
                AddonsManagementGraphDirections.actionSpinPlusPromo()

        /**
         * This has the same three parameters and defaults as actionGlobalHome but calls a
         * different graph action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections = AddonsManagementGraphDirections.actionStartupHome(
            sessionToDelete,
            focusOnAddressBar,
            scrollToCollection
        )
    }
}
