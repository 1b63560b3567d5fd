/*
 * Each collect call starts a fresh collection of upstream through a new
 * HasPrepaidMonthlyCollector, so every purchase list becomes one Boolean for the caller.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HasPrepaidMonthlyFlow(private val upstream: Flow<List<Purchase>>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasPrepaidMonthlyCollector(collector))
    }
}
