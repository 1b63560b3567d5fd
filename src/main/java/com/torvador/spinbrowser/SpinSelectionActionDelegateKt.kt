/*
 * Defines the four custom selection action ids and the array offered as the full action list. Also
 * holds helpers that record a context-menu click as a Fact, with the chosen id in its metadata.
 * JvmName sets the class name Java callers use.
 */
@file:JvmName("SpinSelectionActionDelegateKt")

package com.torvador.spinbrowser

import mozilla.components.support.base.Component
import mozilla.components.support.base.facts.Action
import mozilla.components.support.base.facts.Fact
import mozilla.components.support.base.facts.collect

const val CALL: String = "CUSTOM_CONTEXT_MENU_CALL"

const val EMAIL: String = "CUSTOM_CONTEXT_MENU_EMAIL"

const val SEARCH: String = "CUSTOM_CONTEXT_MENU_SEARCH"

const val SHARE: String = "CUSTOM_CONTEXT_MENU_SHARE"

/**
 * This order is the order getAllActions reports.
 */
internal val customActions: Array<String> = arrayOf(CALL, EMAIL,
    SEARCH, SHARE)

private fun emitContextMenuFact(
    action: Action,
    item: String,
    value: String? = null,
    metadata: Map<String, Any>? = null
) = Fact(
        Component.FEATURE_CONTEXTMENU,
        action,
        item,
        value,
        metadata).collect()

fun emitTextSelectionClickFact(
    optionId: String
) {
    // No value is given; the option id goes only into metadata, under the same key as the item
    // name.
    emitContextMenuFact(
        Action.CLICK,
        item = "textSelectionOption",
        metadata = mapOf("textSelectionOption" to optionId)
    )
}
