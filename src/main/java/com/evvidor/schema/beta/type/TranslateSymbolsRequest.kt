/*
 * Exposes the schema descriptor for the GraphQL object type TranslateSymbolsRequest, which has no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TranslateSymbolsRequest {
    companion object {
        public val type: ObjectType = ObjectType.Builder("TranslateSymbolsRequest").build()
    }
}
