/*
 * Turns an MDFundamentalsFilterInput into the fields of a JSON object for a GraphQL request, and
 * rejects any attempt to read one back. The properties are visited in a fixed order. Each one that
 * is Optional.Present emits its key, followed by a value from the matching adapter: a boolean
 * filter, a double-value filter, or this adapter again for the and/or lists. The result is a tree
 * of nested filter objects whose depth follows the nesting of the and/or values.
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
import com.evvidor.schema.beta.type.MDFundamentalsFilterInput

@Suppress("CanBeVal", "CascadeIf", "KotlinRedundantDiagnosticSuppress", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "FoldInitializerAndIfToElvis")
public object MDFundamentalsFilterInput_InputAdapter : Adapter<MDFundamentalsFilterInput> {
  /**
   * This throws unconditionally, so the adapter can only be used for writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundamentalsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundamentalsFilterInput,
  ) {
    // The and/or chain is obj().list().nullable().present(). present() unwraps the Optional,
    // nullable() writes null for Present(null), list() emits a JSON array, and obj() wraps each
    // element's fields in its own object before recursing here. For example, Present(listOf(a, b))
    // yields and: [{...a}, {...b}].
    if (value.and is Optional.Present) {
      writer.name("and")
      this@MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this@MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // Each remaining property follows the same pattern. An Absent value writes nothing, so the
    // receiver sees no key at all rather than a null.
    if (value.newCEOLast12Months is Optional.Present) {
      writer.name("newCEOLast12Months")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.newCEOLast12Months)
    }
    if (value.majorPublicationArticle is Optional.Present) {
      writer.name("majorPublicationArticle")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.majorPublicationArticle)
    }
    if (value.debtPercent is Optional.Present) {
      writer.name("debtPercent")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.debtPercent)
    }
    if (value.researchAndDevelopmentPercentLastQtr is Optional.Present) {
      writer.name("researchAndDevelopmentPercentLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.researchAndDevelopmentPercentLastQtr)
    }
    if (value.sharesOutstandingInMillions is Optional.Present) {
      writer.name("sharesOutstandingInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sharesOutstandingInMillions)
    }
    if (value.floatSharesInMillions is Optional.Present) {
      writer.name("floatSharesInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.floatSharesInMillions)
    }
    if (value.inventoryTurnoverLastQtr is Optional.Present) {
      writer.name("inventoryTurnoverLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.inventoryTurnoverLastQtr)
    }
  }
}
