// Stand-in for the remote tabs bindings' records, errors and converters that the in-tree code uses.
package mozilla.appservices.remotetabs

typealias TabsGuid = String

data class RemoteTabRecord(
    val title: String,
    val urlHistory: List<String>,
    val icon: String?,
    val lastUsed: Long,
    val inactive: Boolean,
)

sealed class TabsApiException(message: String) : Exception(message) {
    /**
     * Messages here are the bare reason, while uniffi's generated variants give "reason=" followed
     * by it.
     */
    class SyncException(val reason: String) : TabsApiException(reason)
    class SqlException(val reason: String) : TabsApiException(reason)
    class UnexpectedTabsException(val reason: String) : TabsApiException(reason)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TabsApiException> {
        override fun lift(error_buf: RustBuffer.ByValue) = FfiConverterTypeTabsApiError.lift(error_buf)
    }
}

object FfiConverterOptionalString : UniffiOptional<String>(FfiConverterString)

object FfiConverterSequenceString : UniffiSequence<String>(FfiConverterString)

object FfiConverterSequenceTypeTabsGuid : UniffiSequence<TabsGuid>(FfiConverterString)
