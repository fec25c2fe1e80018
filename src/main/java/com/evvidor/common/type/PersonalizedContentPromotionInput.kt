/*
 * Input object: percentApplied is required, while both promotions default to Optional.Absent and
 * are omitted unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class PersonalizedContentPromotionInput(
  val percentApplied: Int,
  val recencyPromotion: Optional<Int?> = Optional.Absent,
  val productsPromotion: Optional<kotlin.collections.List<String>?> = Optional.Absent
)
