/*
 * Wraps a single domain name as one entry of a backup's allowed or blocked list.
 */
package com.torvador.spinbrowser.plus.data.model

data class BackupManagedDomain(
    val name: String
)
