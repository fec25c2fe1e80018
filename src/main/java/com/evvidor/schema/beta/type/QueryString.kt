/*
 * Carries a required query string plus optional search parameters and an optional default-operator
 * flag.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class QueryString(
    val defaultOrOperator: Optional<Boolean?> = Optional.Absent,
    val parameters: Optional<kotlin.collections.List<SearchParameter?>?> = Optional.Absent,
    val value: String
)
