/*
 * Meta input wrapping an optional newsplus block, which stays absent unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaInput(
  val newsplus: Optional<WatchlistMetaNewsplusInput?> = Optional.Absent
)
