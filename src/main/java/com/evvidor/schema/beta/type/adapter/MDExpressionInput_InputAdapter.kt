/*
 * Writes an MDExpressionInput as object fields and refuses to parse one. left, right and operand
 * are always emitted because they are plain values, while isNegated appears only when it is
 * Present.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDExpressionInput

public object MDExpressionInput_InputAdapter : Adapter<MDExpressionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDExpressionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDExpressionInput
  ) {
    // left and right use obj() without nullable(), so they expect non-null values, and each
    // becomes a nested JSON object.
    writer.name("left")
    MDScreenerDataItemInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.left)
    writer.name("right")
    MDConditionValueInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.right)
    writer.name("operand")
    // operand is written directly through its response adapter, with no obj() wrapper adding
    // braces.
    MDOperandType_ResponseAdapter.toJson(writer, customScalarAdapters, value.operand)
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNegated)
    }
  }
}
