/*
 * Carries a name that stays Optional.Absent unless given, which keeps an omitted name apart from
 * an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class Group(
  val name: Optional<String?> = Optional.Absent
)
