/*
 * Filter input for group values. The and/or fields nest lists of this same type, while name, rank
 * and dateAdded take string, int and date-time comparisons.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDGroupValueFilterInput(
            val and: Optional<kotlin.collections.List<MDGroupValueFilterInput>?> = Optional.Absent,
            val or: Optional<kotlin.collections.List<MDGroupValueFilterInput>?> = Optional.Absent,
            val name: Optional<StringOperationFilterInput?> = Optional.Absent,
            val rank: Optional<IntOperationFilterInput?> = Optional.Absent,
            val dateAdded: Optional<DateTimeOperationFilterInput?> = Optional.Absent
    )
