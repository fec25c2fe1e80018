/*
 * Converts Brand between its enum form and a JSON string, reading through safeValueOf and writing
 * rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Brand

public object Brand_ResponseAdapter : Adapter<Brand> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Brand {
    val rawValue = reader.nextString()!!
    return Brand.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Brand,
  ) {
    // Brand is written as a scalar string, not an object, which matches the single nextString call
    // in fromJson.
    writer.value(value.rawValue)
  }
}
