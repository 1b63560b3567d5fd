/*
 * Declares the onboarding telemetry events for the Glean library, together with a typed extras
 * class for each event that carries extras. Each event is a private, lazily created
 * EventMetricType. It is built from CommonMetricData with the category "onboarding", is sent in
 * the "events" ping with ping lifetime, is enabled, and lists the extra keys it allows. A public
 * function of the same base name returns that single instance. The type parameter ties each metric
 * to its nested Extra data class, whose toExtraRecord turns the non-null fields into a string map
 * keyed by the same snake_case names as the allowed-key list. Events without extras use NoExtras
 * and an empty key list, and have no Extra class. The only state is the lazily cached metric
 * instances.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Pairs each private lazy property with a public accessor function. Because this is an object,
 * each lazy property exists once per process, so every caller of an accessor shares one metric
 * instance per event.
 */
object Onboarding {
    /**
     * The initializer runs only on first access, not when Onboarding is first referenced. The
     * allowed-key list holds the single key "add_on_id", which is the key AddOnInstalledExtra
     * writes when its addOnId is set.
     */
    private val addOnInstalledMetric by lazy { EventMetricType<AddOnInstalledExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "add_on_installed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("add_on_id")
    ) }

    /**
     * The first call runs the lazy initializer, and later calls return that same object. Kotlin's
     * default synchronized lazy mode means concurrent first calls still end up with one instance.
     */
    fun addOnInstalled(): EventMetricType<AddOnInstalledExtra> {
        return addOnInstalledMetric
    }

    /**
     * Declares the four keys action, element_type, sequence_id and sequence_position, in
     * alphabetical order. AddOnsCardExtra writes exactly these keys, but as separate string
     * literals, so any spelling change must be made in both places.
     */
    private val addOnsCardMetric by lazy { EventMetricType<AddOnsCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "add_ons_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * The type parameter AddOnsCardExtra means only that class's extras fit this metric at compile
     * time.
     */
    fun addOnsCard(): EventMetricType<AddOnsCardExtra> {
        return addOnsCardMetric
    }

    /**
     * Uses the same four keys and settings as the add-ons card metric. Only the name string and
     * the Extra type differ, and these keep the two events apart.
     */
    private val addOnsCardButtonPressedMetric by lazy { EventMetricType<AddOnsCardButtonPressedExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "add_ons_card_button_pressed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * The type parameter rejects an AddOnsCardExtra here, even though its fields are identical to
     * AddOnsCardButtonPressedExtra.
     */
    fun addOnsCardButtonPressed(): EventMetricType<AddOnsCardButtonPressedExtra> {
        return addOnsCardButtonPressedMetric
    }

    /**
     * Another four-key card-style event. The category, ping list and lifetime are repeated
     * literally in every metric of this object rather than shared through a constant, so a change
     * to them must be made in each metric.
     */
    private val addSearchWidgetMetric by lazy { EventMetricType<AddSearchWidgetExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "add_search_widget",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Returns the cached add-search-widget metric, which is built on the first call.
     */
    fun addSearchWidget(): EventMetricType<AddSearchWidgetExtra> {
        return addSearchWidgetMetric
    }

    /**
     * The name differs from "add_search_widget" only by its "_card" suffix. Each of the two has
     * its own lazy instance and its own Extra type.
     */
    private val addSearchWidgetCardMetric by lazy { EventMetricType<AddSearchWidgetCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "add_search_widget_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Repeated calls return the identical metric object.
     */
    fun addSearchWidgetCard(): EventMetricType<AddSearchWidgetCardExtra> {
        return addSearchWidgetCardMetric
    }

    /**
     * Allows only the two sequence keys, matching CompletedExtra, which has no action or element
     * type fields.
     */
    private val completedMetric by lazy { EventMetricType<CompletedExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "completed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("sequence_id", "sequence_position")
    ) }

    /**
     * Typed with CompletedExtra, so extras with action or element type cannot be attached to this
     * event.
     */
    fun completed(): EventMetricType<CompletedExtra> {
        return completedMetric
    }

    /**
     * The NoExtras type and an empty key list mean this event carries no extra keys, so no Extra
     * class for it appears below.
     */
    private val fxaAutoSigninMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "fxa_auto_signin",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    /**
     * Returns the no-extras metric; nothing has to be built for callers beyond the metric itself.
     */
    fun fxaAutoSignin(): EventMetricType<NoExtras> {
        return fxaAutoSigninMetric
    }

    /**
     * A four-key event whose extras come from MarketingDataCardViewedExtra. Like every metric in
     * this object, it has disabled set to false.
     */
    private val marketingDataCardViewedMetric by lazy { EventMetricType<MarketingDataCardViewedExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "marketing_data_card_viewed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Returns the marketing-data card metric, which is created lazily on the first call.
     */
    fun marketingDataCardViewed(): EventMetricType<MarketingDataCardViewedExtra> {
        return marketingDataCardViewedMetric
    }

    /**
     * The single key "opt_in" holds a Boolean in the matching Extra class, which toExtraRecord
     * writes as the text "true" or "false".
     */
    private val marketingDataContinueClickedMetric by lazy { EventMetricType<MarketingDataContinueClickedExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "marketing_data_continue_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("opt_in")
    ) }

    /**
     * The type parameter requires MarketingDataContinueClickedExtra, whose only field is the
     * optional Boolean optIn.
     */
    fun marketingDataContinueClicked(): EventMetricType<MarketingDataContinueClickedExtra> {
        return marketingDataContinueClickedMetric
    }

    /**
     * A NoExtras event, so its allowed-key list stays empty.
     */
    private val marketingDataLearnMoreMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "marketing_data_learn_more",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    /**
     * Returns the shared learn-more metric instance.
     */
    fun marketingDataLearnMore(): EventMetricType<NoExtras> {
        return marketingDataLearnMoreMetric
    }

    /**
     * Has the same single "opt_in" key and Boolean field as the continue-clicked metric, but
     * remains a separate event and type.
     */
    private val marketingDataOptInToggledMetric by lazy { EventMetricType<MarketingDataOptInToggledExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "marketing_data_opt_in_toggled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("opt_in")
    ) }

    /**
     * Returns the toggle metric; its extras type is MarketingDataOptInToggledExtra.
     */
    fun marketingDataOptInToggled(): EventMetricType<MarketingDataOptInToggledExtra> {
        return marketingDataOptInToggledMetric
    }

    /**
     * A four-key event with the same key set as the card events above.
     */
    private val privacyPolicyMetric by lazy { EventMetricType<PrivacyPolicyExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_policy",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Returns the lazily built privacy-policy metric.
     */
    fun privacyPolicy(): EventMetricType<PrivacyPolicyExtra> {
        return privacyPolicyMetric
    }

    /**
     * The only allowed key is "value", which holds a Boolean in
     * PrivacyPreferencesModalCrashReportingEnabledExtra.
     */
    private val privacyPreferencesModalCrashReportingEnabledMetric by lazy { EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_preferences_modal_crash_reporting_enabled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("value")
    ) }

    /**
     * Returns the cached crash-reporting toggle metric.
     */
    fun privacyPreferencesModalCrashReportingEnabled(): EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra> {
        return privacyPreferencesModalCrashReportingEnabledMetric
    }

    /**
     * A NoExtras event with an empty key list.
     */
    private val privacyPreferencesModalCrashReportingLearnMoreMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_preferences_modal_crash_reporting_learn_more",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun privacyPreferencesModalCrashReportingLearnMore(): EventMetricType<NoExtras> {
        return privacyPreferencesModalCrashReportingLearnMoreMetric
    }

    /**
     * Has the same single "value" key as the crash-reporting metric, with its own Extra type.
     */
    private val privacyPreferencesModalUsageDataEnabledMetric by lazy { EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_preferences_modal_usage_data_enabled",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("value")
    ) }

    fun privacyPreferencesModalUsageDataEnabled(): EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra> {
        return privacyPreferencesModalUsageDataEnabledMetric
    }

    /**
     * A NoExtras event with no extra keys.
     */
    private val privacyPreferencesModalUsageDataLearnMoreMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "privacy_preferences_modal_usage_data_learn_more",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    /**
     * Returns the shared usage-data learn-more metric.
     */
    fun privacyPreferencesModalUsageDataLearnMore(): EventMetricType<NoExtras> {
        return privacyPreferencesModalUsageDataLearnMoreMetric
    }

    /**
     * Differs from the card pattern: it has no element_type key and adds theme_option. The list
     * stays alphabetical, and SelectThemeExtra writes its keys in the same order.
     */
    private val selectThemeMetric by lazy { EventMetricType<SelectThemeExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "select_theme",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "sequence_id", "sequence_position", "theme_option")
    ) }

    /**
     * The type parameter SelectThemeExtra has no elementType field, so element type cannot be
     * attached to this event.
     */
    fun selectTheme(): EventMetricType<SelectThemeExtra> {
        return selectThemeMetric
    }

    /**
     * Five keys, the longest list in this object: the four card keys plus toolbar_placement,
     * placed last in alphabetical order.
     */
    private val selectToolbarPlacementMetric by lazy { EventMetricType<SelectToolbarPlacementExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "select_toolbar_placement",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position", "toolbar_placement")
    ) }

    /**
     * Returns the toolbar-placement selection metric, which is typed with
     * SelectToolbarPlacementExtra.
     */
    fun selectToolbarPlacement(): EventMetricType<SelectToolbarPlacementExtra> {
        return selectToolbarPlacementMetric
    }

    /**
     * A four-key event, created lazily on the first call to setToDefault().
     */
    private val setToDefaultMetric by lazy { EventMetricType<SetToDefaultExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "set_to_default",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Returns the same set-to-default metric on every call.
     */
    fun setToDefault(): EventMetricType<SetToDefaultExtra> {
        return setToDefaultMetric
    }

    /**
     * The name has a "_card" suffix to separate it from "set_to_default". Its key set is the same.
     */
    private val setToDefaultCardMetric by lazy { EventMetricType<SetToDefaultCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "set_to_default_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Typed with SetToDefaultCardExtra, not SetToDefaultExtra.
     */
    fun setToDefaultCard(): EventMetricType<SetToDefaultCardExtra> {
        return setToDefaultCardMetric
    }

    /**
     * The single allowed key is task_id, which SetupChecklistTaskClickedExtra writes from taskId.
     */
    private val setupChecklistTaskClickedMetric by lazy { EventMetricType<SetupChecklistTaskClickedExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "setup_checklist_task_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("task_id")
    ) }

    /**
     * Returns the checklist task metric.
     */
    fun setupChecklistTaskClicked(): EventMetricType<SetupChecklistTaskClickedExtra> {
        return setupChecklistTaskClickedMetric
    }

    /**
     * A four-key sign-in event.
     */
    private val signInMetric by lazy { EventMetricType<SignInExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "sign_in",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    /**
     * Returns the cached sign-in metric.
     */
    fun signIn(): EventMetricType<SignInExtra> {
        return signInMetric
    }

    /**
     * Has the same keys as sign_in, with a separate name, instance and Extra type.
     */
    private val signInCardMetric by lazy { EventMetricType<SignInCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "sign_in_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun signInCard(): EventMetricType<SignInCardExtra> {
        return signInCardMetric
    }

    /**
     * A four-key skip event. Each skip event below keeps its own Extra class even though all of
     * them share one field layout.
     */
    private val skipAddSearchWidgetMetric by lazy { EventMetricType<SkipAddSearchWidgetExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_add_search_widget",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun skipAddSearchWidget(): EventMetricType<SkipAddSearchWidgetExtra> {
        return skipAddSearchWidgetMetric
    }

    /**
     * Has the same four keys and settings as the other skip events.
     */
    private val skipDefaultMetric by lazy { EventMetricType<SkipDefaultExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_default",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun skipDefault(): EventMetricType<SkipDefaultExtra> {
        return skipDefaultMetric
    }

    /**
     * Another four-key skip event, built only when skipSignIn() is first called.
     */
    private val skipSignInMetric by lazy { EventMetricType<SkipSignInExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_sign_in",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun skipSignIn(): EventMetricType<SkipSignInExtra> {
        return skipSignInMetric
    }

    /**
     * The last of the skip events, with the same four keys.
     */
    private val skipTurnOnNotificationsMetric by lazy { EventMetricType<SkipTurnOnNotificationsExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "skip_turn_on_notifications",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun skipTurnOnNotifications(): EventMetricType<SkipTurnOnNotificationsExtra> {
        return skipTurnOnNotificationsMetric
    }

    /**
     * A NoExtras event with no extra keys.
     */
    private val startedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "started",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    /**
     * Returns the started metric; later calls reuse the first instance.
     */
    fun started(): EventMetricType<NoExtras> {
        return startedMetric
    }

    /**
     * A NoExtras event. The string in name is what the event is reported under; the Kotlin
     * property name is not used for that.
     */
    private val synCfrShownMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "syn_cfr_shown",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun synCfrShown(): EventMetricType<NoExtras> {
        return synCfrShownMetric
    }

    /**
     * The sync-related events from here through sync_skip_clicked all use NoExtras and empty key
     * lists.
     */
    private val syncCardImpressionMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_card_impression",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun syncCardImpression(): EventMetricType<NoExtras> {
        return syncCardImpressionMetric
    }

    /**
     * A NoExtras event whose name ends in "explicit_dismissal", separate from the implicit
     * dismissal event that follows.
     */
    private val syncCfrExplicitDismissalMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_cfr_explicit_dismissal",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun syncCfrExplicitDismissal(): EventMetricType<NoExtras> {
        return syncCfrExplicitDismissalMetric
    }

    /**
     * A NoExtras event, separate from the explicit dismissal event above.
     */
    private val syncCfrImplicitDismissalMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_cfr_implicit_dismissal",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun syncCfrImplicitDismissal(): EventMetricType<NoExtras> {
        return syncCfrImplicitDismissalMetric
    }

    /**
     * A NoExtras event for the sync close action.
     */
    private val syncCloseClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_close_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun syncCloseClicked(): EventMetricType<NoExtras> {
        return syncCloseClickedMetric
    }

    /**
     * A NoExtras event built lazily on the first call to syncSignInClicked().
     */
    private val syncSignInClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_sign_in_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun syncSignInClicked(): EventMetricType<NoExtras> {
        return syncSignInClickedMetric
    }

    /**
     * A NoExtras event, and the last of the sync group.
     */
    private val syncSkipClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "sync_skip_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun syncSkipClicked(): EventMetricType<NoExtras> {
        return syncSkipClickedMetric
    }

    /**
     * A NoExtras event with no keys.
     */
    private val termsOfServiceAcceptedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "terms_of_service_accepted",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun termsOfServiceAccepted(): EventMetricType<NoExtras> {
        return termsOfServiceAcceptedMetric
    }

    /**
     * The only terms-of-service event that carries extras, using the four card keys.
     */
    private val termsOfServiceCardMetric by lazy { EventMetricType<TermsOfServiceCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "terms_of_service_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun termsOfServiceCard(): EventMetricType<TermsOfServiceCardExtra> {
        return termsOfServiceCardMetric
    }

    /**
     * A NoExtras event.
     */
    private val termsOfServiceLinkClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "terms_of_service_link_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun termsOfServiceLinkClicked(): EventMetricType<NoExtras> {
        return termsOfServiceLinkClickedMetric
    }

    /**
     * A NoExtras event, separate from the plain link-clicked event above.
     */
    private val termsOfServiceManageLinkClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "terms_of_service_manage_link_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun termsOfServiceManageLinkClicked(): EventMetricType<NoExtras> {
        return termsOfServiceManageLinkClickedMetric
    }

    /**
     * A NoExtras event, and the last of the terms-of-service link events.
     */
    private val termsOfServicePrivacyNoticeLinkClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "terms_of_service_privacy_notice_link_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun termsOfServicePrivacyNoticeLinkClicked(): EventMetricType<NoExtras> {
        return termsOfServicePrivacyNoticeLinkClickedMetric
    }

    /**
     * A four-key card event, distinct from select_theme, which uses a different key set.
     */
    private val themeSelectionCardMetric by lazy { EventMetricType<ThemeSelectionCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "theme_selection_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun themeSelectionCard(): EventMetricType<ThemeSelectionCardExtra> {
        return themeSelectionCardMetric
    }

    /**
     * A four-key card event, distinct from select_toolbar_placement, which adds a fifth key.
     */
    private val toolbarPlacementCardMetric by lazy { EventMetricType<ToolbarPlacementCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "toolbar_placement_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun toolbarPlacementCard(): EventMetricType<ToolbarPlacementCardExtra> {
        return toolbarPlacementCardMetric
    }

    /**
     * A four-key event.
     */
    private val turnOnNotificationsMetric by lazy { EventMetricType<TurnOnNotificationsExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "turn_on_notifications",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun turnOnNotifications(): EventMetricType<TurnOnNotificationsExtra> {
        return turnOnNotificationsMetric
    }

    /**
     * A four-key event with a "_card" suffix, paired with turn_on_notifications.
     */
    private val turnOnNotificationsCardMetric by lazy { EventMetricType<TurnOnNotificationsCardExtra>(
        CommonMetricData(
            category = "onboarding",
            name = "turn_on_notifications_card",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        listOf("action", "element_type", "sequence_id", "sequence_position")
    ) }

    fun turnOnNotificationsCard(): EventMetricType<TurnOnNotificationsCardExtra> {
        return turnOnNotificationsCardMetric
    }

    /**
     * The three welcome events from here to the last metric are NoExtras events with empty key
     * lists.
     */
    private val welcomeCardImpressionMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "welcome_card_impression",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun welcomeCardImpression(): EventMetricType<NoExtras> {
        return welcomeCardImpressionMetric
    }

    /**
     * A NoExtras event.
     */
    private val welcomeCloseClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "welcome_close_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun welcomeCloseClicked(): EventMetricType<NoExtras> {
        return welcomeCloseClickedMetric
    }

    /**
     * A NoExtras event, and the last metric property in this object.
     */
    private val welcomeGetStartedClickedMetric by lazy { EventMetricType<NoExtras>(
        CommonMetricData(
            category = "onboarding",
            name = "welcome_get_started_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
       ),
        emptyList()
    ) }

    fun welcomeGetStartedClicked(): EventMetricType<NoExtras> {
        return welcomeGetStartedClickedMetric
    }

    /**
     * Every field is nullable and defaults to null, so AddOnInstalledExtra() with no arguments is
     * valid and produces an empty record.
     */
    data class AddOnInstalledExtra(
        val addOnId: String? = null
    ) : EventExtras {
        /**
         * Builds a new mutable map on each call and returns it typed as a read-only Map. With
         * addOnId = "a" the result is {add_on_id=a}; with null it is empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                // A null field leaves the key out entirely rather than writing an empty or "null"
                // string.
                if (addOnId != null) {
                    it["add_on_id"] = addOnId.toString()
                }
            }
        }
    }

    /**
     * Four optional String fields, each mapped to one of the four keys in addOnsCardMetric's list.
     */
    data class AddOnsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * For example, AddOnsCardExtra(action = "a", sequencePosition = "2") yields two entries,
         * action=a and sequence_position=2; element_type and sequence_id are absent. mutableMapOf
         * keeps insertion order, so entries follow the order of the if statements.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    // The camelCase field elementType is written under the snake_case key
                    // element_type, which is how the metric's key list spells it.
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    // sequencePosition is a String, so a position has to be converted to text
                    // before it is passed in.
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * Has the same fields as AddOnsCardExtra, but is a separate type so that it matches only the
     * button-pressed metric.
     */
    data class AddOnsCardButtonPressedExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Each non-null field adds one entry, so the record holds between zero and four entries.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for addSearchWidget(); all four fields are optional.
     */
    data class AddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * AddSearchWidgetExtra(sequenceId = "s") gives {sequence_id=s}, a single entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for addSearchWidgetCard(), with the same four-field layout.
     */
    data class AddSearchWidgetCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Calling toString() on a String returns the same text, so string values are written
         * unchanged.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * Has only the two sequence fields, matching completedMetric's two allowed keys.
     */
    data class CompletedExtra(
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * CompletedExtra(sequenceId = "s", sequencePosition = "1") gives {sequence_id=s,
         * sequence_position=1}; with no arguments the map is empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for marketingDataCardViewed().
     */
    data class MarketingDataCardViewedExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * The record is rebuilt on each call, so changes to the returned map never affect the data
         * class.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The Boolean is nullable, which allows three states: true, false, or not recorded.
     */
    data class MarketingDataContinueClickedExtra(
        val optIn: Boolean? = null
    ) : EventExtras {
        /**
         * optIn = true is written as opt_in=true, optIn = false as opt_in=false, and null leaves
         * the map empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (optIn != null) {
                    it["opt_in"] = optIn.toString()
                }
            }
        }
    }

    /**
     * Has the same one-Boolean layout as MarketingDataContinueClickedExtra, kept as its own type
     * for the toggle event.
     */
    data class MarketingDataOptInToggledExtra(
        val optIn: Boolean? = null
    ) : EventExtras {
        /**
         * Converts the Boolean with toString, so the stored text is "true" or "false".
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (optIn != null) {
                    it["opt_in"] = optIn.toString()
                }
            }
        }
    }

    /**
     * The extras class for privacyPolicy(), with the usual four optional strings.
     */
    data class PrivacyPolicyExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * PrivacyPolicyExtra(action = "a", elementType = "e") gives {action=a, element_type=e}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * A single nullable Boolean written under the key "value".
     */
    data class PrivacyPreferencesModalCrashReportingEnabledExtra(
        val value: Boolean? = null
    ) : EventExtras {
        /**
         * value = false still adds an entry, value=false; only null omits the key.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (value != null) {
                    it["value"] = value.toString()
                }
            }
        }
    }

    /**
     * Same shape as the crash-reporting extras, for the usage-data toggle event.
     */
    data class PrivacyPreferencesModalUsageDataEnabledExtra(
        val value: Boolean? = null
    ) : EventExtras {
        /**
         * With value = true the result is {value=true}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (value != null) {
                    it["value"] = value.toString()
                }
            }
        }
    }

    /**
     * Has no elementType field. Its fields are action, the two sequence fields and themeOption,
     * matching selectThemeMetric's keys.
     */
    data class SelectThemeExtra(
        val action: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
        val themeOption: String? = null
    ) : EventExtras {
        /**
         * SelectThemeExtra(themeOption = "t", action = "a") gives action first and then
         * theme_option, because the if statements rather than the argument order decide insertion
         * order.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
                if (themeOption != null) {
                    // themeOption is written under theme_option, the last key in the metric's
                    // list.
                    it["theme_option"] = themeOption.toString()
                }
            }
        }
    }

    /**
     * Five optional fields, the most of any Extra class here, matching the five keys of
     * selectToolbarPlacementMetric.
     */
    data class SelectToolbarPlacementExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
        val toolbarPlacement: String? = null
    ) : EventExtras {
        /**
         * When all five fields are set the map has five entries, in the order action,
         * element_type, sequence_id, sequence_position, toolbar_placement.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
                if (toolbarPlacement != null) {
                    // toolbarPlacement is written under toolbar_placement, a key that only this
                    // event allows.
                    it["toolbar_placement"] = toolbarPlacement.toString()
                }
            }
        }
    }

    /**
     * The extras class for setToDefault().
     */
    data class SetToDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * SetToDefaultExtra(elementType = "e", sequencePosition = "3") gives {element_type=e,
         * sequence_position=3}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for setToDefaultCard(), separate from SetToDefaultExtra despite the
     * identical fields.
     */
    data class SetToDefaultCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Omits every null field, so SetToDefaultCardExtra() produces an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * A single optional taskId written under task_id.
     */
    data class SetupChecklistTaskClickedExtra(
        val taskId: String? = null
    ) : EventExtras {
        /**
         * taskId = "t" gives {task_id=t}; null gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (taskId != null) {
                    it["task_id"] = taskId.toString()
                }
            }
        }
    }

    /**
     * The extras class for signIn().
     */
    data class SignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * SignInExtra(action = "a", sequenceId = "s", sequencePosition = "1") gives three entries;
         * element_type is left out.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for signInCard().
     */
    data class SignInCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Each field is checked on its own, so any subset of the four keys can appear.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for skipAddSearchWidget().
     */
    data class SkipAddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * SkipAddSearchWidgetExtra(sequencePosition = "4") gives the single entry
         * sequence_position=4.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for skipDefault().
     */
    data class SkipDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Gives the same key mapping as SetToDefaultExtra, but only skipDefault() accepts this
         * type.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for skipSignIn().
     */
    data class SkipSignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * With all four fields set, the map holds action, element_type, sequence_id and
         * sequence_position, in that order.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for skipTurnOnNotifications().
     */
    data class SkipTurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * SkipTurnOnNotificationsExtra(action = "a") gives {action=a}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for termsOfServiceCard(), the only terms-of-service event with extras.
     */
    data class TermsOfServiceCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * A new map is created on each call; with every field null it is empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for themeSelectionCard(). Unlike SelectThemeExtra, it has elementType and
     * has no themeOption.
     */
    data class ThemeSelectionCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * ThemeSelectionCardExtra(elementType = "e") gives {element_type=e}; there is no
         * theme_option key to write.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for toolbarPlacementCard(). It has no toolbarPlacement field, unlike
     * SelectToolbarPlacementExtra.
     */
    data class ToolbarPlacementCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Writes at most the four card keys; toolbar_placement never appears in this record.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for turnOnNotifications().
     */
    data class TurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * TurnOnNotificationsExtra(sequenceId = "s", action = "a") gives action first and then
         * sequence_id, following the order of the if statements.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }

    /**
     * The extras class for turnOnNotificationsCard(), and the last Extra type in this object.
     */
    data class TurnOnNotificationsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Like every four-field extras class here, it returns between zero and four entries, each
         * key present only when its field is non-null.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                if (action != null) {
                    it["action"] = action.toString()
                }
                if (elementType != null) {
                    it["element_type"] = elementType.toString()
                }
                if (sequenceId != null) {
                    it["sequence_id"] = sequenceId.toString()
                }
                if (sequencePosition != null) {
                    it["sequence_position"] = sequencePosition.toString()
                }
            }
        }
    }
}
