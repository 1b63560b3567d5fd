/*
 * Lists the two subscription periods, MONTH and YEAR, as enum constants.
 */
package com.torvador.spinbrowser.plus.subscription.flow

enum class SubscriptionType {
    MONTH,
    YEAR,
}
