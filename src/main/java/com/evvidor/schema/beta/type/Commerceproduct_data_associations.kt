/*
 * Schema metadata for the object type "commerceproduct_data_associations", with no interfaces
 * listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "commerceproduct_data_associations").build()
  }
}
