/*
 * Serializes a patterns filter input into GraphQL request JSON and refuses to deserialize one.
 * toJson emits only the fields that are Optional.Present, in the order checked, so Absent fields
 * leave no key and a present null is written as null. Base and pivot fields use the string filter.
 * Base count uses the integer filter. The and/or lists recurse into this adapter, and
 * historicalPatterns hands nested pattern filters to a list filter adapter.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDPatternsFilterInput

object MDPatternsFilterInput_InputAdapter : Adapter<MDPatternsFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDPatternsFilterInput) {
    // The list may be null but its elements may not, because nullable() appears only after list();
    // a null element would not be accepted by the inner object adapter.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPatternsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.weeklyPivotWeek is Optional.Present) {
      writer.name("weeklyPivotWeek")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyPivotWeek)
    }
    if (value.baseStatus is Optional.Present) {
      writer.name("baseStatus")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.baseStatus)
    }
    if (value.weeklyBaseType is Optional.Present) {
      writer.name("weeklyBaseType")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyBaseType)
    }
    if (value.weeklyBaseStage is Optional.Present) {
      writer.name("weeklyBaseStage")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyBaseStage)
    }
    // baseCount is the only integer filter here; the four fields before it all go through the
    // string filter adapter.
    if (value.baseCount is Optional.Present) {
      writer.name("baseCount")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.baseCount)
    }
    if (value.historicalPatterns is Optional.Present) {
      writer.name("historicalPatterns")
      // historicalPatterns is written by the list filter adapter named for MDPatternFilterInput;
      // only the braces and the null handling are added on this line.
      ListFilterInputTypeOfMDPatternFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.historicalPatterns)
    }
  }
}
