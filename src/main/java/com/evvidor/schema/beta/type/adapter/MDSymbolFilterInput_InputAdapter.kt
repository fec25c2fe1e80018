/*
 * Serializes a symbol filter into GraphQL input JSON. The and and or lists nest further symbol
 * filters through this same adapter, type goes to the dialect-type operator filter, and value goes
 * to the string operator filter. Only Present fields produce keys, in the order written below, and
 * toJson assumes the enclosing object is already open.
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
import com.evvidor.schema.beta.type.MDSymbolFilterInput

public object MDSymbolFilterInput_InputAdapter : Adapter<MDSymbolFilterInput> {
  /**
   * Always throws, because these filters are built in code and sent, never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSymbolFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSymbolFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSymbolFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // value.value is the filter's own field named value, which is separate from the method's value
    // parameter that holds the whole filter.
    if (value.value is Optional.Present) {
      writer.name("value")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
