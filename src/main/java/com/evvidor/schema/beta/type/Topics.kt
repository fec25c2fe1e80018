/*
 * Schema descriptor for the object type whose GraphQL name is lowercase "topics", unlike the
 * class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Topics {
    companion object {
        public val type: ObjectType = ObjectType.Builder("topics").build()
    }
}
