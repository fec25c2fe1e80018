package com.welredor.android.thirdparty.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Segments used for ad targeting, comma separated, as a record of third-party data use. */
@Entity(tableName = "tpd_usage")
internal data class ThirdPartyDataUsageEntity(
    val time: Long,
    val userId: String,
    val tpdSegments: String,
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
)
