package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * A date search term
 * <br/>
 * @param key
 * An option for a date search
 *
 * @param operand
 * The operand for the search, absent by default
 *
 * @param value
 * The date value to search
 */
public data class DateSearchTerm(
  public val key: String,
  public val operand: Optional<String?> = Optional.Absent,
  public val value: String,
)
