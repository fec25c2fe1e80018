/*
 * Schema metadata for the object type "commerceproduct_inset", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "commerceproduct_inset").build()
  }
}
