/*
 * Converts the value map of an unbounded number group into a JSON object. Num keys are printed
 * through numberKeyString, and each nested state is serialized recursively, with simplification
 * left to toJson.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class UnboundedNumberGroupFn : (CRDTGroup.Unbounded<Num>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.Unbounded<Num>) = JsonObject(
    p1.value.entries.associate { (key, state) ->
      Serialize.numberKeyString(key) to Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = UnboundedNumberGroupFn()
  }
}
