/*
 * Room database at schema version 6 that stores events, aliases, metrics, third-party data usage
 * and errors, and hands out one DAO per area. The companion migrations form a chain from 2 to 6,
 * and each one is applied in turn when an older file is opened. Errors are rebuilt in two steps:
 * 3→4 moves the old table aside without copying its rows, and 5→6 drops that leftover table.
 */
package com.welredor.android.common.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.common.room.converters.PlatformConverter
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.metrics.db.model.MetricContextEntity
import com.welredor.android.metrics.db.model.MetricEntity
import com.welredor.android.thirdparty.db.ThirdPartyDataDao
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity

/**
 * version must equal the "to" value of the last migration in the chain, and exportSchema writes
 * the schema of each version as JSON.
 */
@Database(
    entities = [
        EventEntity::class,
        AliasEntity::class,
        MetricEntity::class,
        MetricContextEntity::class,
        ThirdPartyDataUsageEntity::class,
        ErrorEntity::class,
    ],
    version = 6,
    exportSchema = true,
)
/**
 * These converters let Room store dates, host app and platform values in the columns of the
 * entities.
 */
@TypeConverters(DateConverter::class, HostAppConverter::class, PlatformConverter::class)
internal abstract class WelredorDb : RoomDatabase() {
    abstract fun eventDao(): EventDao

    abstract fun aliasDao(): AliasDao

    abstract fun tpdDao(): ThirdPartyDataDao

    abstract fun metricDao(): MetricDao

    abstract fun errorDao(): ErrorDao

    internal companion object {
        // add the third-party data usage table
        internal val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tpd_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL," +
                        " `userId` TEXT NOT NULL, `tpdSegments` TEXT NOT NULL)",
                )
            }
        }

        // move the old errors table aside and create it again with the additional attributes
        internal val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Removes any legacy_errors table left from before, so the rename below cannot
                // clash with an existing name.
                database.execSQL("DROP TABLE IF EXISTS legacy_errors")
                database.execSQL("ALTER TABLE errors RENAME TO legacy_errors")
                // The new errors table starts empty, because no rows are copied from
                // legacy_errors.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `errors` (`id` INTEGER PRIMARY KEY NOT NULL, `platform` TEXT NOT NULL," +
                        "`sdkVersion` TEXT NOT NULL, `qlRuntimeVersion` TEXT, `welredorJavascriptVersion` TEXT, `timeStamp` INTEGER NOT NULL, " +
                        "`userId` TEXT, `errorMessage` TEXT, `stackTrace` TEXT, `additionDetails` TEXT, `hostApp` TEXT, `device` TEXT, `isPublished` INTEGER NOT NULL)",
                )
            }
        }

        internal val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite cannot change a primary key in place, so the table is rebuilt with tag as
                // its key and with the new nullable priority and expiry columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_aliases` (`tag` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER, `expiry` INTEGER, PRIMARY KEY(`tag`))")
                // Only name and tag are copied, so every moved alias gets null priority and
                // expiry.
                database.execSQL("INSERT INTO `_new_aliases` (`name`,`tag`) SELECT `name`,`tag` FROM `aliases`")
                database.execSQL("DROP TABLE IF EXISTS `aliases`")
                // The rename comes after the drop, since the name aliases must be free first.
                database.execSQL("ALTER TABLE `_new_aliases` RENAME TO `aliases`")
            }
        }

        // drop the legacy errors table left behind by MIGRATION_3_4
        internal val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF EXISTS lets this step run on files where legacy_errors was never created.
                database.execSQL("DROP TABLE IF EXISTS legacy_errors")
            }
        }
    }
}
