/*
 * Implements lift and lower by delegating to liftFromRustBuffer and lowerIntoRustBuffer, for types
 * passed as a RustBuffer by value.
 */
package mozilla.appservices.suggest

/**
 * @suppress
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
