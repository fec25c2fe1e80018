/*
 * Apollo descriptor for the GraphQL object type TableRow, declaring no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TableRow {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TableRow"
        ).build()
    }
}
