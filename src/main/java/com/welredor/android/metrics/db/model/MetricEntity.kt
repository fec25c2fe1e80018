package com.welredor.android.metrics.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One call of an SDK entry point. */
@Entity(tableName = "metrics")
internal data class MetricEntity(
    val function: String,
    val time: Long,
    val failed: Boolean,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)

/** The SDK version metrics were counted in. */
@Entity(tableName = "metric_contexts")
internal data class MetricContextEntity(
    val sdkVersion: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
