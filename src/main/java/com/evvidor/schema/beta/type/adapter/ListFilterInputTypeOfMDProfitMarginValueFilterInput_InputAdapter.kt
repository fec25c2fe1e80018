/*
 * Encodes a list filter over MDProfitMarginValueFilterInput elements for sending and never decodes
 * one. toJson emits up to four keys in the fixed order all, none, some, any, and each key appears
 * only if its Optional is Present. Element filters are written as nested objects by
 * MDProfitMarginValueFilterInput_InputAdapter, while any is written as a boolean or null.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDProfitMarginValueFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDProfitMarginValueFilterInput> {
  /**
   * Throws on read, because this type is valid only in input position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDProfitMarginValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDProfitMarginValueFilterInput,
  ) {
    // Each member is handled on its own, so any mix of set and unset members is allowed.
    if (value.all is Optional.Present)
    {
      writer.name("all")
      // obj() supplies the braces for the nested filter, nullable() permits a JSON null, and
      // present() strips the Present wrapper from the cast value.
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    // NullableBooleanAdapter writes true, false or null according to the wrapped value.
    if (value.any is Optional.Present)
    {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
