/*
 * Schema metadata for the object type "commerceproduct_response_links", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "commerceproduct_response_links").build()
  }
}
