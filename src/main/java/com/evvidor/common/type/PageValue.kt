/*
 * Exposes the PageValue GraphQL object type descriptor used by compiled field selections.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageValue").build()   
  }
}
