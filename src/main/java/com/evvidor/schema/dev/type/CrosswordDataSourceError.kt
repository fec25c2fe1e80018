/*
 * Holds the object type descriptor CrosswordDataSourceError, declared as implementing the Error
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordDataSourceError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CrosswordDataSourceError")
		.interfaces(
		    listOf(Error.type)
			)
		.build()
  }
}
