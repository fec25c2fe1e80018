/*
 * Serializes a unique-limit number group into a JSON object. Each Num key becomes its
 * numberKeyString text, and each value state is turned into JSON through stateToJson, before
 * simplification.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class UniqueLimitNumberGroupFn : (CRDTGroup.UniqueLimit<Num>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.UniqueLimit<Num>) = JsonObject(
    p1.group.entries.associate { (key, state) ->
      Serialize.numberKeyString(key) to Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = UniqueLimitNumberGroupFn()
  }
}
