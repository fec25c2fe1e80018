package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 *  Group input object with an optional group name
 */
data class Group(
  val name: Optional<String?> = Optional.Absent
)
