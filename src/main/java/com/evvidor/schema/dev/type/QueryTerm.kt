/*
 * Models an input in which every field is Optional and defaults to Absent, so a caller can supply
 * any subset of them.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Absent and Present(null) differ: Absent leaves a field unset, while Present(null) gives it an
 * explicit null value.
 */
public data class QueryTerm(
  @Deprecated(message = "Use codesWithSignificance instead")
  public val codeWithSignificance: Optional<CodeWithSignificance?> = Optional.Absent,
  public val codesWithSignificance: Optional<CodesWithSignificance?> = Optional.Absent,
  public val date: Optional<DateSearchTerm?> = Optional.Absent,
  public val fullText: Optional<FullTextSearch?> = Optional.Absent,
  public val group: Optional<Group?> = Optional.Absent,
  public val prefix: Optional<PrefixInput?> = Optional.Absent,
  public val queryString: Optional<QueryString?> = Optional.Absent,
  public val terms: Optional<Term?> = Optional.Absent,
)
