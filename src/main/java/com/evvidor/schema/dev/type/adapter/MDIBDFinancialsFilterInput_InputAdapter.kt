/*
 * Builds the request JSON for a MDIBDFinancialsFilterInput, the widest of these filter types.
 * Every field is optional: a key is written only when its Optional is Present, and the value goes
 * through the adapter for its filter type. Inner filters such as sales and eps bring their own
 * field rules. The and/or lists reuse this adapter recursively, and output keys follow the order
 * of the checks.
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
import com.evvidor.schema.dev.type.MDIBDFinancialsFilterInput

object MDIBDFinancialsFilterInput_InputAdapter : Adapter<MDIBDFinancialsFilterInput> {

  /**
   * This adapter has no read path, so deserializing this type always fails with this exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIBDFinancialsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The writer must be inside an object that the caller opened, because only name/value pairs are
   * emitted. obj() handles that when this adapter is nested.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDIBDFinancialsFilterInput,
  ) {
    if(value.and is Optional.Present)  {
      
      writer.name("and")
      // For example, and = Present(listOf(f)), where f sets only eps, is written as
      // "and":[{"eps":{...}}].
      MDIBDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }

    if(value.or is Optional.Present) {
      writer.name("or")
      MDIBDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.fiscalYearEndMonth is Optional.Present) {
      writer.name("fiscalYearEndMonth")
      // fiscalYearEndMonth is filtered as a string through the string operation adapter, not as a
      // number.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fiscalYearEndMonth)
    }
    if(value.cashFlowVsEPSLastQtr is Optional.Present) {
      writer.name("cashFlowVsEPSLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cashFlowVsEPSLastQtr)
    }
    if(value.cashFlowVsEPSLastYear is Optional.Present) {
      writer.name("cashFlowVsEPSLastYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cashFlowVsEPSLastYear)
    }
    if(value.netMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
      writer.name("netMarginGreaterOrEqualToIndGroupMedian")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.netMarginGreaterOrEqualToIndGroupMedian)
    }
    if(value.operatingMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
      writer.name("operatingMarginGreaterOrEqualToIndGroupMedian")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.operatingMarginGreaterOrEqualToIndGroupMedian)
    }
    if(value.liabilitiesVsAssetsLessIndGroupMedian is Optional.Present) {
      writer.name("liabilitiesVsAssetsLessIndGroupMedian")
      // This is the only integer-valued field here, and it goes through
      // MDIntegerValueFilterInput_InputAdapter.
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.liabilitiesVsAssetsLessIndGroupMedian)
    }
    if(value.longTermDebtToWorkingCapitalRatio is Optional.Present) {
      writer.name("longTermDebtToWorkingCapitalRatio")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longTermDebtToWorkingCapitalRatio)
    }
    if(value.profitMarginValues is Optional.Present) {
      writer.name("profitMarginValues")
      // Only obj() is applied, with no list(), so this is written as one nested object whose
      // contents are defined by that adapter.
      ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profitMarginValues)
    }
    if(value.sales is Optional.Present) {
      writer.name("sales")
      // sales and eps are themselves composite filters, and their adapters decide which inner keys
      // appear.
      MDSalesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sales)
    }
    if(value.eps is Optional.Present) {
      writer.name("eps")
      MDEpsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps)
    }
    if(value.netIncomeAnnualLastYear is Optional.Present) {
      writer.name("netIncomeAnnualLastYear")
      // Currency amounts use the currency value filter adapter, separate from the plain double
      // filters.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.netIncomeAnnualLastYear)
    }
    if(value.dividendNextReportedAmount is Optional.Present) {
      writer.name("dividendNextReportedAmount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dividendNextReportedAmount)
    }
    if(value.sustainableGrowthModelProjEPSGrowthPercent is Optional.Present) {
      writer.name("sustainableGrowthModelProjEPSGrowthPercent")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sustainableGrowthModelProjEPSGrowthPercent)
    }
    if(value.cashFlowPerShareLastYear is Optional.Present) {
      writer.name("cashFlowPerShareLastYear")
      // This is the final optional field. If no field is Present, the caller's object is written
      // as {}.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cashFlowPerShareLastYear)
    }

  }
}
