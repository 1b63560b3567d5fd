/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner, so register passes the object and its task to
 * this instance's Cleaner and wraps the result.
 */
package mozilla.appservices.suggest

import java.lang.ref.Cleaner

/** [UniffiCleaner] implementation that uses `java.lang.ref.Cleaner`.
 */
internal class JavaLangRefCleaner : UniffiCleaner {
    /**
     * Cleaner.create starts a dedicated cleanup thread, so each JavaLangRefCleaner instance adds
     * one.
     */
    val cleaner = Cleaner.create()
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}
