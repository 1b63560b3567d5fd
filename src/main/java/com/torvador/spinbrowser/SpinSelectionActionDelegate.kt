/*
 * Supplies the engine's text-selection menu with four custom actions: call, email, search and
 * share. The engine gets the ids from getAllActions, keeps those that pass isActionAvailable,
 * titles them with getActionTitle and orders them with sortedActions. A tap goes to performAction,
 * which records a click fact and then runs a normal search or hands the text to the matching
 * callback. A callback left null hides its action, because availability checks it.
 */
package com.torvador.spinbrowser

import android.content.res.Resources
import android.util.Patterns
import mozilla.components.concept.engine.selection.SelectionActionDelegate
import mozilla.components.feature.search.SearchAdapter

class SpinSelectionActionDelegate(
    private val searchAdapter: SearchAdapter,
    resources: Resources,
    private val shareTextClicked: ((String) -> Unit)? = null,
    private val emailTextClicked: ((String) -> Unit)? = null,
    private val callTextClicked: ((String) -> Unit)? = null,
    private val actionSorter: ((Array<String>) -> Array<String>)? = null
) : SelectionActionDelegate {

    /**
     * Titles are read from resources once, at construction, and not looked up again for each menu.
     */
    private val normalSearchText = resources.getString(R.string.mozac_selection_context_menu_search_2)
    private val privateSearchText = resources.getString(R.string.mozac_selection_context_menu_search_privately_2)
    private val shareText = resources.getString(R.string.mozac_selection_context_menu_share)
    private val emailText = resources.getString(R.string.mozac_selection_context_menu_email)
    private val callText = resources.getString(R.string.mozac_selection_context_menu_call)

    /**
     * Ids other than the four custom ones return null.
     */
    override fun getActionTitle(id: String): CharSequence? = when (id) {
        CALL -> callText
        EMAIL -> emailText
        SHARE -> shareText
        SEARCH -> normalSearchText
        else -> null
    }

    override fun getAllActions(): Array<String> = customActions

    /**
     * SEARCH is always offered and unknown ids never are; email and call also need the trimmed
     * selection to match the platform pattern.
     */
    override fun isActionAvailable(id: String, selectedText: String): Boolean = when (id) {
        SHARE -> shareTextClicked != null
        EMAIL -> {
            emailTextClicked != null && Patterns.EMAIL_ADDRESS.matcher(selectedText.trim()).matches()
        }
        CALL -> {
            callTextClicked != null && Patterns.PHONE.matcher(selectedText.trim()).matches()
        }
        SEARCH -> true
        else -> false
    }

    override fun performAction(
        id: String,
        selectedText: String
    ): Boolean {
        // The fact is recorded before the id is checked, so an unknown id still records a click
        // even though the method returns false.
        emitTextSelectionClickFact(id)
        return when (id) {
            SEARCH -> {
                // The first argument false runs a normal, not private, search with the untrimmed
                // selection.
                searchAdapter.sendSearch(false, selectedText)
                true
            }
            SHARE -> {
                // Returns true even if the callback is null, since isActionAvailable keeps that
                // action off the menu.
                shareTextClicked?.let { it(selectedText) }
                true
            }
            EMAIL -> {
                // The callback gets the same trimmed text that was matched against the email
                // pattern.
                emailTextClicked?.let { it(selectedText.trim()) }
                true
            }
            CALL -> {
                callTextClicked?.let { it(selectedText.trim()) }
                true
            }
            else -> false
        }
    }

    /**
     * Keeps the engine's own geckoview actions plus any id ending in one of the four menu
     * suffixes, for example "CUSTOM_CONTEXT_MENU_CALL", and drops all others.
     */
    override fun sortedActions(actions: Array<String>): Array<String> {
        val filteredActions = actions.filter {
            return@filter it.startsWith("org.mozilla.geckoview")
                    || it.endsWith("MENU_CALL")
                    || it.endsWith("MENU_EMAIL")
                    || it.endsWith("MENU_SEARCH")
                    || it.endsWith("MENU_SHARE")
        }.toTypedArray()

        // With no sorter the filtered order is kept as given.
        return actionSorter?.let { it(filteredActions) } ?: filteredActions
    }
}
