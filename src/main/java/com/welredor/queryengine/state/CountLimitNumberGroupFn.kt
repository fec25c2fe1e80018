/*
 * Turns a count-limited number group into a JSON object. Each Num key is printed as text through
 * numberKeyString, and each state is serialized recursively but left unsimplified, since
 * Serialize.toJson simplifies the whole tree once at the end.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class CountLimitNumberGroupFn : (CRDTGroup.CountLimit<Num>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.CountLimit<Num>) = JsonObject(
    p1.group.entries.associate { (key, state) ->
      Serialize.numberKeyString(key) to Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = CountLimitNumberGroupFn()
  }
}
