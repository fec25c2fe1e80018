/*
 * Exposes an Apollo UnionType named PersonalizedFlashline whose member types are RelevantCompany
 * and RelevantIndustry.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class PersonalizedFlashline {
  companion object {
    val type: UnionType = UnionType("PersonalizedFlashline", RelevantCompany.type, RelevantIndustry.type)
  }
}
