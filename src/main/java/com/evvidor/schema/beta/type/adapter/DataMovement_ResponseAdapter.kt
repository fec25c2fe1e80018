/*
 * Reads and writes the DataMovement enum as a JSON string for Apollo. safeValueOf resolves
 * incoming text, and rawValue is what gets written out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.DataMovement

object DataMovement_ResponseAdapter : Adapter<DataMovement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataMovement {
      // The !! throws a NullPointerException if nextString returns null, so safeValueOf always
      // receives a string.
      val rawValue = reader.nextString()!!
      return DataMovement.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataMovement) {
      writer.value(value.rawValue)
    }
}
