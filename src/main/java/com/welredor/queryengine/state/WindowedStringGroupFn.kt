/*
 * Maps a windowed string group into a JSON object, keeping each string key and serializing each
 * state through stateToJson without simplifying it.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonObject

internal class WindowedStringGroupFn : (CRDTGroup.Windowed<String>) -> JsonObject {
  override fun invoke(p1: CRDTGroup.Windowed<String>) = JsonObject(
    p1.group.mapValues { (_, state) ->
      Serialize.stateToJson(state)
    }
  )

  companion object {
    val instance = WindowedStringGroupFn()
  }
}
