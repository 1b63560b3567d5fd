/*
 * Builds the navigation actions available from the installed add-on details screen, each returned
 * as a NavDirections that pairs an action id with an argument Bundle. Three actions that carry an
 * Addon are built by private data classes here, and each puts the add-on into its Bundle under the
 * key "addon" when a navigator reads the arguments. Every other action passes its arguments
 * unchanged to AddonsManagementGraphDirections, so code on this screen can reach graph-wide
 * destinations through one entry point. Nothing is kept between calls: each factory call creates a
 * new action object, and each read of its arguments creates a new Bundle.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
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
 * The private constructor means this class is never instantiated, so all use goes through the
 * companion functions. Those functions return the NavDirections interface, which keeps the
 * concrete action classes hidden from callers.
 */
class InstalledAddonDetailsFragmentDirections private constructor() {
    /**
     * Carries one Addon to the permissions details screen. Because it is a data class, two
     * instances holding equal add-ons compare equal and share a hash code.
     */
    private data class ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment(
        val addon: Addon,
    ) : NavDirections {
        /**
         * Fixed resource id that the navigator resolves against the current graph, so renaming
         * this action in the graph also means changing this reference.
         */
        override val actionId: Int = R.id.action_installedAddonFragment_to_addonPermissionsDetailsFragment

        /**
         * This is a getter rather than a stored value, so a new Bundle is built on every read.
         * Changes a caller makes to one returned Bundle do not show up in later reads.
         */
        override val arguments: Bundle
            get() {
                // Starts empty and ends holding exactly one entry, since each branch below either
                // adds the "addon" key or throws.
                val result = Bundle()
                // The branch is chosen from Addon's class, not from the value. If Addon implements
                // Parcelable it is always parceled, even when it also implements Serializable,
                // because this check runs first.
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    // The cast cannot fail here, because the assignability check just proved that
                    // Addon is a Parcelable type. The receiving screen must read this same "addon"
                    // key.
                    result.putParcelable("addon", this.addon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    // Used only when Addon is Serializable but not Parcelable.
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    // Reached only if Addon implements neither interface. The exception is thrown
                    // when the arguments are read, not when the action object is created, so the
                    // failure appears at navigation time.
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The caller gets the Bundle built on this read; it is not cached.
                return result
            }
    }

    /**
     * Has the same shape and Bundle rules as the permissions action and differs only in its action
     * id. It leads to the internal settings screen with the same "addon" argument.
     */
    private data class ActionInstalledAddonFragmentToAddonInternalSettingsFragment(
        val addon: Addon,
    ) : NavDirections {
        /**
         * Action id for the internal settings destination, resolved the same way as the one above.
         */
        override val actionId: Int = R.id.action_installedAddonFragment_to_addonInternalSettingsFragment

        /**
         * Builds the Bundle exactly as the permissions action does. If the key or the order of the
         * checks changes, all three action classes need the same edit to stay consistent for the
         * screens that read them.
         */
        override val arguments: Bundle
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
     * Third add-on action, leading to the add-on details screen, again with one "addon" entry and
     * the same Parcelable-first order.
     */
    private data class ActionInstalledAddonFragmentToAddonDetailsFragment(
        val addon: Addon,
    ) : NavDirections {
        /**
         * Action id for the details destination; each of the three classes holds a different id
         * and otherwise builds the same Bundle.
         */
        override val actionId: Int = R.id.action_installedAddonFragment_to_addonDetailsFragment

        override val arguments: Bundle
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
     * These factory functions are the only way to get actions from this class. Each call returns a
     * new object typed as NavDirections, which can be passed directly to a NavController's
     * navigate call.
     */
    companion object {
        /**
         * Wraps the given addon without checking it. The Bundle is built later, only when a
         * navigator reads the arguments.
         */
        fun actionInstalledAddonFragmentToAddonPermissionsDetailsFragment(addon: Addon): NavDirections =
                ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment(addon)

        fun actionInstalledAddonFragmentToAddonInternalSettingsFragment(addon: Addon): NavDirections =
                ActionInstalledAddonFragmentToAddonInternalSettingsFragment(addon)

        fun actionInstalledAddonFragmentToAddonDetailsFragment(addon: Addon): NavDirections =
                ActionInstalledAddonFragmentToAddonDetailsFragment(addon)

        /**
         * From here on, each function forwards to AddonsManagementGraphDirections, so the real
         * action ids and argument packing live there. These wrappers add no behaviour of their
         * own.
         */
        fun actionGlobalOnboarding(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalOnboarding()

        /**
         * The defaults declared here are the ones that take effect, because every argument is
         * passed on explicitly. With only an access point given, null and false are forwarded.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxCustomTab: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                        customTabSessionId, isSandboxCustomTab)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionLoginsListFragment(): NavDirections =
                AddonsManagementGraphDirections.actionLoginsListFragment()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionSpinPlusPromo(): NavDirections =
                AddonsManagementGraphDirections.actionSpinPlusPromo()

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * If no preference is given, null is forwarded as-is.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * Arguments are forwarded by position, so their order must match the callee's parameters.
         * gravity defaults to 80 when omitted, and sitePermissions may be null.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                        sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions,
                        gravity)

        /**
         * Same parameter list and defaults as the tracking protection panel, forwarded in the same
         * order to a different graph action.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                        sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions,
                        gravity)

        /**
         * Unlike the panels above, this one has no gravity parameter. certificateName is its only
         * default and comes last, after the permission highlights and tracking state.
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
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                        isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                        cookieBannerUIMode, certificateName)

        /**
         * activeSessionId can be null but has no default, so callers must pass it explicitly, even
         * when it is null.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        /**
         * Called with no arguments, this forwards false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                        accessPoint)

        fun actionGlobalTabSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Takes the same three parameters and defaults as actionGlobalHome further down, but
         * forwards them to a separate startup action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                        scrollToCollection)

        fun actionGlobalAddonsManagementFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalHistoryFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both parameters are required, and any array, including an empty one, is forwarded
         * unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        fun actionGlobalDownloadsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalAutofillSettingFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only saveCollectionStep is required. tabIds and selectedTabIds default to null and
         * selectedTabCollectionId defaults to -1, and all four are forwarded in this order.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                        tabIds, selectedTabIds, selectedTabCollectionId)

        fun actionGlobalCustomizationFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * sessionId is required even though it can be null. searchAccessPoint defaults to
         * MetricsUtils.Source.NONE, and pastedText and searchEngine default to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
                        searchAccessPoint, searchEngine)

        /**
         * For example, actionGlobalHome() forwards (null, false, false), while
         * actionGlobalHome(focusOnAddressBar = true) forwards (null, true, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                        scrollToCollection)

        /**
         * With no session id given, null is forwarded.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBrowser(activeSessionId)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * data is the only required argument. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                        shareSubject)

        /**
         * All three parameters are required, including the two strings that can be null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                        webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalSearchEngineFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The id is required and cannot be null.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * The extension id cannot be null, but the title can be null and has no default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                        webExtensionTitle)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalRecentlyClosed(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        /**
         * guidToEdit is required, and requiresSnackbarPaddingForToolbar defaults to false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                        requiresSnackbarPaddingForToolbar)

        /**
         * currentRoot is required and cannot be null.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Here certificateName comes before gravity, the reverse of the quick settings sheet
         * below, so positional calls to these two functions are not interchangeable. Named
         * arguments avoid mixing them up.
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
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                        title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * This is the longest parameter list in the class. gravity comes before certificateName,
         * and both are forwarded in that order after the nine required values.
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
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                        title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)
    }
}
