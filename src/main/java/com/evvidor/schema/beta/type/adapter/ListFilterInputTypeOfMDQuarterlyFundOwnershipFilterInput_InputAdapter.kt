/*
 * Writes a list filter over MDQuarterlyFundOwnershipFilterInput elements into GraphQL request
 * JSON, and refuses to read one. Fields are checked in the order all, none, some, any. A key is
 * written only for a field that is Optional.Present, so unset fields are left out rather than sent
 * as null. The nested filters go through MDQuarterlyFundOwnershipFilterInput_InputAdapter, and the
 * flag goes through NullableBooleanAdapter.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput> {
  /**
   * Input types are never expected in responses, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits bare fields, relying on the caller to have opened the surrounding JSON object and to
   * close it afterward.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput,
  ) {
    if (value.all is Optional.Present)
    {
      writer.name("all")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    // Setting none to Present(null) still writes the key, with a JSON null value.
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.any is Optional.Present)
    {
      writer.name("any")
      // present() unwraps the Present box before the nullable boolean is written.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
