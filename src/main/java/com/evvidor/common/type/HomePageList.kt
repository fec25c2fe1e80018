package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  Home pages are a collection of home page sections arranged in a certain structure.
 */
class HomePageList {
  companion object {
    /**
     * The lowercase name "homePageList" differs from the class name and must match the schema type
     * name.
     */
    val type = ObjectType.Builder(
      name = "homePageList"
    ).build()
  }
}
