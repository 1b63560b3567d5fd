// Stand-in for android-components' support-base Component: the component a fact comes from.
package mozilla.components.support.base

enum class Component { FEATURE_CONTEXTMENU }
