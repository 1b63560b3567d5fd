/*
 * Maps a list index to a key by applying the key function to that item.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

class ItemKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
  override operator fun invoke(index: Int): Any = key(items[index])
}
