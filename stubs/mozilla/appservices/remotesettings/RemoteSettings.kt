// Stand-in for the remote-settings native bindings' records, error, server and service types,
// with fields in the order the generated converters of this package read and write them.
package mozilla.appservices.remotesettings

import com.sun.jna.Pointer
import org.json.JSONObject

typealias RsJsonObject = JSONObject

data class Attachment(
    var filename: String,
    var mimetype: String,
    var location: String,
    var hash: String,
    var size: ULong,
)

/** The remote-settings server to talk to, by its URL. */
data class RemoteSettingsServer(var url: String)

data class RemoteSettingsConfig(
    var collectionName: String,
    var bucketName: String? = null,
    var serverUrl: String? = null,
    var server: RemoteSettingsServer? = null,
)

data class RemoteSettingsConfig2(
    var server: RemoteSettingsServer? = null,
    var bucketName: String? = null,
    var appContext: RemoteSettingsContext? = null,
)

data class RemoteSettingsContext(
    var channel: String? = null,
    var appVersion: String? = null,
    var appId: String? = null,
    var locale: String? = null,
    var os: String? = null,
    var osVersion: String? = null,
    var formFactor: String? = null,
    var country: String? = null,
    var customTargettingAttributes: Map<String, String>? = null,
)

data class RemoteSettingsRecord(
    var id: String,
    var lastModified: ULong,
    var deleted: Boolean,
    var attachment: Attachment?,
    var fields: RsJsonObject,
)

sealed class RemoteSettingsException(message: String) : Exception(message) {
    class Network(val reason: String) : RemoteSettingsException("reason=$reason")
    class Backoff(val seconds: ULong) : RemoteSettingsException("seconds=$seconds")
    class Other(val reason: String) : RemoteSettingsException("reason=$reason")
}

/** A remote-settings service that lives on the native side, shared with other components. */
class RemoteSettingsService(internal val pointer: Pointer)

/** This package's bindings hold converters only, so there is no native library to set up. */
fun uniffiEnsureInitialized() = Unit
