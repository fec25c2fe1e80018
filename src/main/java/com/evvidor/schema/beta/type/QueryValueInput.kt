/*
 * Describes one search value as a set of optional alternatives, from single and multi terms and
 * numeric ranges to tickers and a whole nested query clause.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class QueryValueInput(
    val codeWithSignificance: Optional<CodeWithSignificance?> = Optional.Absent,
    val codesWithSignificance: Optional<CodesWithSignificance?> = Optional.Absent,
    val date: Optional<DateSearchTerm?> = Optional.Absent,
    val fullText: Optional<FullTextSearch?> = Optional.Absent,
    val group: Optional<Group?> = Optional.Absent,
    val multiTerm: Optional<MultiTermInput?> = Optional.Absent,
    val numericTerm: Optional<NumericTermInput?> = Optional.Absent,
    val prefix: Optional<PrefixInput?> = Optional.Absent,
    val query: Optional<SearchClauseInput?> = Optional.Absent,
    val queryString: Optional<QueryString?> = Optional.Absent,
    val singleTerm: Optional<SingleTermInput?> = Optional.Absent,
    val ticker: Optional<TickerInput?> = Optional.Absent
)
