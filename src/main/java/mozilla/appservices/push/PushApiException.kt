/*
 * Models push API failures as three variants that each carry a message. ErrorHandler turns an
 * error buffer from a Rust call into the matching variant through FfiConverterTypePushApiError,
 * whose tags 1 to 3 select it.
 */
package mozilla.appservices.push

sealed class PushApiException(message: String) : Exception(message) {
    // Each variant is a nested class
        
    class UaidNotRecognizedException(message: String) : PushApiException(message)
        
    class RecordNotFoundException(message: String) : PushApiException(message)
        
    class InternalException(message: String) : PushApiException(message)
        
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PushApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): PushApiException = FfiConverterTypePushApiError.lift(error_buf)
    }

}
