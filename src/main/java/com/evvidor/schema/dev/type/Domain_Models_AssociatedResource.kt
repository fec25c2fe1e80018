/*
 * Describes the Domain_Models_AssociatedResource union, whose 18 possible member types are listed
 * below; Videobyguid_inset supplies its descriptor through getType() rather than through a
 * property.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_AssociatedResource {
  companion object {
    val type: UnionType = UnionType("Domain_Models_AssociatedResource", Author.type, Company1.type, Image.type, Ingredient.type, Instrument1.type, Investor.type, Link.type, Location.type, Media.type, Person.type, Video.type, Inset.type, Dynamic_inset.type, Relatedbyarticletype_inset.type, Slideshow_inset.type, Slideshowembed_inset.type, Videobyguid_inset.getType(), Commerceproduct_inset.type)
  }

}
