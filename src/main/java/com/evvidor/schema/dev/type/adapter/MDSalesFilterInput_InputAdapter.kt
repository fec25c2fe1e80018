/*
 * Serializes a sales filter input object into request JSON and never reads one back. toJson checks
 * the fields in a fixed order and writes a key only when its Optional is Present, passing each
 * value to another input adapter. The and and or fields recurse into this same adapter through
 * obj().list(), so nested filter trees are written depth-first.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSalesFilterInput

public object MDSalesFilterInput_InputAdapter : Adapter<MDSalesFilterInput> {
  /**
   * Input objects only go from client to server, so any attempt to parse one from a response fails
   * at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSalesFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so an object must already be open on the writer, as the obj()
   * wrapper used by callers ensures.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDSalesFilterInput) {
    // Absent leaves the key out entirely, while Present(null) writes "and": null through
    // nullable(); Present(listOf(a, b)) becomes an array of two nested filter objects.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSalesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSalesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.salesAccel2Qtrs is Optional.Present) {
      writer.name("salesAccel2Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.salesAccel2Qtrs)
    }
    if (value.salesAccel3Qtrs is Optional.Present) {
      writer.name("salesAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.salesAccel3Qtrs)
    }
    if (value.estimates is Optional.Present) {
      writer.name("estimates")
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.estimates)
    }
    if (value.averagePercentChange is Optional.Present) {
      writer.name("averagePercentChange")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averagePercentChange)
    }
    if (value.growthRate is Optional.Present) {
      writer.name("growthRate")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.growthRate)
    }
    if (value.reported is Optional.Present) {
      writer.name("reported")
      ListFilterInputTypeOfMDSalesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reported)
    }
  }
}
