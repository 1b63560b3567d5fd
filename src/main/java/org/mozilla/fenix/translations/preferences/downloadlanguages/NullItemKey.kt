/*
 * Returns null for every item; INSTANCE offers one shared object to reuse.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

class NullItemKey : Function1<Any?, Void?> {
  override operator fun invoke(item: Any?): Nothing? = null

  companion object {
    @JvmField
    val INSTANCE = NullItemKey()
  }
}
