/*
 * Converts IndexFilterOption to and from a JSON string: fromJson feeds the token to safeValueOf,
 * and toJson emits rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.IndexFilterOption

public object IndexFilterOption_ResponseAdapter : Adapter<IndexFilterOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IndexFilterOption = IndexFilterOption.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IndexFilterOption,
  ) {
    writer.value(value.rawValue)
  }
}
