/*
 * Holds the Apollo ObjectType descriptor for GraphQL type commerceproduct_data_associations, no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data_associations {
    companion object {
        val type: ObjectType = ObjectType.Builder("commerceproduct_data_associations").build()
    }
}
