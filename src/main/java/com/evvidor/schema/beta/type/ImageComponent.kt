/*
 * Declares schema object type "ImageComponent", implementing both Component and Linkable
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ImageComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageComponent").interfaces(listOf(Component.type,
        Linkable.type)).build()
  }
}
