/*
 * Writes an MDScreenerDataItemInput as the members of a GraphQL input object; reading one throws.
 * symbol is always written, while mdItemID, ibdSymbol and sortInformation appear only when
 * Present. The caller's obj() supplies the surrounding braces.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDScreenerDataItemInput

// @formatter:off
public object MDScreenerDataItemInput_InputAdapter : Adapter<MDScreenerDataItemInput> {
  /**
   * Always throws, since this input type is only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDScreenerDataItemInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenerDataItemInput,
  ) {
    // NullableIntAdapter.present() unwraps the Optional and writes either the number or null, so
    // Present(null) still emits "mdItemID": null rather than dropping the key.
    if (value.mdItemID is Optional.Present) {
      writer.name("mdItemID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.mdItemID as Optional.Present)
    }
    // symbol is a non-optional String, so there is no Present check and StringAdapter writes it on
    // every call. An item with every optional Absent becomes just the symbol key.
    writer.name("symbol")
    StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    if (value.ibdSymbol is Optional.Present) {
      writer.name("ibdSymbol")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ibdSymbol as Optional.Present)
    }
    if (value.sortInformation is Optional.Present) {
      writer.name("sortInformation")
      // sortInformation is a nested object, so obj() wraps its adapter with braces, then
      // nullable() and present() handle null and the Optional.
      MDScreenerSortInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sortInformation as Optional.Present)
    }
  }
}
