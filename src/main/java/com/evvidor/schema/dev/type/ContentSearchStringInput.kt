/*
 * One search string: its text plus an optional mode and scope, each left out of the request when
 * Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchStringInput (
   val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
   val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
   val value: Optional<String?> = Optional.Absent
)
