/*
 * Serializes an MDExpressionTermInput, which holds an optional expression and an optional nested
 * query, as object fields; parsing is refused.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDExpressionTermInput

public object MDExpressionTermInput_InputAdapter : Adapter<MDExpressionTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDExpressionTermInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDExpressionTermInput
  ) {
    // The two fields are checked separately, so this code writes both, one or neither; it does not
    // require exactly one of them to be Present.
    if (value.expression is Optional.Present) {
      writer.name("expression")
      MDExpressionInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.expression)
    }
    if (value.nestedExpression is Optional.Present) {
      writer.name("nestedExpression")
      // nestedExpression is delegated to MDAdhocQueryInput_InputAdapter wrapped in obj(), so it
      // appears as a nested JSON object.
      MDAdhocQueryInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nestedExpression)
    }
  }
}
