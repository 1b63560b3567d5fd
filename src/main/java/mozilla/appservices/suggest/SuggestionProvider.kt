package mozilla.appservices.suggest

/**
 * Types of suggestions that can be ingested or queried.
 */
enum class SuggestionProvider(val `value`: UByte) {
    /**
     * On the wire each entry is its ordinal + 1, so reordering entries breaks decoding.
     */
    AMP(1u),
    WIKIPEDIA(2u),
    AMO(3u),
    POCKET(4u),
    YELP(5u),
    MDN(6u),
    WEATHER(7u),
    FAKESPOT(8u),
    DYNAMIC(9u);

    companion object
}
