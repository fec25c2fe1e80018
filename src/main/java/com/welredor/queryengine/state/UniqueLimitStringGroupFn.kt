/*
 * Maps a unique-limit string group to a JSON object whose keys are the group's own strings. Each
 * value is serialized recursively through stateToJson.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class UniqueLimitStringGroupFn : (CRDTGroup.UniqueLimit<String>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.UniqueLimit<String>) = JsonObject(
    p1.group.mapValues { (_, state) ->
      Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = UniqueLimitStringGroupFn()
  }
}
