// Stand-in for android-components' feature-search SearchAdapter: how a feature asks the app to search.
package mozilla.components.feature.search

interface SearchAdapter {
    fun sendSearch(isPrivate: Boolean, text: String)
}
