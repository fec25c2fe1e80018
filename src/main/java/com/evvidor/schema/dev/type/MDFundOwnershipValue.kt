/*
 * Exposes the schema object type descriptor for MDFundOwnershipValue as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDFundOwnershipValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDFundOwnershipValue").build()
  }
}
