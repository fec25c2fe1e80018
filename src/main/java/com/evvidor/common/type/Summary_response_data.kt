/*
 * Exposes a schema descriptor for object type summary_response_data, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Summary_response_data {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("summary_response_data").build()
    }
}
