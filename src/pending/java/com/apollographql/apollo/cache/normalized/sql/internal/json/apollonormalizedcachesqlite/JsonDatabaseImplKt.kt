/*
 * Extension members on JsonDatabase::class expose the generated schema and build a
 * JsonDatabaseImpl over a given SQLDelight driver, so callers need not name the implementation
 * class.
 */
package com.apollographql.apollo.cache.normalized.sql.internal.json.apollonormalizedcachesqlite

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.apollographql.apollo.cache.normalized.sql.internal.json.JsonDatabase
import kotlin.reflect.KClass

internal val KClass<JsonDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = JsonDatabaseImpl.Schema

internal fun KClass<JsonDatabase>.newInstance(driver: SqlDriver): JsonDatabase = JsonDatabaseImpl(driver)
