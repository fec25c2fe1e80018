/*
 * Describes one search string by its text value, matching mode and scope, each omitted from the
 * request unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringInput(
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent
)
