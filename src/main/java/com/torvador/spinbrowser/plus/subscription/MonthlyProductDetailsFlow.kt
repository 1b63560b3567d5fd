/*
 * Each collect call collects upstream through a new MonthlyProductDetailsCollector and emits one
 * ProductDetails per map. Every upstream map must contain spin_monthly.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyProductDetailsFlow(private val upstream: Flow<Map<String, ProductDetails>>): Flow<ProductDetails> {
    override suspend fun collect(collector: FlowCollector<ProductDetails>) {
        upstream.collect(MonthlyProductDetailsCollector(collector))
    }
}
