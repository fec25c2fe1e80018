/*
 * Writes MDExpressionTermInput as JSON for request variables, holding a single expression, a
 * nested query, both or neither. A key is written only when its Optional is Present, and the code
 * does not check that just one of the two is set.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDExpressionTermInput

@Suppress(
  "warnings",
)
public object MDExpressionTermInput_InputAdapter : Adapter<MDExpressionTermInput> {
  /**
   * Decoding is rejected with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDExpressionTermInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDExpressionTermInput,
  ) {
    if (value.expression is Optional.Present) {
      writer.name("expression")
      MDExpressionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expression as Optional.Present)
    }
    // nestedExpression delegates to MDAdhocQueryInput_InputAdapter, so a term can embed a whole
    // query object inside braces from obj().
    if (value.nestedExpression is Optional.Present) {
      writer.name("nestedExpression")
      MDAdhocQueryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nestedExpression as Optional.Present)
    }
  }
}
