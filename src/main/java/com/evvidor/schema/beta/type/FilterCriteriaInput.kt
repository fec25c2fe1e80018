/*
 * Carries one filter criterion as input. id and operation are required, and value fields left as
 * Optional.absent() are omitted from the request rather than sent as null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class FilterCriteriaInput(
    val id: String,
    val operation: CriteriaOperations,
    val numberRange: Optional<NumberRangeCriteriaInput?> = Optional.absent(),
    val stringList: Optional<kotlin.collections.List<String?>?> = Optional.absent(),
    val booleanValue: Optional<Boolean?> = Optional.absent(),
)
