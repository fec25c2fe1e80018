/*
 * Holds the GraphQL object type NestedTextAndDecoration as a companion value, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NestedTextAndDecoration {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NestedTextAndDecoration").build()
    }
}
