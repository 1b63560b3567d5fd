// Stand-in for android-components' feature-tab-collections TabCollection: a saved collection of tabs
// (the collection-creation callbacks only pass it on).
package mozilla.components.feature.tab.collections

interface TabCollection
