package mozilla.appservices.suggest

/**
 * Provides suggestions from a Suggest database
 *
 * The Suggest component is used to provide online and offline search suggestions. This store exposes methods to ingest data from a Remote Settings server and to query the database.
 */
interface SuggestStoreInterface {
    /**
     * Returns `true` if there are any dismissed suggestions. This can be used
     * as an optimization to avoid re-fetching all dismissed suggestions.
     */
    fun `anyDismissedSuggestions`(): Boolean
    /**
     * Removes all content from the database.
     *
     * # Errors
     *
     * Returns an error if executing the SQL query fails.
     */
    fun `clear`()
    /**
     * Clears all previously-clicked suggestions.
     */
    fun `clearDismissedSuggestions`()
    /**
     * Dismisses a suggestion using its unique key. Consumers
     * can find this key by calling the
     * [`Suggestion::get_dismissal_key()`] method.
     */
    fun `dismissByKey`(`key`: String)
    /**
     * Dismisses a suggestion using its instance. Consumers can
     * get the suggestion by calling [`SuggestStore::query()`]. The consumer should
     * call this when they first process a click on the suggestion to ensure we
     * don't show it again.
     *
     * # Errors
     *
     * Returns an error if executing the SQL query fails.
     */
    fun `dismissBySuggestion`(`suggestion`: Suggestion)
    /**
     * Dismisses a suggestion by its URL. In practice, it's
     * preferable to call [`Self::dismiss_by_key()`].
     */
    fun `dismissSuggestion`(`suggestionUrl`: String)
    /**
     * Queries the database for geographic names.
     *
     * # Errors
     *
     * Returns an error if `fts` match fails, otherwise returns Ok.
     */
    fun `fetchGeonames`(`query`: String, `matchNamePrefix`: Boolean, `geonameType`: GeonameType?, `filter`: List<Geoname>?): List<GeonameMatch>
    /**
     * Fetches global configuration.
     *
     * # Errors
     *
     * Returns an error if executing the SQL query fails.
     */
    fun `fetchGlobalConfig`(): SuggestGlobalConfig
    /**
     * Returns details about the provider with the given ID.
     *
     * # Errors
     *
     * Returns an error if executing the SQL query fails.
     */
    fun `fetchProviderConfig`(`provider`: SuggestionProvider): SuggestProviderConfig?
    /**
     * Downloads Suggest data from Remote Settings and stores it in the database.
     * The behavior can be specified using various parameters, refer to
     * [`SuggestIngestionConstraints`] for further details.
     *
     * # Errors
     *
     * Returns an error if no Remote Settings configuration was provided, fetching data fails,
     * downloaded data is corrupted, or if writing to the database is not possible.
     */
    fun `ingest`(`constraints`: SuggestIngestionConstraints): SuggestIngestionMetrics
    /**
     * Interrupts any ongoing queries for this store.
     *
     * Once interrupted, those queries will start returning an error.
     *
     * Note: this is best-effort and is not guaranteed to interrupt in-progress
     * queries.
     *
     * If given an `InterruptKind`, only queries of that `kind` will be interrupted
     */
    fun `interrupt`(`kind`: InterruptKind? = null)
    /**
     * Check if a suggestion with the given key has been previously clicked /
     * dismissed by the user. We expose this as key (not a suggestion URL) here
     * as we expect consumers will usually have a key rather than a full
     * suggestion URL.
     */
    fun `isDismissedByKey`(`key`: String): Boolean
    /**
     * Check if a suggestion has been previously clicked / dismissed by the
     * user.
     *
     * # Errors
     *
     * Returns an error if the underlying database query fails. Refer to
     * [`Error`] for further details.
     */
    fun `isDismissedBySuggestion`(`suggestion`: Suggestion): Boolean
    /**
     * Queries the database for suggestions.
     *
     * # Errors
     *
     * Returns an error if there is a SQL failure, or if the keyword from
     * [`SuggestionQuery.keyword`] is empty.
     */
    fun `query`(`query`: SuggestionQuery): List<Suggestion>
    /**
     * Queries the database for suggestions, returning metrics collected along the way
     */
    fun `queryWithMetrics`(`query`: SuggestionQuery): QueryWithMetricsResult

    /**
     * Empty; present so extensions can be declared on the interface type.
     */
    companion object
}
