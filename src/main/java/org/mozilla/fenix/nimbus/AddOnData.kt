package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * One entry of the add-ons list of an onboarding card. The app reads none of its fields, so it
 * serializes as an empty object.
 */
class AddOnData private constructor(
    private val _variables: Variables,
) : FMLObjectInterface {
    /**
     * Always an empty object, whatever the variables hold; create is the only way to build an
     * instance.
     */
    override fun toJSONObject() = JSONObject()

    companion object {
        internal fun create(variables: Variables): AddOnData = AddOnData(variables)
    }
}
