package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * Lowering stores the object in handleMap and passes its handle as a Pointer. Lifting wraps the
 * incoming pointer in a RecordedContextImpl and does not look it up in handleMap.
 */
object FfiConverterTypeRecordedContext: FfiConverter<RecordedContext, Pointer> {
    internal val handleMap = UniffiHandleMap<RecordedContext>()

    override fun lower(value: RecordedContext): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): RecordedContext {
        return RecordedContextImpl(value)
    }

    override fun read(buf: ByteBuffer): RecordedContext {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This must stay 8 bytes to match the single Long that write puts and read gets.
     */
    override fun allocationSize(value: RecordedContext) = 8UL

    override fun write(value: RecordedContext, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
