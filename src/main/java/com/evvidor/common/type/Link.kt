/*
 * Holds the descriptor for the object type named link, in lowercase, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Link {
    companion object {
        val type: ObjectType = ObjectType.Builder("link")
            
            .build()
    }
}
