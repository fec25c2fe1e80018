package com.selmemex.ats.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.selmemex.ats.database.dao.BloomFilterDao
import com.selmemex.ats.database.dao.EnvelopeDao
import com.selmemex.ats.database.dao.IdentifierDao
import com.selmemex.ats.database.dao.IdentifierDealDao
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal

/** The SDK's identifiers, their deals, the deals' bloom filters and the envelope. */
@Database(entities = [Identifier::class, IdentifierDeal::class, BloomFilterData::class, EnvelopeData::class], version = 1, exportSchema = false)
abstract class LRAtsManagerDatabase : RoomDatabase() {
    /**
     * Room checks the schema against version 1 on open, so changing any entity needs a version
     * bump and a migration.
     */
    abstract fun identifierDao(): IdentifierDao

    abstract fun identifierDealDao(): IdentifierDealDao

    abstract fun bloomFilterDao(): BloomFilterDao

    abstract fun envelopeDao(): EnvelopeDao

    companion object {
        /**
         * Only the first call's useInMemoryDatabase counts; later calls return this instance
         * whatever they pass. It is read and written only inside the synchronized getter.
         */
        private var instance: LRAtsManagerDatabase? = null

        /** One database per process; test mode keeps it in memory. */
        @Synchronized
        fun getVendorDatabase(context: Context, useInMemoryDatabase: Boolean): LRAtsManagerDatabase =
            instance ?: (if (useInMemoryDatabase) Room.inMemoryDatabaseBuilder(context.applicationContext, LRAtsManagerDatabase::class.java)
            else Room.databaseBuilder(context.applicationContext, LRAtsManagerDatabase::class.java, "lr_ats_manager.db"))
                .build().also { instance = it }
    }
}
