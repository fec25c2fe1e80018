/*
 * Declares the IssueProperties schema object type for Apollo, listing no fields.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IssueProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IssueProperties").build()
  }
}
