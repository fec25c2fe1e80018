/*
 * Maps a count-limited string group to a JSON object. String keys are kept as they are, and each
 * state goes through Serialize.stateToJson without simplification.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class CountLimitStringGroupFn : (CRDTGroup.CountLimit<String>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.CountLimit<String>) = JsonObject(
    p1.group.mapValues { (_, state) ->
      Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = CountLimitStringGroupFn()
  }
}
