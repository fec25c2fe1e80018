/*
 * Converts an unbounded string group's value map into a JSON object. Keys are kept as strings, and
 * each nested state is serialized through stateToJson.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class UnboundedStringGroupFn : (CRDTGroup.Unbounded<String>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.Unbounded<String>) = JsonObject(
    p1.value.mapValues { (_, state) ->
      Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = UnboundedStringGroupFn()
  }
}
