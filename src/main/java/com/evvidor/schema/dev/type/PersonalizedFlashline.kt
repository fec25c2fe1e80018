/*
 * Declares the union type PersonalizedFlashline, whose members are the RelevantCompany and
 * RelevantIndustry types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class PersonalizedFlashline {
    companion object {
        val type: UnionType = UnionType(
            name = "PersonalizedFlashline",
            RelevantCompany.type,
            RelevantIndustry.type
        )
    }
}
