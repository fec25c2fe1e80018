/*
 * Serializes an MDFundOwnershipValueFilterInput into JSON object fields for a GraphQL request, and
 * refuses to read one. toJson checks each property in turn and writes a name and a value only when
 * that property is Optional.Present. An absent property therefore leaves no key, while
 * Present(null) writes JSON null through the nullable() wrapper. The nested and/or lists go back
 * through this same adapter, and the other properties go to the string and list filter adapters.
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
import com.evvidor.schema.beta.type.MDFundOwnershipValueFilterInput

@Suppress("CanBeVal", "CascadeIf", "KotlinRedundantDiagnosticSuppress", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "FoldInitializerAndIfToElvis")
public object MDFundOwnershipValueFilterInput_InputAdapter : Adapter<MDFundOwnershipValueFilterInput> {
  /**
   * Input objects are only written into requests, so this always throws, which marks the type as
   * being used in an output position.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundOwnershipValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundOwnershipValueFilterInput,
  ) {
    // Names are written here without opening an object, so the writer must already be inside one;
    // obj() does that for each element of the recursive and/or arrays.
    if (value.and is Optional.Present) {
      writer.name("and")
      this@MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this@MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.fundName is Optional.Present) {
      writer.name("fundName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fundName)
    }
    if (value.symbol is Optional.Present) {
      writer.name("symbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.symbol)
    }
    if (value.quarterlyFundOwnership is Optional.Present) {
      writer.name("quarterlyFundOwnership")
      ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quarterlyFundOwnership)
    }
  }
}
