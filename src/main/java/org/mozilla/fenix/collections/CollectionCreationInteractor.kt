/*
 * Declares the events a collection-creation view reports to its handler, covering tab selection,
 * creating, naming or choosing a collection, saving tabs, closing, and going back from a given
 * SaveCollectionStep; each implementation decides what each event does.
 */
package org.mozilla.fenix.collections

import mozilla.components.feature.tab.collections.TabCollection

interface CollectionCreationInteractor {
    fun addNewCollection()
    fun onCollectionRenamed(collection: TabCollection, name: String)
    fun addTabToSelection(tab: Tab)
    fun removeTabFromSelection(tab: Tab)
    fun saveTabsToCollection(tabs: List<Tab>)
    fun onNewCollectionNameSaved(tabs: List<Tab>, name: String)
    fun selectCollection(collection: TabCollection, tabs: List<Tab>)
    fun selectAllTapped()
    fun deselectAllTapped()
    fun close()
    fun onBackPressed(fromStep: SaveCollectionStep)
}
