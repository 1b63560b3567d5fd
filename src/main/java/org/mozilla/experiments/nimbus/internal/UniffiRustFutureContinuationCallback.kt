/*
 * JNA callback that native futures invoke with the caller's data and a poll result.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Callback

internal fun interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long,pollResult: Byte,)
}
