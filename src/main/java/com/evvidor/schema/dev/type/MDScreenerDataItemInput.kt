/*
 * Input with a required name; absent Optional fields are omitted rather than sent as null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class MDScreenerDataItemInput(
  val mdItemID: Optional<Int?> = Optional.absent(),
  val name: String,
  val sortInformation: Optional<MDScreenerSortInput?> = Optional.absent()
)
