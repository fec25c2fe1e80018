/*
 * Writes MDExpressionInput as JSON name-value pairs for request variables and cannot decode. left,
 * right and operand are written unconditionally, so they must always be set. isNegated, ordinal
 * and numberOfMatchingInstruments are written only when wrapped in Optional.Present.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDExpressionInput

@Suppress(
  "warnings",
)
public object MDExpressionInput_InputAdapter : Adapter<MDExpressionInput> {
  /**
   * Any decoding attempt throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDExpressionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDExpressionInput,
  ) {
    // left and right are plain values, not Optionals, so their keys always appear, and each is
    // bracketed by obj() before its own adapter writes the fields.
    writer.name("left")
    MDScreenerDataItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.left)
    writer.name("right")
    MDConditionValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.right)
    writer.name("operand")
    // operand goes through its adapter with no obj() wrapper, so no braces are added here around
    // its output.
    MDOperandType_ResponseAdapter.toJson(writer, customScalarAdapters, value.operand)
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      // NullableBooleanAdapter writes null for Present(null) and the key is still emitted, while
      // Absent omits the key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNegated as Optional.Present)
    }
    if (value.ordinal is Optional.Present) {
      writer.name("ordinal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ordinal as Optional.Present)
    }
    if (value.numberOfMatchingInstruments is Optional.Present) {
      writer.name("numberOfMatchingInstruments")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfMatchingInstruments as Optional.Present)
    }
  }
}
