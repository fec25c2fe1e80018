/*
 * Schema descriptor for SummaryCollectionInternalError, an object type implementing the Error
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollectionInternalError {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SummaryCollectionInternalError").interfaces(listOf(
        Error.type)).build()
    }
}
