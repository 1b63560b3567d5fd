/*
 * Builds the NavDirections objects that navigation from the saved-logins authentication screen
 * uses; each pairs an action id with an argument Bundle for a NavController to consume. Most
 * companion factories pass their arguments straight to NavGraphDirections, so their ids and
 * default values come from there. The four actions specific to this screen are built locally.
 * Three of them wrap only an id in ActionOnlyNavDirections, which has no arguments. The sync
 * action uses a private data class that packs its entry point into a Bundle each time arguments is
 * read. Nothing is kept between calls, and each factory call returns a new object.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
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
 * The private constructor means the class is never instantiated, so every direction is reached
 * through the companion object.
 */
class SavedLoginsAuthFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal entry points compare equal and share a hash code,
   * and toString shows the entry point.
   */
  private data class ActionSavedLoginsAuthFragmentToTurnOnSyncFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    /**
     * The id is fixed for every instance, so only the entrypoint argument tells two of these
     * directions apart.
     */
    public override val actionId: Int =
        R.id.action_savedLoginsAuthFragment_to_turnOnSyncFragment

    /**
     * The casts below are checked at runtime with isAssignableFrom rather than by the type system,
     * so this suppression silences the cast warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The getter creates a fresh Bundle on every read, so a caller that changes the returned
        // Bundle does not affect later reads.
        val result = Bundle()
        // The test is made against the declared class FenixFxAEntryPoint, not against the runtime
        // class of the instance, and Parcelable is tried first. If the type implements both
        // interfaces, it goes into the Bundle as a Parcelable. A Kotlin enum is Serializable
        // through java.lang.Enum, so an enum that does not implement Parcelable takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // This branch is reached only when the type is not Parcelable; the value is then stored
          // under the same key.
          result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
          // The exception is raised only when arguments is read, not when the directions object is
          // built, so building it with an unsupported type succeeds and navigating with it fails.
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination reads the value back under the key "entrypoint", so this key and the
        // argument name in the navigation graph must stay the same.
        return result
      }
  }

  /**
   * Every function here returns the NavDirections interface, so callers depend only on actionId
   * and arguments, whether the object comes from NavGraphDirections, ActionOnlyNavDirections or
   * the private class.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point is handed on as-is; how it is stored in the Bundle is decided by
     * NavGraphDirections, not by the check in this file.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * requiresSnackbarPaddingForToolbar defaults to false here; a caller that passes only
     * guidToEdit gets that value forwarded.
     */
    public
        fun actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * When the function is called with no argument, a null activeSessionId is forwarded.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(activeSessionId)

    /**
     * The two arrays default to null and selectedTabCollectionId to -1L; all four values are
     * forwarded unchanged in the same order.
     */
    public
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a single space rather than an empty string, and gravity to 80;
     * both are forwarded as given.
     */
    public
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
            isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
            certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * This has the same parameter list as actionGlobalTrackingProtectionPanelDialogFragment
     * further down but leads to a different action.
     */
    public
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
            trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of these three parameters has a default, so every caller must state all of them, even
     * when activeSessionId or webAppManifestUrl is null.
     */
    public
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
            isSandboxCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public
        fun actionGlobalHistoryMetadataGroup(title: String,
            historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * All three parameters have defaults, so actionGlobalHome() with no arguments forwards null,
     * false and false.
     */
    public
        fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint must be given; customTabSessionId defaults to null and isSandboxCustomTab
     * to false.
     */
    public
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? =
            null, isSandboxCustomTab: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
            isSandboxCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment, so callers that pass these two by position must
     * follow this order.
     */
    public
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String,
            isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "):
        NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default even though it is nullable. searchAccessPoint falls back to
     * MetricsUtils.Source.NONE when it is omitted.
     */
    public
        fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? =
            null): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
            searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The ShareData array is forwarded without being copied here, and showPage defaults to false.
     */
    public
        fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
            sessionId: String? = null, shareSubject: String? = null): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments, this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public
        fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
            trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings sheet, this takes no isLocalPdf or gravity parameter, and
     * certificateName again defaults to a single space.
     */
    public
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
            isSecured: Boolean, sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            certificateName)

    /**
     * This global sync action goes through NavGraphDirections; the screen-specific sync action at
     * the end of the companion builds its own object instead.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
            webExtensionTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtensionTitle)

    /**
     * The name does not start with actionGlobal, but this call still delegates to
     * NavGraphDirections like the global ones.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * ActionOnlyNavDirections holds only the action id and returns an empty Bundle for its
     * arguments, which is enough because this destination takes no parameters.
     */
    public fun actionSavedLoginsAuthFragmentToLoginExceptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedLoginsAuthFragment_to_loginExceptionsFragment)

    /**
     * This is a screen-specific action with no arguments, built locally rather than through
     * NavGraphDirections.
     */
    public fun actionSavedLoginsAuthFragmentToLoginsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedLoginsAuthFragment_to_loginsListFragment)

    /**
     * This is built the same way as the two functions above it, with a different action id from R.
     */
    public fun actionSavedLoginsAuthFragmentToSavedLoginsSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedLoginsAuthFragment_to_savedLoginsSettingFragment)

    /**
     * The private class is returned as NavDirections, so callers cannot read entrypoint back; it
     * reaches the destination only through the arguments Bundle.
     */
    public fun actionSavedLoginsAuthFragmentToTurnOnSyncFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = ActionSavedLoginsAuthFragmentToTurnOnSyncFragment(entrypoint)

    public fun actionSpinPlusPromo(): NavDirections = NavGraphDirections.actionSpinPlusPromo()

    /**
     * This has the same parameters and defaults as actionGlobalHome but forwards to a different
     * NavGraphDirections action.
     */
    public
        fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
