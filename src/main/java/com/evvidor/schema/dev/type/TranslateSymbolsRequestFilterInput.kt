/*
 * Recursive filter input: and and or nest further filters of this same type, while symbol,
 * fromDialect and toDialect each filter one field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance built with no arguments sets no filter
 * fields.
 */
data class TranslateSymbolsRequestFilterInput(
    val and: Optional<kotlin.collections.List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
    val or: Optional<kotlin.collections.List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
    val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
    val fromDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
    val toDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent
)
