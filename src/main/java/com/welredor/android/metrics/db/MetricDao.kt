package com.welredor.android.metrics.db

import androidx.room.Dao
import androidx.room.Insert
import com.welredor.android.metrics.db.model.MetricEntity

@Dao
internal interface MetricDao {
    /**
     * Each call adds a row; the generated id keeps repeated calls apart.
     */
    @Insert
    fun insertMetric(metric: MetricEntity)
}
