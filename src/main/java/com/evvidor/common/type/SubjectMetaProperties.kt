/*
 * Schema descriptor for object type SubjectMetaProperties; unlike SubjectArticleMetaProperties it
 * declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SubjectMetaProperties {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SubjectMetaProperties").build()
    }
}
