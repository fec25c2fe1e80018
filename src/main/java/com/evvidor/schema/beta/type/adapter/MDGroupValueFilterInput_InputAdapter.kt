/*
 * Writes an MDGroupValueFilterInput as JSON object fields for a GraphQL request, and throws if
 * asked to read one. Only Optional.Present properties are emitted, in the order of the checks
 * below. The and/or properties recurse through this adapter for nested groups, while name, rank
 * and dateAdded go to the string, int and date-time operation filter adapters.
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
import com.evvidor.schema.beta.type.MDGroupValueFilterInput

@Suppress("CanBeVal", "CascadeIf", "KotlinRedundantDiagnosticSuppress", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "FoldInitializerAndIfToElvis")
public object MDGroupValueFilterInput_InputAdapter : Adapter<MDGroupValueFilterInput> {
  /**
   * This always fails, because these input filters have no path from JSON back to an object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDGroupValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDGroupValueFilterInput,
  ) {
    // Recursion stops at any and/or that is Absent, null or an empty list, since none of these
    // reaches a nested toJson call.
    if (value.and is Optional.Present) {
      writer.name("and")
      this@MDGroupValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this@MDGroupValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // Present(null) for name writes "name": null, unlike Absent, which leaves the key out.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.rank is Optional.Present) {
      writer.name("rank")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rank)
    }
    if (value.dateAdded is Optional.Present) {
      writer.name("dateAdded")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dateAdded)
    }
  }
}
