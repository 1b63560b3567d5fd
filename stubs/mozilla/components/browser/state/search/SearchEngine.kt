// Stand-in for android-components' browser-state SearchEngine: a search engine and the URL template of
// its results.
package mozilla.components.browser.state.search

import android.graphics.Bitmap

data class SearchEngine(
    val id: String,
    val name: String,
    val icon: Bitmap,
    val type: Type,
    val resultUrls: List<String> = emptyList(),
    val isGeneral: Boolean = false,
) {
    enum class Type { BUNDLED, CUSTOM }
}
