/*
 * Holds the descriptor for the Domain_Models_Response_Collections_ResponseParameterItem object
 * type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_Response_Collections_ResponseParameterItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_Response_Collections_ResponseParameterItem").build()
  }
}
