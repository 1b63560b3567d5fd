/*
 * Lifts the error_buf of a failed call into an error value of type E.
 */
package org.mozilla.experiments.nimbus.internal

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
