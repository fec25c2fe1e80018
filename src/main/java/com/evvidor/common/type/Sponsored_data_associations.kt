/*
 * Holds the schema descriptor for object type sponsored_data_associations, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_data_associations {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("sponsored_data_associations").build()
    }
}
