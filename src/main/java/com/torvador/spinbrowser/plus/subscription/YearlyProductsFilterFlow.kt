/*
 * Each collect call collects upstream through a new YearlyProductsFilterCollector. It passes on
 * only maps holding spinplus_yearly, as the yearly details lookup requires.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class YearlyProductsFilterFlow(private val upstream: Flow<Map<String, ProductDetails>>): Flow<Map<String, ProductDetails>> {
    override suspend fun collect(collector: FlowCollector<Map<String, ProductDetails>>) {
        upstream.collect(YearlyProductsFilterCollector(collector))
    }
}
