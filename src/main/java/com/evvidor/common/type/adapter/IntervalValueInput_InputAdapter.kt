package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.IntervalValueInput

/**
 * Writes IntervalValueInput. Both fields are required and non-null, so both keys are always
 * written, inclusive first.
 */
object IntervalValueInput_InputAdapter : Adapter<IntervalValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntervalValueInput {
    // Input objects are only sent, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntervalValueInput,
  ) {
    writer.name("inclusive")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.inclusive)
    writer.name("value")
    // value goes through DoubleAdapter even when the caller holds a whole number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
