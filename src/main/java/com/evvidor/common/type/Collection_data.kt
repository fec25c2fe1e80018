/*
 * Holds the Apollo ObjectType descriptor for GraphQL type collection_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Collection_data {
    companion object {
        val type: ObjectType = ObjectType.Builder("collection_data").build()
    }
}
