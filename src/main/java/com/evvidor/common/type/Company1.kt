/*
 * Describes GraphQL type spelled company, separate from the Company descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Company1 {
    companion object {
        val type: ObjectType = ObjectType.Builder("company").build()
    }
}
