/*
 * Builds the NavDirections values for the app's global navigation actions, each pairing an action
 * id with a Bundle of arguments for the navigation controller. Callers reach only the companion
 * functions, which either wrap a bare id in ActionOnlyNavDirections or build one of the private
 * data classes that hold typed arguments. Those classes fill a new Bundle from their properties
 * each time arguments is read, under fixed string keys that the receiving screen must read back
 * with the exact same spelling. Values of app types are stored with putParcelable when the
 * declared class implements Parcelable, otherwise with putSerializable, and most such branches
 * throw when the class is neither. All argument objects are immutable, so nothing is shared
 * between calls.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * Directions for the global navigation actions.
 */
class NavGraphDirections private constructor() {
    /**
     * Carries the required account entry point for the account-problem action; the property is
     * non-null, so the value written is never a null entry.
     */
    private data class ActionGlobalAccountProblemFragment(
        val entrypoint: FenixFxAEntryPoint,
    ) : NavDirections {
        /**
         * Set once at construction from the R class; it picks the action, while arguments carries
         * the data, and the two are read independently.
         */
        override val actionId: Int = R.id.action_global_accountProblemFragment

        /**
         * Recomputed on every read: a new Bundle is created and filled from the properties, so a
         * caller that changes the returned Bundle does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the declared class, not on the runtime value, so it gives the
                // same outcome on every call. Parcelable is checked first, so a type implementing
                // both interfaces is stored with putParcelable. Java enums implement Serializable,
                // which is why an enum passes the second test, as the message below says.
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putParcelable("entrypoint", this.entrypoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putSerializable("entrypoint", this.entrypoint as Serializable)
                } else {
                    // Reached only when the declared type implements neither interface. The
                    // exception is raised when arguments is read, for example when the directions
                    // are handed to navigate, not when the object is built.
                    throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds the id of the bookmark to edit plus one flag. The flag defaults to false here and in
     * the companion factory, so omitting it puts false in the Bundle.
     */
    private data class ActionGlobalBookmarkEditFragment(
        val guidToEdit: String,
        val requiresSnackbarPaddingForToolbar: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookmarkEditFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys match the property names here. Bundle lookups use the exact string, so
                // renaming a key on one side only makes the reader miss the value.
                result.putString("guidToEdit", this.guidToEdit)
                result.putBoolean("requiresSnackbarPaddingForToolbar",
                        this.requiresSnackbarPaddingForToolbar)
                return result
            }
    }

