/*
 * Declares the LifestyleInterest schema object type for Apollo, listing no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LifestyleInterest {
  companion object {
    val type: ObjectType = ObjectType.Builder("LifestyleInterest").build()
  }
}
