/*
 * Turns a windowed number group into a JSON object. Num keys are printed as strings through
 * numberKeyString, and nested states are serialized recursively through stateToJson.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class WindowedNumberGroupFn : (CRDTGroup.Windowed<Num>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.Windowed<Num>) = JsonObject(
    p1.group.entries.associate { (key, state) ->
      Serialize.numberKeyString(key) to Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = WindowedNumberGroupFn()
  }
}
