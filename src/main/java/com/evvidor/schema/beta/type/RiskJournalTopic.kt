/*
 * Holds the schema descriptor for the RiskJournalTopic object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class RiskJournalTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RiskJournalTopic").build()
  }
}
