/*
 * Turns a list filter over MDMovingAverageDoubleValueFilterInput elements into request JSON and
 * cannot be read back. toJson checks all, none, some and any in that fixed order and writes a key
 * only when the field is Optional.Present. The three element filters go to
 * MDMovingAverageDoubleValueFilterInput_InputAdapter, and the flag goes to NullableBooleanAdapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput> {
  /**
   * Input objects are only ever written, so parsing one always fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object, so the caller must already
   * have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput,
  ) {
    if (value.all is Optional.Present)
    {
      writer.name("all")
      // obj() puts the nested filter in its own braces, nullable() writes Present(null) as JSON
      // null, and present() unwraps the Present box; the is-check above ensures the cast holds.
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.any is Optional.Present)
    {
      writer.name("any")
      // For example, Present(true) gives "any": true, Present(null) gives "any": null, and Absent
      // writes nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
