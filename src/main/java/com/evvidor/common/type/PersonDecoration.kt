/*
 * Declares the PersonDecoration schema object type, built with no interfaces listed.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PersonDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonDecoration").build()
  }
}
