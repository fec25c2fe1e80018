/*
 * Holds the Apollo ObjectType descriptor for GraphQL type commerceproduct_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data {
    companion object {
        val type: ObjectType = ObjectType.Builder("commerceproduct_data").build()
    }
}
