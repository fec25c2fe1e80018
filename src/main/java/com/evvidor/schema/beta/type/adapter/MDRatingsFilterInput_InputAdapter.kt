/*
 * Serializes a ratings filter input into request JSON with at most three keys, and throws if asked
 * to read one. The and/or lists recurse through this adapter for each list element, and ibdRatings
 * goes to MDIbdRatingsFilterInput_InputAdapter. Any field holding Optional.Absent is left out of
 * the output entirely.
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
import com.evvidor.schema.beta.type.MDRatingsFilterInput

public object MDRatingsFilterInput_InputAdapter : Adapter<MDRatingsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDRatingsFilterInput {
    // Always throws, because this input type has no JSON reading.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRatingsFilterInput,
  ) {
    // Example: and = Present(listOf(f)), where every field of f is Absent, writes "and": [{}].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRatingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRatingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.ibdRatings is Optional.Present) {
      writer.name("ibdRatings")
      MDIbdRatingsFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ibdRatings)
    }
  }
}
