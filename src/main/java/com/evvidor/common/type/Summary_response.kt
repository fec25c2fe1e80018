/*
 * Schema descriptor for object type summary_response, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Summary_response {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("summary_response").build()
    }
}
