package mozilla.appservices.suggest

/**
 * Constraints that apply to specific suggestion providers.
 */
data class SuggestionProviderConstraints (
    /**
     * Dynamic suggestion types to use.
     */
    var `dynamicSuggestionTypes`: List<String>? = null, 
    /**
     * Controls AMP suggestion types that will match keywords with alternative
     * punctuation and spacing. See `AmpMatchingStrategy`'s docstring for more
     * information.
     */
    var `ampAlternativeMatching`: AmpMatchingStrategy? = null
) {
    /**
     * Both fields are nullable and default to null, meaning no constraint of that kind is set.
     */
    companion object
}
