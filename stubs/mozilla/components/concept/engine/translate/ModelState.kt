// Stand-in for android-components' concept-engine ModelState: a navigation argument.
package mozilla.components.concept.engine.translate

/**
 * No constants here, unlike the library's enum.
 */
enum class ModelState
