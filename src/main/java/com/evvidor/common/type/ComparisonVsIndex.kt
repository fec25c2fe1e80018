/*
 * Holds the Apollo ObjectType descriptor for GraphQL type ComparisonVsIndex.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ComparisonVsIndex {
    companion object {
        val type: ObjectType = ObjectType.Builder("ComparisonVsIndex").build()
    }
}
