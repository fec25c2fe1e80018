/*
 * Converts a list filter over MDQuoteValueFilterInput elements into request JSON, one way only.
 * toJson examines all, none, some and any in a fixed order. For every Optional.Present member it
 * writes the name and then the value: nested filters go through
 * MDQuoteValueFilterInput_InputAdapter wrapped as objects, and any goes through a nullable boolean
 * adapter.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDQuoteValueFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDQuoteValueFilterInput> {
  /**
   * Reading is unsupported; it throws at once instead of building an input value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDQuoteValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDQuoteValueFilterInput,
  ) {
    // Absent members are skipped, so a filter with nothing set writes no keys.
    if (value.all is Optional.Present)
    {
      writer.name("all")
      // obj() wraps the nested filter in braces, nullable() allows a null value, and present()
      // takes the value out of the cast Present.
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    // For example, any = Present(true) writes "any": true after any filter keys that are present.
    if (value.any is Optional.Present)
    {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
