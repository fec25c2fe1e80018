/*
 * Exposes an Apollo ObjectType named FactivaArticleLogo, created once and returned unchanged by
 * the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * FactivaArticleLogo details
 */
class FactivaArticleLogo {
  companion object {
    private val articleLogoType: ObjectType = ObjectType.Builder("FactivaArticleLogo").build()

    val type: ObjectType
      get() = articleLogoType
  }
}
