/*
 * Declares the PersonalizedFlashline union, whose possible members are RelevantCompany and
 * RelevantIndustry.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class PersonalizedFlashline {
	companion object {
		val type: UnionType = UnionType("PersonalizedFlashline",
				RelevantCompany.type,
				RelevantIndustry.type)
	}
}
