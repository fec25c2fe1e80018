/*
 * Describes a recursive filter over fundamentals fields. The and/or fields hold lists of this same
 * type, so conditions can nest to any depth. Each other field takes a boolean or double comparison
 * input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance built with defaults sets no condition;
 * Optional.Present(null) is a distinct value from Absent.
 */
data class MDFundamentalsFilterInput(
            val and: Optional<kotlin.collections.List<MDFundamentalsFilterInput>?> = Optional.Absent,
            val or: Optional<kotlin.collections.List<MDFundamentalsFilterInput>?> = Optional.Absent,
            val newCEOLast12Months: Optional<BooleanOperationFilterInput?> = Optional.Absent,
            val majorPublicationArticle: Optional<BooleanOperationFilterInput?> = Optional.Absent,
            val debtPercent: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
            val researchAndDevelopmentPercentLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
            val sharesOutstandingInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
            val floatSharesInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
            val inventoryTurnoverLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent
    )
