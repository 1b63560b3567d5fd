/*
 * Persistence contract for managed domains, kept as lists split by an allowed flag; controllers
 * add, delete and reload through it.
 */
package com.torvador.spinbrowser.plus.domains

interface ManagedDomainsStorage {
    fun getAllDomains(isAllowed: Boolean): List<ManagedDomain>
    fun getAllDomains(isAllowed: Boolean, blockedBySpinOnly: Boolean?): List<ManagedDomain>
    fun addDomain(domain: String, isAllowed: Boolean)
    fun addDomain(domain: String, isAllowed: Boolean, isBlockedBySpin: Boolean)
    fun clearStorage()
    fun deleteDomain(domain: String)
}
