/*
 * Serializes a sales filter input into request JSON and throws on any attempt to read it. Each
 * field is written in a fixed order and only when it holds Optional.Present. In each chain,
 * present() unwraps the value, nullable() allows an explicit JSON null, and obj() wraps the nested
 * adapter's output in braces. The and/or lists recurse into this adapter, and the other fields go
 * to boolean or list-filter adapters.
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
import com.evvidor.schema.beta.type.MDSalesFilterInput

public object MDSalesFilterInput_InputAdapter : Adapter<MDSalesFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSalesFilterInput {
    // Always throws IllegalStateException, because this input has no decoding from responses.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields inside an object that must already be open, as obj() opens it for
   * nested and list-element uses. Example: salesAccel2Qtrs = Present(f) with f non-null writes
   * "salesAccel2Qtrs": {...}, and every Absent field adds no key.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSalesFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSalesFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSalesFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // Both acceleration flags share the boolean filter adapter, and each is written as its own
    // nested object.
    if (value.salesAccel2Qtrs is Optional.Present) {
      writer.name("salesAccel2Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.salesAccel2Qtrs)
    }
    if (value.salesAccel3Qtrs is Optional.Present) {
      writer.name("salesAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.salesAccel3Qtrs)
    }
    if (value.estimates is Optional.Present) {
      writer.name("estimates")
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.estimates)
    }
    // averagePercentChange and growthRate use the same list-filter adapter, so their nested
    // objects have the same shape.
    if (value.averagePercentChange is Optional.Present) {
      writer.name("averagePercentChange")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.averagePercentChange)
    }
    if (value.growthRate is Optional.Present) {
      writer.name("growthRate")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.growthRate)
    }
    // reported is the only field here written through the sales-value list-filter adapter.
    if (value.reported is Optional.Present) {
      writer.name("reported")
      ListFilterInputTypeOfMDSalesValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.reported)
    }
  }
}
