/*
 * Holds the schema object type DefaultPersonalizedContent, built to implement the
 * PersonalizedContent interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DefaultPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultPersonalizedContent").interfaces(listOf(PersonalizedContent.type)).build()
  }
}
