package org.mozilla.fenix.addons

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AddonsManagementGraphDirections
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
 * Holds no state and cannot be created; the private constructor leaves only the companion
 * functions. Each one forwards to AddonsManagementGraphDirections with its arguments in the same
 * order, so the global actions reachable from the add-on internal settings screen share one
 * definition with the rest of the graph. When a parameter is added to, removed from or reordered
 * in the graph's action, the matching function here must change the same way, or the call will no
 * longer compile or will pass values into the wrong slots.
 */
class AddonInternalSettingsFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * * [entrypoint] Entrypoint used for Settings destination.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * * [guidToEdit] The guid of the bookmark to edit. Not null.
         *
         */
        public fun
            /**
             * requiresSnackbarPaddingForToolbar defaults to false, and guidToEdit must be given.
             */
            actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        /**
         * * [currentRoot] The guid of the folder to use as a root for bookmarks navigation.
         *
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * * [activeSessionId] The browsing session ID to pass to the Browser
         *   fragment. Can be null.
         */
        public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * * [saveCollectionStep] The current step to navigate to in the save to
         *   collection flow.
         *
         * * [tabIds] The ids of the tabs associated with the save to collection flow. Can
         *   be null.
         *
         * * [selectedTabIds] The selected tab ids of the tabs to be associated with the
         *   save to collection flow. Can be null.
         *
         * * [selectedTabCollectionId] The selected collection id if navigating from an
         *   existing tab collection. Default: -1.
         */
        public
            /**
             * A selectedTabCollectionId of -1 is the default when the flow does not start from an
             * existing collection. Both tab id arrays may be null, and null is forwarded as is
             * rather than being turned into an empty array.
             */
            fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * * [sessionId] the session id associated with the dialog being made
         *
         * * [title] The title of the website.
         *
         * * [url] The url of the website.
         *
         * * [isLocalPdf] Whether or not the url is a local PDF.
         *
         * * [isSecured] Boolean determines if the page is secure or not.
         *
         * * [sitePermissions] list of [SitePermissions] specific to selected website.
         *
         * * [certificateName] Optional value that specifies the certificate name for the host.
         *
         * * [gravity] the position of the panel based on layout. Default:
         *   [Gravity.BOTTOM].
         */
        public
            /**
             * The gravity default of 80 is the value of android.view.Gravity.BOTTOM, which matches
             * the documented default. The certificateName default is a one-space string, not an
             * empty one. Here certificateName comes before gravity, while the quick settings sheet
             * takes them in the reverse order, so positional callers must not copy argument lists
             * between the two.
             */
            fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
            url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
            certificateName: String = " ", gravity: Int = 80): NavDirections =
                AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

        /**
         * * [sessionId] the session id associated with the dialog being made
         *
         * * [url] The url of the website.
         *
         * * [trackingProtectionEnabled] Whether tracking protection is enabled and able to be
         *   toggled.
         *
         * * [cookieBannerUIMode] The UI mode for the cookie banner.
         *
         * * [sitePermissions] list of [SitePermissions] specific to selected website.
         *
         * * [gravity] The dialog location.
         */
        public
            /**
             * The gravity default of 80 is Gravity.BOTTOM. sitePermissions may be null, and that
             * null is passed through unchanged.
             */
            fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
            trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        /**
         * * [activeSessionId] The browsing session ID to pass to the Browser
         *   fragment. Can be null.
         *
         * * [webAppManifestUrl] The manifest [Uri] that was used to build the activity (if it's
         *   a PWA). Can be null.
         *
         * * [isSandboxCustomTab] returns True if the [ExternalAppBrowserActivity] is being
         *   called by a sandboxed Custom Tab.
         */
        public
            /**
             * None of these parameters has a default, so every caller must state whether this is a
             * sandboxed custom tab and must pass the session and manifest values explicitly, even
             * when they are null.
             */
            fun actionGlobalExternalAppBrowser(activeSessionId: String?, webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean): NavDirections =
                AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(activeSessionId,
                webAppManifestUrl, isSandboxCustomTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        /**
         * * [title] Human readable description of historyMetadataItems
         *
         * * [historyMetadataItems] List of history items associated with any [HistoryMetadataGroup]
         */
        public
            fun actionGlobalHistoryMetadataGroup(title: String,
            historyMetadataItems: Array<History>): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * * [sessionToDelete] Session ID for session that needs to be deleted. Can be null.
         *
         * * [focusOnAddressBar] Whether or not the address bar should be focused when coming
         *   back to the search screen
         *
         * * [scrollToCollection] Whether or not the home screen should smooth scroll to the
         *   most recently added collection that is showing. Default: false.
         */
        public
            /**
             * All three arguments have defaults, so a call with no arguments goes home without
             * deleting a session, focusing the address bar or scrolling.
             */
            fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * * [accesspoint] The different entry points of Menu item.
         *
         * * [customTabSessionId] the ID of the session being displaying menu items for the
         *   current custom tab
         *
         * * [isSandboxCustomTab] returns True if the Custom Tab is requesting made sandboxed.
         */
        public
            /**
             * customTabSessionId defaults to null and isSandboxCustomTab defaults to false, so a
             * call that gives only the access point opens the menu for a regular tab.
             */
            fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null, isSandboxCustomTab: Boolean = false): NavDirections =
                AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxCustomTab)

        /**
         * * [microsurveyId] The id of the survey to send to the Microsurvey Bottom Sheet Dialog.
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * * [sessionId] the session id associated with the dialog being made
         *
         * * [title] The title of the website.
         *
         * * [url]  The url of the website.
         *
         * * [isLocalPdf] Boolean determines if the url is a local pdf or not.
         *
         * * [isSecured] Boolean determines if the page is secure or not.
         *
         * * [sitePermissions] list of [SitePermissions] specific to selected website.
         *
         * * [permissionHighlights] list of recently accessed [PermissionHighlightsState].
         *
         * * [isTrackingProtectionEnabled] Whether tracking protection is enabled for the session.
         *
         * * [cookieBannerUIMode] The status of the Cookie Banner Handling feature for the site.
         *
         * * [gravity] the position of the panel based on layout. Default:
         *   [Gravity.BOTTOM].
         *
         * * [certificateName] Optional value that specifies the certificate name for the host.
         */
        public
            /**
             * Gravity comes before certificateName in this function, the reverse of the connection
             * details dialog. Named arguments avoid mixing up the Int and the String. The gravity
             * default of 80 is Gravity.BOTTOM, and certificateName defaults to a single space.
             */
            fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
            url: String, isLocalPdf: Boolean, isSecured: Boolean, sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
            certificateName: String = " "): NavDirections =
                AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isLocalPdf, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * This directions can be used to build an ActionDestination for the [R.id.searchDialogFragment] destination.
         *
         * * [sessionId] The session id of the current session if searching from browser,
         *   otherwise null
         *
         * * [pastedText] The string the user pasted to trigger search
         *
         * * [searchAccessPoint] How search was accessed
         *
         * * [searchEngine] Optional, search engine name
         */
        public
            /**
             * sessionId has no default even though it accepts null, so callers must pass null on
             * purpose when searching from outside the browser. When not given, the access point
             * falls back to MetricsUtils.Source.NONE.
             */
            fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
                searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * This directions can be used to build an ActionDestination for the [R.id.settingsFragment] destination.
         *
         * * [preferenceToScrollTo] Optional, the string for a preference key to scroll to on opening
         *   the [SettingsFragment]. 'null' will just open [SettingsFragment] at the top of the list.
         */
        public
            /**
             * A null preferenceToScrollTo is the default and opens the settings list at the top.
             */
            fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * * [data] The array of data to present to the user
         *
         * * [showPage] if true, a page icon appears before the title in the header
         *   and [R.attr.textSecondary] will be the tint color.
         *
         * * [sessionId] the ID of the session to send to the share screen.
         *
         * * [shareSubject] The subject of the data being shared
         */
        public
            /**
             * data has no default and must be supplied. showPage defaults to false, and sessionId
             * and shareSubject default to null.
             */
            fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
            sessionId: String? = null, shareSubject: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareSubject)

        /**
         * * [phoneFeature] The [PhoneFeature] to manage.
         */
        public
            fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                    AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * * [activeSessionId] The browsing session ID to pass to the Browser
         *   fragment. Can be null.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * * [enterMultiselect] Optional property for immediate enter into multi select mode.
         *   Default: false.
         *
         * * [page] Optional property for going directly to a specific page.
         *   Default: [Page.NormalTabs].
         *
         * * [accessPoint] what access point the [TabsTrayFragment] is being opened from.
         */
        public
            /**
             * A call with no arguments opens the normal tabs page, outside multi-select, with the
             * None access point.
             */
            fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
                NavDirections =
                    AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
                    page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * * [sessionId] the session id associated with the dialog being made
         *
         * * [url] The url of the website.
         *
         * * [trackingProtectionEnabled] Whether tracking protection is enabled and able to be
         *   toggled.
         *
         * * [cookieBannerUIMode] The UI mode for the cookie banner.
         *
         * * [sitePermissions] list of [SitePermissions] specific to selected website.
         *
         * * [gravity] The dialog location.
         */
        public
            /**
             * This has the same parameter list and defaults as the cookie banner protection panel
             * action, with gravity 80 meaning Gravity.BOTTOM. Keep the two in step if the graph
             * changes either of them.
             */
            fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
            trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * * [sessionId] the session id associated with the dialog being made
         *
         * * [title] The title of the website.
         *
         * * [url]  The url of the website.
         *
         * * [isSecured] Boolean determines if the page is secure or not.
         *
         * * [sitePermissions] list of [SitePermissions] specific to selected website.
         *
         * * [permissionHighlights] list of recently accessed [PermissionHighlightsState].
         *
         * * [isTrackingProtectionEnabled] Whether tracking protection is enabled for the session.
         *
         * * [cookieBannerUIMode] The status of the Cookie Banner Handling feature for the site.
         *
         * * [certificateName] Optional value that specifies the certificate name for the host.
         */
        public
            /**
             * Unlike the quick settings sheet, this action takes no isLocalPdf and no gravity.
             * Callers moving from that sheet must drop both arguments rather than shift them by
             * position. certificateName again defaults to a single space.
             */
            fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
            isSecured: Boolean, sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "):
                NavDirections = AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(sessionId,
                title, url, isSecured, sitePermissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        /**
         * * [entrypoint] Entrypoint to indicate from where the user is coming from
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * * [webExtensionId] the WebExtension id the popup belongs to
         *
         * * [webExtensionTitle] the title of the WebExtension to display.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
            webExtensionTitle: String?): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            AddonsManagementGraphDirections.actionLoginsListFragment()

        public fun actionSpinPlusPromo(): NavDirections =
            AddonsManagementGraphDirections.actionSpinPlusPromo()

        /**
         * * [sessionToDelete] Session ID for session that needs to be deleted. Can be null.
         *
         * * [focusOnAddressBar] Whether or not the address bar should be focused when coming
         *   back to the search screen
         *
         * * [scrollToCollection] Whether or not the home screen should smooth scroll to the
         *   most recently added collection that is showing. Default: false.
         */
        public
            /**
             * This has the same parameters and defaults as actionGlobalHome but forwards to the
             * graph's startup home action instead. The two must not be swapped.
             */
            fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false): NavDirections =
                AddonsManagementGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)
    }
}
