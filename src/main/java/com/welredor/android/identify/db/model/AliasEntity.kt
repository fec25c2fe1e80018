package com.welredor.android.identify.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** An identity of the user ([name]) under a [tag], e.g. "vxid". */
@Entity(tableName = "aliases")
internal data class AliasEntity(
    @PrimaryKey val tag: String,
    val name: String,
    val priority: Int?,
    val expiry: Date?,
)
