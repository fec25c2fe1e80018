/*
 * Writes a list filter over MDPatternFilterInput elements as request JSON and is write-only. Each
 * of the four Optional fields is tested in the order all, none, some, any. Absent fields are
 * skipped entirely, so the server sees only the keys the caller set. Element filters are written
 * through MDPatternFilterInput_InputAdapter, and the any flag is written as a nullable boolean.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDPatternFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object ListFilterInputTypeOfMDPatternFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDPatternFilterInput> {
  /**
   * Reaching this from a response means an input type was misused as output, so it throws rather
   * than guess.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDPatternFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDPatternFilterInput,
  ) {
    // An empty filter with every field Absent produces no keys, and the caller's object stays
    // empty.
    if (value.all is Optional.Present)
    {
      writer.name("all")
      // The nested filter gets its own object braces from obj(), and a Present(null) value becomes
      // a JSON null through nullable().
      MDPatternFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.all as Optional.Present)
    }
    if (value.none is Optional.Present)
    {
      writer.name("none")
      MDPatternFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.some is Optional.Present)
    {
      writer.name("some")
      MDPatternFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.any is Optional.Present)
    {
      writer.name("any")
      // The key is written before the value, since the writer expects a name to precede each value
      // inside an object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.any as Optional.Present)
    }
  }
}
