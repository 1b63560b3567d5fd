/*
 * Registers cleanup tasks with a java.lang.ref.Cleaner, which runs a task after its value becomes
 * unreachable, and wraps the returned handle as a Cleanable.
 */
package mozilla.appservices.remotetabs

/**
 * Implements the [UniffiCleaner] interface using [java.lang.ref.Cleaner].
 */
@Suppress("unused")
internal class JavaLangRefCleaner : UniffiCleaner {
  val cleaner = java.lang.ref.Cleaner.create()

  override fun register(
    value: Any,
    cleanUpTask: Runnable
  ): UniffiCleaner.Cleanable = JavaLangRefCleanable(
      cleaner.register(value, cleanUpTask))
}
