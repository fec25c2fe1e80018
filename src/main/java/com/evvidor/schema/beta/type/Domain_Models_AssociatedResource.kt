/*
 * Describes the Domain_Models_AssociatedResource union and the eighteen object types that may
 * appear as its members.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_AssociatedResource {
  companion object {
    /**
     * Building this union reads each member's descriptor, so first use of this value initializes
     * every listed companion; Video is reached through getType().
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
        Video.getType(),
        Inset.type,
        Dynamic_inset.type,
        Relatedbyarticletype_inset.type,
        Slideshow_inset.type,
        Slideshowembed_inset.type,
        Videobyguid_inset.type,
        Commerceproduct_inset.type,
    )
  }
}
