/*
 * Immutable editor state holding one isAllowed flag, false unless set.
 */
package com.torvador.spinbrowser.plus.domains

data class ManagedDomainEditorState(val isAllowed: Boolean = false)
