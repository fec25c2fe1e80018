/*
 * Holds the Apollo descriptor for object type CuratedITPIssue, which lists no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedITPIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedITPIssue").build()
  }
}
