/*
 * Schema descriptor for object type SqsResponse, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SqsResponse {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SqsResponse").build()
    }
}
