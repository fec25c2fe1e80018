package com.welredor.android.thirdparty.db

import androidx.room.Dao
import androidx.room.Insert
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity

@Dao
internal interface ThirdPartyDataDao {
    /**
     * Each use adds a new row; nothing is replaced.
     */
    @Insert
    fun insertUsage(usage: ThirdPartyDataUsageEntity)
}
