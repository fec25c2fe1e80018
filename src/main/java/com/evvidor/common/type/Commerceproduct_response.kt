/*
 * Holds the Apollo ObjectType descriptor for GraphQL type commerceproduct_response.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response {
    companion object {
        val type: ObjectType = ObjectType.Builder("commerceproduct_response").build()
    }
}
