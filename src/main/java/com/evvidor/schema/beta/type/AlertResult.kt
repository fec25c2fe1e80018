package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

/**
 * Declares the GraphQL union AlertResult, either an Alert or an AlertsReactivateError.
 */
class AlertResult {
  companion object {
    val type: UnionType = UnionType("AlertResult", Alert.type, AlertsReactivateError.type)
  }
}
