/*
 * GraphQL ID filter input; each field defaults to Absent, so unset fields are omitted rather than
 * sent as null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class IdOperationFilterInput(
  val eq: Optional<String?> = Optional.Absent,
  val neq: Optional<String?> = Optional.Absent,
  val `in`: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
  val nin: Optional<kotlin.collections.List<String?>?> = Optional.Absent,
)
