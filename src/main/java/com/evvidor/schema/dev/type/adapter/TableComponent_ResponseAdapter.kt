/*
 * Converts TableComponent enum values between Kotlin and their JSON string form, reading through
 * safeValueOf and writing the stored rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TableComponent

public object TableComponent_ResponseAdapter : Adapter<TableComponent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TableComponent {
    // !! turns the nullable read into a String, throwing NullPointerException if the reader ever
    // returns null.
    val rawValue = reader.nextString()!!
    return TableComponent.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TableComponent,
  ) {
    writer.value(value.rawValue)
  }
}
