/*
 * Schema descriptor for object type sponsored_response, built without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("sponsored_response").build()
    }
}
