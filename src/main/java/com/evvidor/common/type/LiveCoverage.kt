/*
 * Exposes the LiveCoverage object type descriptor, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverage {
    companion object {
        val type: ObjectType = ObjectType.Builder("LiveCoverage")
            
            .build()
    }
}
