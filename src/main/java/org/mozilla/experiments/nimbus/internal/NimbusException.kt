/*
 * Defines the error hierarchy that Nimbus calls surface when the Rust side fails. A failing call's
 * error buffer goes to the ErrorHandler companion, which hands decoding to
 * FfiConverterTypeNimbusError and returns one of the nested subclasses. Each subclass carries only
 * a message string, so callers tell failures apart by type, for example catching NoSuchBranch
 * separately from other errors.
 */
package org.mozilla.experiments.nimbus.internal

/**
 * Sealed, so a `when` over a NimbusException can be exhaustive without an else branch; the message
 * passes straight to kotlin.Exception.
 */
sealed class NimbusException(message: String): kotlin.Exception(message) {
    class BehaviorException(message: String) : NimbusException(message)
    class EmptyRatiosException(message: String) : NimbusException(message)
    class InvalidPersistedData(message: String) : NimbusException(message)
    class InvalidExperimentFormat(message: String) : NimbusException(message)
    class InvalidExpression(message: String) : NimbusException(message)
    class InvalidFraction(message: String) : NimbusException(message)
    class TryFromSliceException(message: String) : NimbusException(message)
    class IoException(message: String) : NimbusException(message)
    class JsonException(message: String) : NimbusException(message)
    class ParseIntException(message: String) : NimbusException(message)
    class TryFromIntException(message: String) : NimbusException(message)
    class InternalException(message: String) : NimbusException(message)
    class UrlParsingException(message: String) : NimbusException(message)
    class EvaluationException(message: String) : NimbusException(message)
    class ClientException(message: String) : NimbusException(message)
    class RegexException(message: String) : NimbusException(message)
    class RkvException(message: String) : NimbusException(message)
    class UuidException(message: String) : NimbusException(message)
    class VersionParsingException(message: String) : NimbusException(message)
    class InvalidPath(message: String) : NimbusException(message)
    class OutOfBoundsException(message: String) : NimbusException(message)
    class UniFfiCallbackException(message: String) : NimbusException(message)
    class NoSuchBranch(message: String) : NimbusException(message)
    class NoSuchExperiment(message: String) : NimbusException(message)
    class TransformParameterException(message: String) : NimbusException(message)
    class DatabaseNotReady(message: String) : NimbusException(message)

    /**
     * Naming the companion ErrorHandler lets NimbusException itself be passed wherever a
     * UniffiRustCallStatusErrorHandler is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NimbusException> {
        // Reading the buffer and choosing the subclass both happen inside
        // FfiConverterTypeNimbusError; this only forwards the buffer.
        override fun lift(error_buf: RustBuffer.ByValue): NimbusException = FfiConverterTypeNimbusError.lift(error_buf)
    }

}
