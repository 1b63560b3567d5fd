/*
 * Holds the onboarding feature's configuration: a set of default cards and named conditions,
 * overlaid by whatever the supplied Variables carry under the keys "cards" and "conditions". Each
 * card's prerequisites and disqualifiers name keys of the conditions map, and by default every
 * card requires "ALWAYS" (mapped to "true") and is disqualified by "NEVER" (mapped to "false").
 * The constructor values go into a private Defaults record. The public cards and conditions
 * properties are built lazily from the variables plus those defaults, so each is computed once per
 * instance on first read. toJSONObject serialises the two merged results back out under the same
 * key names.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith
import org.mozilla.fenix.R

/**
 * Every constructor parameter has a default, so a bare JunoOnboarding() yields the eight built-in
 * cards and two conditions with no experiment input. The default cards' ordering values rise in
 * the order the map lists them: 1, 10, 15, 20, 30, 33, 37, 40. The terms-of-service,
 * theme-selection, toolbar-placement and marketing cards pass Res.string("") as their secondary
 * button label. They also carry card-specific payloads in extraData, such as three theme options
 * (system, light, dark) or two toolbar options (top, bottom).
 */
class JunoOnboarding(
    _variables: Variables = NullVariables.instance,
    private val _prefs: SharedPreferences? = null,
    cards: Map<String, OnboardingCardData> = mapOf(
        "terms-of-service" to OnboardingCardData(
            body = Res.string(
                R.string.onboarding_terms_of_service_sub_header_2
            ),
            cardType = OnboardingCardType.TERMS_OF_SERVICE,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            extraData = ExtraCardData(
                termOfServiceData = TermsOfServiceData(
                    lineOneText = Res.string(
                        R.string.onboarding_term_of_service_line_one_2
                    ),
                    lineOneLinkText = Res.string(
                        R.string.onboarding_term_of_service_line_one_link_text_2
                    ),
                    lineTwoText = Res.string(
                        R.string.onboarding_term_of_service_line_two_2
                    ),
                    lineTwoLinkText = Res.string(R.string.onboarding_term_of_service_line_two_link_text),
                    lineThreeText = Res.string(
                        R.string.onboarding_term_of_service_line_three
                    ),
                    lineThreeLinkText = Res.string(
                        R.string.onboarding_term_of_service_line_three_link_text
                    )
                )
            ),
            imageRes = R.drawable.ic_firefox,
            ordering = 1,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(
                R.string.onboarding_term_of_service_agree_and_continue_button_label
            ),
            secondaryButtonLabel = Res.string(""),
            title = Res.string(R.string.onboarding_welcome_to_firefox)
        ),
        "default-browser" to OnboardingCardData(
            body = Res.string(
                R.string.juno_onboarding_default_browser_description_nimbus_3
            ),
            cardType = OnboardingCardType.DEFAULT_BROWSER,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            imageRes = R.drawable.ic_onboarding_welcome,
            ordering = 10,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(
                R.string.juno_onboarding_default_browser_positive_button
            ),
            secondaryButtonLabel = Res.string(
                R.string.juno_onboarding_default_browser_negative_button
            ),
            title = Res.string(R.string.juno_onboarding_default_browser_title_nimbus_2)
        ),
        "add-search-widget" to OnboardingCardData(
            body = Res.string(
                R.string.juno_onboarding_add_search_widget_description
            ),
            cardType = OnboardingCardType.ADD_SEARCH_WIDGET,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            imageRes = R.drawable.ic_onboarding_search_widget,
            ordering = 15,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(
                R.string.juno_onboarding_add_search_widget_positive_button
            ),
            secondaryButtonLabel = Res.string(
                R.string.juno_onboarding_add_search_widget_negative_button
            ),
            title = Res.string(R.string.juno_onboarding_add_search_widget_title)
        ),
        "sync-sign-in" to OnboardingCardData(
            body = Res.string(R.string.juno_onboarding_sign_in_description_3),
            cardType = OnboardingCardType.SYNC_SIGN_IN,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            imageRes = R.drawable.ic_onboarding_sync,
            ordering = 20,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(
                R.string.juno_onboarding_sign_in_positive_button
            ),
            secondaryButtonLabel = Res.string(
                R.string.juno_onboarding_sign_in_negative_button
            ),
            title = Res.string(R.string.juno_onboarding_sign_in_title_2)
        ),
        "notification-permission" to OnboardingCardData(
            body = Res.string(
                R.string.juno_onboarding_enable_notifications_description_nimbus_2
            ),
            cardType = OnboardingCardType.NOTIFICATION_PERMISSION,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            imageRes = R.drawable.ic_notification_permission,
            ordering = 30,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(
                R.string.juno_onboarding_enable_notifications_positive_button
            ),
            secondaryButtonLabel = Res.string(
                R.string.juno_onboarding_enable_notifications_negative_button
            ),
            title = Res.string(
                R.string.juno_onboarding_enable_notifications_title_nimbus_2
            )
        ),
        "theme-selection" to OnboardingCardData(
            body = Res.string(R.string.onboarding_customize_theme_description),
            cardType = OnboardingCardType.THEME_SELECTION,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            extraData = ExtraCardData(
                customizationThemeData = listOf(
                    CustomizationThemeData(
                        imageRes = R.drawable.ic_pick_a_theme_system_auto,
                        label = Res.string(
                            R.string.onboarding_customize_theme_system_option
                        ),
                        themeType = ThemeType.THEME_SYSTEM
                    ),
                    CustomizationThemeData(
                        imageRes = R.drawable.ic_pick_a_theme_light,
                        label = Res.string(
                            R.string.onboarding_customize_theme_light_option
                        ),
                        themeType = ThemeType.THEME_LIGHT
                    ),
                    CustomizationThemeData(
                        imageRes = R.drawable.ic_pick_a_theme_dark,
                        label = Res.string(
                            R.string.onboarding_customize_theme_dark_option
                        ),
                        themeType = ThemeType.THEME_DARK
                    )
                )
            ),
            imageRes = R.drawable.ic_pick_a_theme,
            ordering = 33,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(R.string.onboarding_save_and_continue_button),
            secondaryButtonLabel = Res.string(""),
            title = Res.string(R.string.onboarding_customize_theme_title)
        ),
        "toolbar-placement" to OnboardingCardData(
            body = Res.string(R.string.onboarding_customize_toolbar_description),
            cardType = OnboardingCardType.TOOLBAR_PLACEMENT,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            extraData = ExtraCardData(
                customizationToolbarData = listOf(
                    CustomizationToolbarData(
                        imageRes = R.drawable.ic_onboarding_top_toolbar,
                        label = Res.string(
                            R.string.onboarding_customize_toolbar_top_option
                        ),
                        toolbarType = ToolbarType.TOOLBAR_TOP
                    ),
                    CustomizationToolbarData(
                        imageRes = R.drawable.ic_onboarding_bottom_toolbar,
                        label = Res.string(
                            R.string.onboarding_customize_toolbar_bottom_option
                        ),
                        toolbarType = ToolbarType.TOOLBAR_BOTTOM
                    )
                )
            ),
            imageRes = R.drawable.ic_onboarding_customize_toolbar,
            ordering = 37,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(R.string.onboarding_save_and_continue_button),
            secondaryButtonLabel = Res.string(""),
            title = Res.string(R.string.onboarding_customize_toolbar_title)
        ),
        "marketing" to OnboardingCardData(
            body = Res.string(R.string.onboarding_marketing_body),
            cardType = OnboardingCardType.MARKETING_DATA,
            disqualifiers = listOf("NEVER"),
            enabled = true,
            extraData = ExtraCardData(
                marketingData = MarketingData(
                    bodyLineOneText = Res.string(
                        R.string.onboarding_marketing_learn_more
                    ),
                    bodyLineOneLinkText = Res.string(R.string.onboarding_marketing_learn_more),
                    bodyLineTwoText = Res.string(
                        R.string.onboarding_marketing_opt_in_checkbox
                    )
                )
            ),
            imageRes = R.drawable.ic_onboarding_welcome,
            ordering = 40,
            prerequisites = listOf("ALWAYS"),
            primaryButtonLabel = Res.string(R.string.onboarding_marketing_positive_button),
            secondaryButtonLabel = Res.string(""),
            title = Res.string(R.string.onboarding_marketing_title)
        )
    ),
    conditions: Map<String, String> = mapOf("ALWAYS" to "true", "NEVER" to "false"),
) : FMLFeatureInterface {
    // The private property keeps the variables passed in so both lazy initialisers read from the
    // same object. Replacing it after construction is impossible because it is a val, so the
    // merged results cannot go stale relative to it.
    private val _variables: Variables = _variables
    // The constructor maps are captured here under a separate name because the public cards and
    // conditions properties below reuse those names. The lazy blocks read _defaults.cards and
    // _defaults.conditions explicitly, which makes it unambiguous which map is the fallback and
    // which is the merged result.
    private val _defaults: Defaults = Defaults(
        cards = cards,
        conditions = conditions,
    )

    // Cards supplied by the experiment are merged over the defaults; without any, the defaults apply.
    val cards: Map<String, OnboardingCardData> by lazy {
        // Null from getVariablesMap, meaning no "cards" entry, skips straight to the elvis
        // fallback. Otherwise each raw entry is turned into a card by OnboardingCardData.create,
        // and any entry for which create returns null is dropped by mapValuesNotNull. The
        // remaining cards are then merged with the defaults, and OnboardingCardData.mergeWith is
        // the function supplied to combine a key present on both sides. For example, if the
        // variables hold only a "marketing" entry, that key goes through the card-level merge
        // against the default marketing card.
        _variables.getVariablesMap("cards")?.mapValuesNotNull(OnboardingCardData.Companion::create)
            ?.mergeWith(_defaults.cards, OnboardingCardData.Companion::mergeWith)
        ?: _defaults.cards
    }
    // Conditions are plain strings keyed by name, so no per-entry conversion step exists here,
    // unlike the cards path above.
    val conditions: Map<String, String> by lazy {
        // getStringMap returns null when the variables hold no "conditions" entry, and then the
        // result is exactly the default map {"ALWAYS": "true", "NEVER": "false"}. When present,
        // the map is merged with the defaults without a custom combining function, in contrast to
        // the card merge at the line reading "cards", since a string value needs no field-by-field
        // merging.
        _variables.getStringMap("conditions")?.mergeWith(_defaults.conditions)
            ?: _defaults.conditions
    }

    // Reading cards and conditions here forces both lazy initialisers if they have not yet run, so
    // the JSON reflects the merged values rather than the raw defaults. Each card is converted
    // through its own toJSONObject, and mapValuesNotNull drops any card whose conversion yields
    // null. The conditions map is passed as-is for JSONObject to wrap. The top-level keys "cards"
    // and "conditions" match the names used to read the variables.
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "cards" to cards.mapValuesNotNull { it.toJSONObject() },
            "conditions" to conditions,
        )
    )

    // Holds the two constructor maps for one JunoOnboarding instance. Both fields are read-only
    // Map types, and the class is private, so only this class reads them, as the fallback side of
    // each merge.
    private data class Defaults(val cards: Map<String, OnboardingCardData>, val conditions: Map<String, String>)
}
