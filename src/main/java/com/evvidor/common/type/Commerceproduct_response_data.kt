/*
 * Holds the Apollo ObjectType descriptor for GraphQL type commerceproduct_response_data, no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response_data {
    companion object {
        val type: ObjectType = ObjectType.Builder("commerceproduct_response_data").build()
    }
}
