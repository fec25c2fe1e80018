/*
 * Lists the kinds of search term a query can hold, each an optional field that stays Absent until
 * a caller sets it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class QueryTerm(
    @Deprecated("Use codesWithSignificance instead")
    val codeWithSignificance: Optional<CodeWithSignificance?> = Optional.Absent,
    val codesWithSignificance: Optional<CodesWithSignificance?> = Optional.Absent,
    val date: Optional<DateSearchTerm?> = Optional.Absent,
    val fullText: Optional<FullTextSearch?> = Optional.Absent,
    val group: Optional<Group?> = Optional.Absent,
    val prefix: Optional<PrefixInput?> = Optional.Absent,
    val queryString: Optional<QueryString?> = Optional.Absent,
    val terms: Optional<Term?> = Optional.Absent
)
