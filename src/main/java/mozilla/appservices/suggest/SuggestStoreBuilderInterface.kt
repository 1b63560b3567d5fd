package mozilla.appservices.suggest

import mozilla.appservices.remotesettings.RemoteSettingsServer
import mozilla.appservices.remotesettings.RemoteSettingsService

/**
 * Builder for [SuggestStore].
 */
public interface SuggestStoreBuilderInterface {
    /**
     * Builds a [SuggestStore] from the configured settings.
     */
    fun `build`(): SuggestStore
    /**
     * Sets the data path for the Suggest cache database.
     *
     * # Panics
     *
     * Panics if `path` contains SQL special chars
     */
    fun `cachePath`(`path`: String): SuggestStoreBuilder
    /**
     * Sets the data path for the primary Suggest database.
     */
    fun `dataPath`(`path`: String): SuggestStoreBuilder
    /**
     * Loads an SQLite dynamic library extension from a file.
     *
     * - `library` is the path to the library file, typically ending in `.so`, `.dll`, or
     * `.dylib`, depending on the platform.
     * - `entryPoint` is the name of the library's entry point function,
     * `PRAGMA load_extension` uses `sqlite3_<name>_init` if omitted.
     */
    fun `loadExtension`(`library`: String, `entryPoint`: String?): SuggestStoreBuilder
    /**
     * Sets the remote settings bucket name.
     */
    fun `remoteSettingsBucketName`(`bucketName`: String): SuggestStoreBuilder
    /**
     * Explicitly sets the remote settings server's URL.
     */
    fun `remoteSettingsServer`(`server`: RemoteSettingsServer): SuggestStoreBuilder
    /**
     * Sets the [remote settings service] to use when building [SuggestStore] instances. This
     * makes it possible to share a remote settings client instance between the suggestion store
     * and other components.
     *
     * When the suggestion store requires a remote settings client, for example, to download a new
     * settings snapshot during ingestion, it will use the shared client set by this method.
     * If that client is configured differently than how you configured `SuggestStoreBuilder`
     * above (for example, you called `SuggestStoreBuilder::remote_settings_server()` with a
     * different URL), `RemoteSettingsError::UrlParse` can be returned from queries.
     * Consumers should ensure both remote settings clients are configured the same way.
     *
     *
     * [remote settings service]: mozilla_appservices::remote_settings::RemoteSettingsService
     */
    fun `remoteSettingsService`(`rsService`: RemoteSettingsService): SuggestStoreBuilder

    /**
     * Empty; present so extensions can be declared on the interface type.
     */
    companion object
}
