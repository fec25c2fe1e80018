/*
 * Declares a GraphQL object type named DisplayVariantOptions that implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DisplayVariantOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisplayVariantOptions").build()
  }
}
