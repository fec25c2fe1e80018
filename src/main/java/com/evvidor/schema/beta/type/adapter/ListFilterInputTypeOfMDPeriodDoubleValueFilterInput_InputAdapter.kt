/*
 * Serializes a list filter whose elements are MDPeriodDoubleValueFilterInput values into GraphQL
 * request JSON; deserialization is refused. The members all, none and some each hold an optional
 * nested filter, written through MDPeriodDoubleValueFilterInput_InputAdapter, and any holds an
 * optional nullable boolean. Only Optional.Present members become keys, and they are emitted in
 * the same order every time.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDPeriodDoubleValueFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput> {
  /**
   * Throws IllegalStateException because this type may appear only as an input, never in a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDPeriodDoubleValueFilterInput,
  ) {
    // Present(null) and Absent differ here: the first writes "all": null, while the second writes
    // no key at all.
    if (value.all is Optional.Present)
    {
      writer.name("all")
      // present() expects an Optional.Present, hence the explicit cast after the is-check.
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    // any uses NullableBooleanAdapter directly, without obj(), because it is a scalar and not a
    // nested object.
    if (value.any is Optional.Present)
    {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
