/*
 * Declares the TableOfContentsLink schema object type, with no interfaces attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TableOfContentsLink")
            .build()
    }
}
