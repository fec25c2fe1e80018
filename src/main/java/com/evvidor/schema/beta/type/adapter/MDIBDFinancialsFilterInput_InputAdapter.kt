/*
 * Serializes an MDIBDFinancialsFilterInput into the fields of a JSON object for GraphQL request
 * variables; deserializing throws. toJson walks the properties in a fixed sequence. For each one
 * holding Optional.Present, it writes the key and hands the inner value to a nested adapter chosen
 * by field type. These are the string, double, integer, boolean and currency value filters, a list
 * filter for profit margins, the sales and eps filter adapters, and this adapter itself for
 * and/or. Absent properties add no key, so the emitted object carries only the conditions the
 * caller set, and the key order matches the order of the checks below.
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
import com.evvidor.schema.beta.type.MDIBDFinancialsFilterInput

@Suppress("CanBeVal", "CascadeIf", "KotlinRedundantDiagnosticSuppress", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "FoldInitializerAndIfToElvis")
public object MDIBDFinancialsFilterInput_InputAdapter : Adapter<MDIBDFinancialsFilterInput> {
  /**
   * This throws for any reader, so the adapter supports writing only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIBDFinancialsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIBDFinancialsFilterInput,
  ) {
    // The writer must already be inside an open object, since only names and values are written
    // here; obj() opens that object for each element of the recursive and/or arrays.
    if (value.and is Optional.Present) {
      writer.name("and")
      this@MDIBDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this@MDIBDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // From here on, each property passes through obj().nullable().present(). present() takes the
    // value out of Optional.Present, nullable() turns a null inside it into JSON null, and obj()
    // opens and closes an object around the nested adapter's fields. So Present(null) for
    // fiscalYearEndMonth yields "fiscalYearEndMonth": null.
    if (value.fiscalYearEndMonth is Optional.Present) {
      writer.name("fiscalYearEndMonth")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fiscalYearEndMonth)
    }
    if (value.cashFlowVsEPSLastQtr is Optional.Present) {
      writer.name("cashFlowVsEPSLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cashFlowVsEPSLastQtr)
    }
    if (value.cashFlowVsEPSLastYear is Optional.Present) {
      writer.name("cashFlowVsEPSLastYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cashFlowVsEPSLastYear)
    }
    if (value.netMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
      writer.name("netMarginGreaterOrEqualToIndGroupMedian")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.netMarginGreaterOrEqualToIndGroupMedian)
    }
    if (value.operatingMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
      writer.name("operatingMarginGreaterOrEqualToIndGroupMedian")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.operatingMarginGreaterOrEqualToIndGroupMedian)
    }
    if (value.liabilitiesVsAssetsLessIndGroupMedian is Optional.Present) {
      writer.name("liabilitiesVsAssetsLessIndGroupMedian")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.liabilitiesVsAssetsLessIndGroupMedian)
    }
    if (value.longTermDebtToWorkingCapitalRatio is Optional.Present) {
      writer.name("longTermDebtToWorkingCapitalRatio")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longTermDebtToWorkingCapitalRatio)
    }
    // profitMarginValues goes to a list filter adapter as a single object, not through list(), so
    // its JSON value is one object rather than an array.
    if (value.profitMarginValues is Optional.Present) {
      writer.name("profitMarginValues")
      ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.profitMarginValues)
    }
    // sales and eps are whole nested filter objects, so what they emit depends on those adapters'
    // own Present checks.
    if (value.sales is Optional.Present) {
      writer.name("sales")
      MDSalesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sales)
    }
    if (value.eps is Optional.Present) {
      writer.name("eps")
      MDEpsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps)
    }
    if (value.netIncomeAnnualLastYear is Optional.Present) {
      writer.name("netIncomeAnnualLastYear")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.netIncomeAnnualLastYear)
    }
    if (value.dividendNextReportedAmount is Optional.Present) {
      writer.name("dividendNextReportedAmount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dividendNextReportedAmount)
    }
    if (value.sustainableGrowthModelProjEPSGrowthPercent is Optional.Present) {
      writer.name("sustainableGrowthModelProjEPSGrowthPercent")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sustainableGrowthModelProjEPSGrowthPercent)
    }
    if (value.cashFlowPerShareLastYear is Optional.Present) {
      writer.name("cashFlowPerShareLastYear")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cashFlowPerShareLastYear)
    }
  }
}
