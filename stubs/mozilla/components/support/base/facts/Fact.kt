// Stand-in for android-components' support-base facts (Fact, Action, Facts, collect): events that
// components emit and that the registered processors receive.
package mozilla.components.support.base.facts

import mozilla.components.support.base.Component

enum class Action { CLICK }

data class Fact(
    val component: Component,
    val action: Action,
    val item: String,
    val value: String? = null,
    val metadata: Map<String, Any>? = null,
)

fun interface FactProcessor {
    fun process(fact: Fact)
}

object Facts {
    private val processors = mutableListOf<FactProcessor>()

    @Synchronized
    fun registerProcessor(processor: FactProcessor) {
        processors.add(processor)
    }

    @Synchronized
    fun collect(fact: Fact) {
        processors.forEach { it.process(fact) }
    }
}

fun Fact.collect() = Facts.collect(this)
