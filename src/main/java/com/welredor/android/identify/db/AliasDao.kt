package com.welredor.android.identify.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welredor.android.identify.db.model.AliasEntity

@Dao
internal interface AliasDao {
    /** A new alias replaces the one of the same tag. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAliases(aliases: List<AliasEntity>)

    /**
     * Every stored alias, at most one per tag, since tag is the primary key.
     */
    @Query("SELECT * FROM aliases")
    fun aliases(): List<AliasEntity>
}
