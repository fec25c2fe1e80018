/*
 * Describes one query term as alternative search criteria, each an Apollo Optional defaulting to
 * Absent so that unset criteria stay out of the request.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike Absent, which leaves the field out.
 */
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
