/*
 * Writes a SearchClauseInput as the fields of a JSON object for a request and refuses to read one
 * back. Each of the three clause fields is written only when it is Optional.Present, as a nullable
 * list of nullable QueryValueInput objects.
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
import com.evvidor.schema.beta.type.SearchClauseInput

public object SearchClauseInput_InputAdapter : Adapter<SearchClauseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchClauseInput {
    // The type is only ever sent, so any attempt to parse it from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces; callers wrap this adapter with obj(), which opens
   * and closes the object around it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchClauseInput,
  ) {
        // Absent leaves the key out, Present(null) writes "and": null, and Present(listOf(a,
        // null)) writes "and": [{...}, null].
        if (`value`.and is Optional.Present) {
            writer.name("and")
            QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.and)
        }
        if (`value`.or is Optional.Present) {
            writer.name("or")
            QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.or)
        }
        if (`value`.not is Optional.Present) {
            writer.name("not")
            QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, `value`.not)
        }
    }
}
