/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner, running each registered task after its object
 * becomes phantom reachable.
 */
package mozilla.appservices.push

import java.lang.ref.Cleaner

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner: Cleaner = Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}
