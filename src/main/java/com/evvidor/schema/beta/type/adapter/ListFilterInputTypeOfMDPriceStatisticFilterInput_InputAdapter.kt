/*
 * Produces request JSON for a list filter over MDPriceStatisticFilterInput elements, and only in
 * that direction. toJson walks all, none, some and any in turn. It writes a name followed by a
 * value for each one that is Optional.Present, delegating nested filters to
 * MDPriceStatisticFilterInput_InputAdapter. Absent members leave no key behind.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDPriceStatisticFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDPriceStatisticFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDPriceStatisticFilterInput> {
  /**
   * Any read attempt fails with IllegalStateException, since input objects are never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDPriceStatisticFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Expects an object already opened by the caller, because this method emits fields only.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDPriceStatisticFilterInput,
  ) {
    if (value.all is Optional.Present)
    {
      writer.name("all")
      // If all is Present(x), the output gains "all": {…fields of x…}, and a Present(null) yields
      // "all": null.
      MDPriceStatisticFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDPriceStatisticFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDPriceStatisticFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    // With only any = Present(false) set, the whole output is the single pair "any": false.
    if (value.any is Optional.Present)
    {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
