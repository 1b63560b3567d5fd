// Stand-in for android-components' browser-state PermissionHighlightsState: a navigation argument.
package mozilla.components.browser.state.state.content

/**
 * Holds no fields here, while the library's class carries the highlight flags.
 */
class PermissionHighlightsState : java.io.Serializable
