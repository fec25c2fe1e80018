/*
 * Exposes the schema object type descriptor for MDFundOwnershipSummaryValue as a companion
 * constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDFundOwnershipSummaryValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDFundOwnershipSummaryValue").build()
  }
}
