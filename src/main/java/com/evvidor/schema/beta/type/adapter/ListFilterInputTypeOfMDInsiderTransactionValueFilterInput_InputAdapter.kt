/*
 * Serializes ListFilterInputTypeOfMDInsiderTransactionValueFilterInput into request JSON and
 * refuses to deserialize it. Each of its four Optional fields is tested with an is check, so only
 * Present fields produce output. The object-valued fields delegate their contents to
 * MDInsiderTransactionValueFilterInput_InputAdapter, wrapped in obj() for braces and nullable()
 * for null.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDInsiderTransactionValueFilterInput

object
    ListFilterInputTypeOfMDInsiderTransactionValueFilterInput_InputAdapter
    : Adapter<ListFilterInputTypeOfMDInsiderTransactionValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDInsiderTransactionValueFilterInput {
    // Any attempt to read this type from a response ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDInsiderTransactionValueFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // Wrapper order matters: present() is outermost because the argument is the Optional, and
      // nullable() sits outside obj() so a null is written before obj() would open an object.
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
