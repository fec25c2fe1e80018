/*
 * Exposes a schema descriptor for object type sponsored_response_links, built without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response_links {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("sponsored_response_links").build()
    }
}
