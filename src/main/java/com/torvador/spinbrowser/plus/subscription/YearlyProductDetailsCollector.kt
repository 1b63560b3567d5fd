/*
 * Emits the spinplus_yearly entry of each product-details map. The non-null assertion throws on a
 * map without that key, so maps must be filtered first.
 */
package com.torvador.spinbrowser.plus.subscription

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

    internal class YearlyProductDetailsCollector(
        private val unsafeFlow: FlowCollector<ProductDetails>
    ) : FlowCollector<Map<String, ProductDetails>> {

        override suspend fun emit(value: Map<String, ProductDetails>) {
            val yearlyProductDetails = value["spinplus_yearly"]!!
            unsafeFlow.emit(yearlyProductDetails)
        }
    }
