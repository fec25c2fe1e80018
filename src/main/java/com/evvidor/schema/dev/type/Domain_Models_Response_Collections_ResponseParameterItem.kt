/*
 * Describes the Domain_Models_Response_Collections_ResponseParameterItem schema object, which
 * declares no interfaces at all.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_Response_Collections_ResponseParameterItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Domain_Models_Response_Collections_ResponseParameterItem").build()
  }

}
