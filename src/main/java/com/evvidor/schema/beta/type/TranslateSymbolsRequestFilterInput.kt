/*
 * Filter input for TranslateSymbolsRequest, in which every field defaults to Optional.Absent so
 * that only the conditions that are set get sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * The and and or fields nest further filters of this same type, for example an or list holding two
 * symbol filters inside an and.
 */
data class TranslateSymbolsRequestFilterInput(
    val and: Optional<kotlin.collections.List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
    val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
    val fromDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
    val toDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent
) {
}
