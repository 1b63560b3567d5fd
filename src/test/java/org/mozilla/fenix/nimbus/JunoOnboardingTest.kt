/*
 * Feeds experiment JSON to JunoOnboarding and checks how its cards and conditions merge over the
 * built-in defaults, key by key, dropping values of the wrong type.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.JSONVariables
import org.mozilla.fenix.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JunoOnboardingTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun experimentCardsMergeOverTheDefaultsKeyByKey() {
        val json = JSONObject(
            """{"cards": {
                 "terms-of-service": {"ordering": 5, "title": "Hi there", "enabled": "no"},
                 "extra": {"card-type": "add-search-widget", "prerequisites": ["x"], "image-res": "ic_firefox", "ordering": 2.5}},
               "conditions": {"x": "true", "y": 1}}""",
        )
        val feature = JunoOnboarding(JSONVariables(context, json))

        val tos = feature.cards.getValue("terms-of-service")
        // Keys that are set override the default card: ordering and title take the JSON values.
        // The string "no" is the wrong type for enabled, so the default true is kept, and the type
        // and body stay as they were.
        assertEquals(5, tos.ordering)
        assertEquals("Hi there", tos.title)
        assertEquals(true, tos.enabled)
        assertEquals(OnboardingCardType.TERMS_OF_SERVICE, tos.cardType)
        assertEquals(context.getString(R.string.onboarding_terms_of_service_sub_header_2), tos.body)

        val extra = feature.cards.getValue("extra")
        assertEquals(OnboardingCardType.ADD_SEARCH_WIDGET, extra.cardType)
        assertEquals(listOf("x"), extra.prerequisites)
        // The ordering 2.5 isn't an integer, so it is dropped and the new card gets 0.
        assertEquals(0, extra.ordering)
        assertEquals("ic_firefox", extra.imageRes.resourceName)

        // The result holds every default card plus the new one.
        assertEquals(JunoOnboarding().cards.keys + "extra", feature.cards.keys)
        // The condition y has a non-string value, so it is dropped, while x joins the defaults
        // ALWAYS and NEVER.
        assertEquals(mapOf("ALWAYS" to "true", "NEVER" to "false", "x" to "true"), feature.conditions)
    }
}
