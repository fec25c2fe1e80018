/*
 * Exposes an Apollo ObjectType descriptor named FollowCriteria through its companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FollowCriteria {
    companion object {
        val type: ObjectType = ObjectType.Builder("FollowCriteria").build()
    }
}
