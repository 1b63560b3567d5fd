// Stand-in for the places library's bookmark roots: each root folder with its places GUID.
package mozilla.appservices.places

enum class BookmarkRoot(val id: String) {
    Root("root________"),
    Menu("menu________"),
    Toolbar("toolbar_____"),
    Unfiled("unfiled_____"),
    Mobile("mobile______"),
}
