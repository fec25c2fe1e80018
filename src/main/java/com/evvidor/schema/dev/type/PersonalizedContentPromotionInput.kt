package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

public data class PersonalizedContentPromotionInput(
    /**
     * Percent of the result to boost.
     */
    public val percentApplied: Int,
    /**
     * Recency promotion window.
     */
    public val recencyPromotion: Optional<Int?> = Optional.Absent,
    /**
     * Products to promote.
     */
    public val productsPromotion: Optional<kotlin.collections.List<String>?> = Optional.Absent,
)
