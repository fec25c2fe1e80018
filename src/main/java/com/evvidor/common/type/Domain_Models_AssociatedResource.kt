/*
 * Declares the GraphQL union type Domain_Models_AssociatedResource, which has eighteen possible
 * member types, so a field of this union can resolve to any one of them.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_AssociatedResource {
  companion object {
    /**
     * The first argument is the union's schema name, and every later argument adds one member
     * type.
     */
    val type: UnionType = UnionType(
      "Domain_Models_AssociatedResource",
      Author.type,
      Company1.type,
      Image.type,
      Ingredient.type,
      Instrument1.type,
      Investor.type,
      Link.type,
      Location.type,
      Media.type,
      Person.type,
      Video.type,
      Inset.type,
      Dynamic_inset.type,
      Relatedbyarticletype_inset.type,
      Slideshow_inset.type,
      Slideshowembed_inset.type,
      Videobyguid_inset.type,
      Commerceproduct_inset.type
    )
  }
}
