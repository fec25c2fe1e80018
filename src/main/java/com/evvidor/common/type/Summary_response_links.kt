/*
 * Exposes a schema descriptor for object type summary_response_links, without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Summary_response_links {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("summary_response_links").build()
    }
}
