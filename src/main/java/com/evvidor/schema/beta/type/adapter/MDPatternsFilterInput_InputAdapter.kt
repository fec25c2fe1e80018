/*
 * Serializes an MDPatternsFilterInput into the body of a GraphQL input object and refuses to read
 * one back. toJson writes only fields whose Optional is Present, in a fixed order, as key/value
 * pairs. The surrounding braces come from the caller's obj() wrapper, since nothing here opens an
 * object. Nested filters delegate to other input adapters, while and/or recurse into this same
 * adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDPatternsFilterInput

object MDPatternsFilterInput_InputAdapter : Adapter<MDPatternsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternsFilterInput {
    // Input objects only travel to the server, so decoding one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPatternsFilterInput,
  ) {
    // Absent emits no key, while Present(null) writes an explicit null through nullable(); so and
    // = Present(null) with every other field Absent yields {"and":null}.
    if (value.and is Optional.Present) {
      writer.name("and")
      // obj() brackets each element and list() makes an array, so Present(listOf(f1, f2)) becomes
      // [{...},{...}], with each element written by this same toJson.
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.weeklyPivotWeek is Optional.Present) {
      writer.name("weeklyPivotWeek")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weeklyPivotWeek)
    }
    if (value.baseStatus is Optional.Present) {
      writer.name("baseStatus")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.baseStatus)
    }
    if (value.weeklyBaseType is Optional.Present) {
      writer.name("weeklyBaseType")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weeklyBaseType)
    }
    if (value.weeklyBaseStage is Optional.Present) {
      writer.name("weeklyBaseStage")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weeklyBaseStage)
    }
    if (value.baseCount is Optional.Present) {
      writer.name("baseCount")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.baseCount)
    }
    if (value.historicalPatterns is Optional.Present) {
      writer.name("historicalPatterns")
      ListFilterInputTypeOfMDPatternFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.historicalPatterns)
    }
  }
}
