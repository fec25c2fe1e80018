/*
 * Apollo descriptor for the GraphQL object type TableCell, declaring no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TableCell {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TableCell"
        ).build()
    }
}
