/*
 * Holds GraphQL ticker input: a required value string and a significant flag that is left out
 * unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class TickerInput(
  val significant: Optional<Boolean?> = Optional.Absent,
  val `value`: String
)
