/*
 * Holds one GraphQL query-value input object with twelve nested input fields, each wrapped in
 * Apollo Optional so a caller sets only what the query needs.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent

/**
 * An Absent default leaves that field out of the sent input, while Optional.present(null) sends an
 * explicit null.
 */
data class QueryValueInput(
  val codeWithSignificance: Optional<CodeWithSignificance?> = Absent,
  val codesWithSignificance: Optional<CodesWithSignificance?> = Absent,
  val date: Optional<DateSearchTerm?> = Absent,
  val fullText: Optional<FullTextSearch?> = Absent,
  val group: Optional<Group?> = Absent,
  val multiTerm: Optional<MultiTermInput?> = Absent,
  val numericTerm: Optional<NumericTermInput?> = Absent,
  val prefix: Optional<PrefixInput?> = Absent,
  val query: Optional<SearchClauseInput?> = Absent,
  val queryString: Optional<QueryString?> = Absent,
  val singleTerm: Optional<SingleTermInput?> = Absent,
  val ticker: Optional<TickerInput?> = Absent
)
