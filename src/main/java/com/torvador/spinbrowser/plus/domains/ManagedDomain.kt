/*
 * Pairs a stored domain's _id column value with its name.
 */
package com.torvador.spinbrowser.plus.domains

data class ManagedDomain(val guid: String, val name: String)
