/*
 * Declares PersonalizedContent as a schema interface type built with default settings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class PersonalizedContent {
	companion object {
		val type: InterfaceType = InterfaceType.Builder("PersonalizedContent").build()
	}
}
