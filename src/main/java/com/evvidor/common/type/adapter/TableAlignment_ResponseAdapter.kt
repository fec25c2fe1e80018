/*
 * Parses TableAlignment from a JSON string and writes it back as its rawValue string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TableAlignment

object TableAlignment_ResponseAdapter : Adapter<TableAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TableAlignment {
    // nextString() must return a string here; the !! turns a null result into a
    // NullPointerException.
    val __rawValue = reader.nextString()!!
    return TableAlignment.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TableAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
