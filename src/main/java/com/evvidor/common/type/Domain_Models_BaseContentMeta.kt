/*
 * Declares a GraphQL object type named Domain_Models_BaseContentMeta that implements no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_BaseContentMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_BaseContentMeta").build()
  }
}
