/*
 * Schema name "company" differs in case from "Company", so these are separate types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Company1 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "company").build()
  }
}