    /**
     * One required string, stored under the key currentRoot.
     */
    private data class ActionGlobalBookmarkFragment(
        val currentRoot: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bookmarkFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("currentRoot", this.currentRoot)
                return result
            }
    }

    /**
     * The session id may be null, and null is also its default.
     */
    private data class ActionGlobalBrowser(
        val activeSessionId: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_browser

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null id is still stored: putString records the key with a null value, so
                // containsKey reports it present while getString returns null.
                result.putString("activeSessionId", this.activeSessionId)
                return result
            }
    }

    /**
     * Holds four arguments, one of them an app type. The two arrays are nullable and default to
     * null. Because this is a data class with array properties, equals and hashCode compare the
     * arrays by reference, so two instances holding arrays with equal contents are not equal.
     */
    private data class ActionGlobalCollectionCreationFragment(
        val saveCollectionStep: SaveCollectionStep,
        val tabIds: Array<String>? = null,
        val selectedTabIds: Array<String>? = null,
        val selectedTabCollectionId: Long = -1L,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_collectionCreationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null arrays become null-valued entries, the same way null strings do.
                result.putStringArray("tabIds", this.tabIds)
                result.putStringArray("selectedTabIds", this.selectedTabIds)
                // -1L is written when the caller passes no collection id; any other Long is passed
                // through unchanged.
                result.putLong("selectedTabCollectionId", this.selectedTabCollectionId)
                // The plain values are put before this check, so if it throws, the partly filled
                // Bundle is dropped and nothing is returned.
                if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
                    result.putParcelable("saveCollectionStep", this.saveCollectionStep as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java))
                        {
                    result.putSerializable("saveCollectionStep", this.saveCollectionStep as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Arguments for the connection details dialog. sitePermissions is nullable but has no default,
     * so every caller must pass it, even if only as null. certificateName defaults to a single
     * space and gravity to 80, and both are written exactly as given.
     */
    private data class ActionGlobalConnectionDetailsDialogFragment(
        val sessionId: String,
        val title: String,
        val url: String,
        val isLocalPdf: Boolean,
        val isSecured: Boolean,
        val sitePermissions: SitePermissions?,
        val certificateName: String = " ",
        val gravity: Int = 80,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_connectionDetailsDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isLocalPdf", this.isLocalPdf)
                result.putBoolean("isSecured", this.isSecured)
                // certificateName is a non-null String, so this entry is never null; when the
                // caller omits it, the entry holds the single-space default.
                result.putString("certificateName", this.certificateName)
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    // The nullable cast lets a null sitePermissions through, and the key is then
                    // stored with a null value rather than left out.
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java))
                        {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written with putInt, so a caller that kept the default leaves the reader with
                // 80.
                result.putInt("gravity", this.gravity)
                return result
            }
    }

    /**
     * Takes the same argument set as ActionGlobalTrackingProtectionPanelDialogFragment and differs
     * only in actionId. Two app-typed values, cookieBannerUIMode and sitePermissions, each go
     * through the Parcelable-or-Serializable check.
     */
    private data class ActionGlobalCookieBannerProtectionPanelDialogFragment(
        val sessionId: String,
        val url: String,
        val trackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val sitePermissions: SitePermissions?,
        val gravity: Int = 80,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_cookieBannerProtectionPanelDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("url", this.url)
                result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
                // cookieBannerUIMode is a non-null property, so the non-null cast cannot fail on
                // null. Only the type test can lead to the throw.
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java))
                        {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("gravity", this.gravity)
                // This is the second type check in the same getter. If either check throws, no
                // Bundle is returned, even though earlier keys were already put.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java))
                        {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * No defaults: all three arguments must be passed, and two of them may be null.
     */
    private data class ActionGlobalExternalAppBrowser(
        val activeSessionId: String?,
        val webAppManifestUrl: String?,
        val isSandboxCustomTab: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_external_app_browser

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When absent, both nullable strings end up as null-valued entries, not as missing
                // keys.
                result.putString("activeSessionId", this.activeSessionId)
                result.putString("webAppManifestUrl", this.webAppManifestUrl)
                result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
                return result
            }
    }

    /**
     * Carries a title and an array of History items. Because the property is an array, data-class
     * equality compares it by reference, not element by element.
     */
    private data class ActionGlobalHistoryMetadataGroup(
        val title: String,
        val historyMetadataItems: Array<History>,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_history_metadata_group

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // The cast is needed because Kotlin arrays are invariant: Array<History> cannot be
                // passed where putParcelableArray expects Array<Parcelable>.
                result.putParcelableArray("historyMetadataItems",
                        this.historyMetadataItems as Array<Parcelable>)
                return result
            }
    }

    /**
     * Arguments for the home action. All three have defaults, so a call with no arguments writes a
     * null sessionToDelete and two false flags. ActionStartupHome holds the same three fields
     * under a different action id.
     */
    private data class ActionGlobalHome(
        val sessionToDelete: String? = null,
        val focusOnAddressBar: Boolean = false,
        val scrollToCollection: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_home

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionToDelete", this.sessionToDelete)
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                result.putBoolean("scrollToCollection", this.scrollToCollection)
                return result
            }
    }

    /**
     * Menu dialog arguments: one required access point and two optional values.
     */
    private data class ActionGlobalMenuDialogFragment(
        val accesspoint: MenuAccessPoint,
        val customTabSessionId: String? = null,
        val isSandboxCustomTab: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_menuDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The access point is written first, so a failing type test throws before
                // customTabSessionId and isSandboxCustomTab are added.
                if (Parcelable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
                    result.putParcelable("accesspoint", this.accesspoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
                    result.putSerializable("accesspoint", this.accesspoint as Serializable)
                } else {
                    throw UnsupportedOperationException(MenuAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("customTabSessionId", this.customTabSessionId)
                result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
                return result
            }
    }

    /**
     * Holds one required string, stored under a key spelled differently from the property.
     */
    private data class ActionGlobalMicrosurveyDialog(
        val microsurveyId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_microsurvey_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is microsurvey_id, not microsurveyId. The reader must use this
                // snake_case spelling, because Bundle lookups match the exact string.
                result.putString("microsurvey_id", this.microsurveyId)
                return result
            }
    }

    /**
     * The largest argument set in this class. Three app types are checked in the order
     * sitePermissions, permissionHighlights, cookieBannerUIMode, and the first test that fails
     * throws, so the Bundle is discarded. The parameter order puts gravity before certificateName,
     * the reverse of ActionGlobalConnectionDetailsDialogFragment, so positional calls must follow
     * each class's own order.
     */
    private data class ActionGlobalQuickSettingsSheetDialogFragment(
        val sessionId: String,
        val title: String,
        val url: String,
        val isLocalPdf: Boolean,
        val isSecured: Boolean,
        val sitePermissions: SitePermissions?,
        val permissionHighlights: PermissionHighlightsState,
        val isTrackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val gravity: Int = 80,
        val certificateName: String = " ",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_quickSettingsSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isLocalPdf", this.isLocalPdf)
                result.putBoolean("isSecured", this.isSecured)
                // As in the connection details action, a null sitePermissions passes the nullable
                // cast and is stored as a null-valued entry.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java))
                        {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("gravity", this.gravity)
                result.putString("certificateName", this.certificateName)
                // permissionHighlights is non-null and has no default, so callers must always
                // supply a state object, and its type decides which put method is used.
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putParcelable("permissionHighlights", this.permissionHighlights as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java))
                        {
                    result.putSerializable("permissionHighlights", this.permissionHighlights as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java))
                        {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Search dialog arguments. sessionId is nullable but has no default, so callers must state it.
     * searchAccessPoint defaults to MetricsUtils.Source.NONE both here and in the factory.
     */
    private data class ActionGlobalSearchDialog(
        val sessionId: String?,
        val pastedText: String? = null,
        val searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        val searchEngine: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_search_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys here mix styles: session_id, search_access_point and search_engine use
                // snake_case while pastedText does not, so each must be read with exactly this
                // spelling.
                result.putString("session_id", this.sessionId)
                result.putString("pastedText", this.pastedText)
                // Unlike most app-typed values in this class, this check has no throwing branch.
                // If the type passes neither test, no search_access_point key is written and the
                // getter still returns the Bundle.
                if (Parcelable::class.java.isAssignableFrom(MetricsUtils.Source::class.java)) {
                    result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MetricsUtils.Source::class.java)) {
                    result.putSerializable("search_access_point", this.searchAccessPoint as
                            Serializable)
                }
                result.putString("search_engine", this.searchEngine)
                return result
            }
    }

    /**
     * One optional string, null by default.
     */
    private data class ActionGlobalSettingsFragment(
        val preferenceToScrollTo: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_settingsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under the snake_case key preference_to_scroll_to; a null value is kept as
                // a null-valued entry.
                result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
                return result
            }
    }

    /**
     * Share arguments: a required array of ShareData plus three optional values. The array
     * property means two instances compare equal only when they hold the same array object.
     */
    private data class ActionGlobalShareFragment(
        val `data`: Array<ShareData>,
        val showPage: Boolean = false,
        val sessionId: String? = null,
        val shareSubject: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_shareFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast is needed for the same reason as in the history group action: Kotlin
                // arrays are invariant and putParcelableArray takes Array<Parcelable>.
                result.putParcelableArray("data", this.data as Array<Parcelable>)
                result.putBoolean("showPage", this.showPage)
                result.putString("sessionId", this.sessionId)
                result.putString("shareSubject", this.shareSubject)
                return result
            }
    }

    /**
     * Holds one required PhoneFeature, stored through the type check, which throws if the type
     * fits neither interface.
     */
    private data class ActionGlobalSitePermissionsManagePhoneFeature(
        val phoneFeature: PhoneFeature,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_SitePermissionsManagePhoneFeature

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
                } else {
                    throw UnsupportedOperationException(PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * One nullable id with no default, so the factory requires it even when its value is null.
     */
    private data class ActionGlobalTabHistoryDialogFragment(
        val activeSessionId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_tabHistoryDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("activeSessionId", this.activeSessionId)
                return result
            }
    }

    /**
     * Tabs tray arguments. All three have defaults, page = Page.NormalTabs and accessPoint =
     * TabsTrayAccessPoint.None, so a call with no arguments still carries values for both.
     */
    private data class ActionGlobalTabsTrayFragment(
        val enterMultiselect: Boolean = false,
        val page: Page = Page.NormalTabs,
        val accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_tabsTrayFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("enterMultiselect", this.enterMultiselect)
                // Neither this check nor the accessPoint check below has a throwing branch. A type
                // that fails both tests leaves its key out of the Bundle, and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
                    result.putParcelable("page", this.page as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
                    result.putSerializable("page", this.page as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
                    result.putParcelable("accessPoint", this.accessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java))
                        {
                    result.putSerializable("accessPoint", this.accessPoint as Serializable)
                }
                return result
            }
    }

    /**
     * Shares its argument set and Bundle layout with
     * ActionGlobalCookieBannerProtectionPanelDialogFragment. Only actionId differs, so the same
     * inputs reach a different destination.
     */
    private data class ActionGlobalTrackingProtectionPanelDialogFragment(
        val sessionId: String,
        val url: String,
        val trackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val sitePermissions: SitePermissions?,
        val gravity: Int = 80,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_trackingProtectionPanelDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("url", this.url)
                result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
                // The order of puts has no effect on reads, but the order of checks does:
                // cookieBannerUIMode is tested before sitePermissions, so its exception is the one
                // raised if both types fail.
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java))
                        {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("gravity", this.gravity)
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java))
                        {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Trust panel arguments: like the quick settings action, but without isLocalPdf and gravity,
     * and with certificateName as the only default. Three app-typed values are checked in turn,
     * and any failing test throws from the getter.
     */
    private data class ActionGlobalTrustPanelFragment(
        val sessionId: String,
        val title: String,
        val url: String,
        val isSecured: Boolean,
        val sitePermissions: SitePermissions?,
        val permissionHighlights: PermissionHighlightsState,
        val isTrackingProtectionEnabled: Boolean,
        val cookieBannerUIMode: CookieBannerUIMode,
        val certificateName: String = " ",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_trustPanelFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putBoolean("isSecured", this.isSecured)
                // A null sitePermissions passes the nullable cast. permissionHighlights and
                // cookieBannerUIMode use non-null casts because their properties cannot be null.
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java))
                        {
                    result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("certificateName", this.certificateName)
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
                    result.putParcelable("permissionHighlights", this.permissionHighlights as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java))
                        {
                    result.putSerializable("permissionHighlights", this.permissionHighlights as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
                    result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java))
                        {
                    result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same shape as ActionGlobalAccountProblemFragment, one required entry point under the key
     * entrypoint, but with its own action id.
     */
    private data class ActionGlobalTurnOnSync(
        val entrypoint: FenixFxAEntryPoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_turn_on_sync

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
                    result.putParcelable("entrypoint", this.entrypoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java))
                        {
                    result.putSerializable("entrypoint", this.entrypoint as Serializable)
                } else {
                    throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The extension id is required, while the title may be null; a null title is still written as
     * a null-valued entry.
     */
    private data class ActionGlobalWebExtensionActionPopupFragment(
        val webExtensionId: String,
        val webExtensionTitle: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_webExtensionActionPopupFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webExtensionId", this.webExtensionId)
                result.putString("webExtensionTitle", this.webExtensionTitle)
                return result
            }
    }

    /**
     * Same three fields, defaults and keys as ActionGlobalHome. Only the action id differs, so the
     * destination can receive identical arguments from either action.
     */
    private data class ActionStartupHome(
        val sessionToDelete: String? = null,
        val focusOnAddressBar: Boolean = false,
        val scrollToCollection: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_startup_home

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionToDelete", this.sessionToDelete)
                result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
                result.putBoolean("scrollToCollection", this.scrollToCollection)
                return result
            }
    }

    /**
     * The public entry points. Each function returns the NavDirections interface, so callers never
     * see or build the private classes. Functions without parameters wrap only an action id in
     * ActionOnlyNavDirections, whose arguments Bundle is empty. The others pass every parameter,
     * in order, to the matching private class, so the defaults that apply are the ones on these
     * parameters, not the class defaults.
     */
    companion object {
        /**
         * No arguments: the result names only the action.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_accessibilityFragment)

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                ActionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_accountSettingsFragment)

        fun actionGlobalAddonsManagementFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_addonsManagementFragment)

        fun actionGlobalAutofillSettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_autofillSettingFragment)

        /**
         * Both values are passed explicitly, so the class default for
         * requiresSnackbarPaddingForToolbar is never used on this path. The false default on this
         * parameter is the one that reaches the Bundle.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                ActionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                ActionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
                ActionGlobalBrowser(activeSessionId)

        /**
         * A caller passing only saveCollectionStep gets null for both arrays and -1L for
         * selectedTabCollectionId in the Bundle.
         */
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                selectedTabCollectionId: Long = -1L): NavDirections =
                ActionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds,
                selectedTabCollectionId)

        /**
         * The positional order is sessionId, title, url, isLocalPdf, isSecured, sitePermissions,
         * certificateName, gravity. The quick settings factory swaps the last two, so named
         * arguments keep them from being mixed up.
         */
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions:
                SitePermissions?, certificateName: String = " ", gravity: Int = 80): NavDirections =
                ActionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isLocalPdf,
                isSecured, sitePermissions, certificateName, gravity)

        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
                ActionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_customizationFragment)

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_deleteBrowsingDataFragment)

        fun actionGlobalDownloadsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_downloadsFragment)

        /**
         * No defaults, so every caller passes all three values, using null where an id or manifest
         * URL is absent.
         */
        fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
                isSandboxCustomTab: Boolean): NavDirections =
                ActionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isSandboxCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_historyFragment)

        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
                Array<History>): NavDirections = ActionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * Example: actionGlobalHome(focusOnAddressBar = true) yields a Bundle with sessionToDelete
         * null, focusOnAddressBar true and scrollToCollection false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
                ActionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_home_onboarding_dialog)

        fun actionGlobalHomeSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_homeSettingsFragment)

        fun actionGlobalLinkSharingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_LinkSharingFragment)

        /**
         * Only the access point is required; customTabSessionId and isSandboxCustomTab default to
         * null and false.
         */
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String?
                = null, isSandboxCustomTab: Boolean = false): NavDirections =
                ActionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isSandboxCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                ActionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_onboarding)

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_privateBrowsingFragment)

        /**
         * Takes eleven parameters. Here gravity comes before certificateName, so a positional call
         * that passes only one of the two sets gravity.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url:
                String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled:
                Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName:
                String = " "): NavDirections = ActionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_recently_closed)

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_savedLoginsAuthFragment)

        /**
         * Only sessionId is required. Example: actionGlobalSearchDialog(null) gives a Bundle whose
         * session_id, pastedText and search_engine are null, and whose search_access_point holds
         * MetricsUtils.Source.NONE when that type passes one of the tests.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null
        ): NavDirections =
                ActionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_searchEngineFragment)

        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                ActionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalShareFragment(`data`: Array<ShareData>, showPage: Boolean = false,
                sessionId: String? = null, shareSubject: String? = null): NavDirections =
                ActionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections
                = ActionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                ActionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_tabSettingsFragment)

        /**
         * With no arguments, this builds ActionGlobalTabsTrayFragment(false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = ActionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_trackingProtectionExceptionsFragment)

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_trackingProtectionFragment)

        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
                ActionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * certificateName is the only parameter with a default. Every other argument must be
         * passed, including sitePermissions even when it is null.
         */
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured:
                Boolean, sitePermissions: SitePermissions?, permissionHighlights:
                PermissionHighlightsState, isTrackingProtectionEnabled: Boolean, cookieBannerUIMode:
                CookieBannerUIMode, certificateName: String = " "): NavDirections =
                ActionGlobalTrustPanelFragment(sessionId, title, url, isSecured, sitePermissions,
                permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                ActionGlobalTurnOnSync(entrypoint)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_wallpaper_onboarding_dialog)

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_wallpaperSettingsFragment)

        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle:
                String?): NavDirections = ActionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginDetailFragment_to_savedLogins)

        fun actionLoginsListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginsListFragment)

        fun actionSpinPlusPromo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_spin_plus_promo)

        /**
         * Mirrors actionGlobalHome parameter for parameter. Choosing between the two changes only
         * which action id the navigation controller receives.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false
        ): NavDirections =
                ActionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
}
