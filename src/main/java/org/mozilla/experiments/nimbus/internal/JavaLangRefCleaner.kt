/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner, wrapping each registration in a
 * JavaLangRefCleanable handle.
 */
package org.mozilla.experiments.nimbus.internal

import java.lang.ref.Cleaner

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        return JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
    }
}
