/*
 * Forwards each product-details map unchanged when it has a spinplus_yearly key and drops the
 * rest, so downstream simply waits for a map that has it.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

internal class YearlyProductsFilterCollector(
    private val unsafeFlow: FlowCollector<Map<String, ProductDetails>>
) : FlowCollector<Map<String, ProductDetails>> {

    override suspend fun emit(value: Map<String, ProductDetails>) {
        val hasYearly: Boolean = value.containsKey("spinplus_yearly")
        if (hasYearly) unsafeFlow.emit(value)
    }
}
