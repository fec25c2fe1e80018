/*
 * Describes a company filter for GraphQL input, where each field is an Apollo Optional that
 * defaults to Absent so that unset criteria are left out of the request. The `and` and `or` fields
 * nest the same type, so filters can be combined into trees of conditions.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Present(null) sends an explicit null, which is different from Absent; for example,
 * commonName = Optional.Present(null) still appears in the input.
 */
data class MDCompanyFilterInput(
    val and: Optional<kotlin.collections.List<MDCompanyFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<MDCompanyFilterInput>?> = Optional.Absent,
    val commonName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val shortName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val mediumName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val longName: Optional<StringOperationFilterInput?> = Optional.Absent,
    val url: Optional<StringOperationFilterInput?> = Optional.Absent,
    val description: Optional<StringOperationFilterInput?> = Optional.Absent,
    val incorporationDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
    val city: Optional<StringOperationFilterInput?> = Optional.Absent,
    val state: Optional<StringOperationFilterInput?> = Optional.Absent,
    val numberOfEmployees: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
)
