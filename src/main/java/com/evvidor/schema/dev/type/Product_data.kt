/*
 * Holds the schema descriptor for the GraphQL object type "product_data", built without
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class Product_data {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "product_data").build()
    }
}
