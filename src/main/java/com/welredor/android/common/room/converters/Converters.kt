package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import com.welredor.android.context.Platform
import java.util.Date

internal class DateConverter {
    @TypeConverter
    fun toDate(time: Long?): Date? = time?.let(::Date)

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time
}

internal class PlatformConverter {
    @TypeConverter
    fun toPlatform(name: String?): Platform? = name?.let { Platform.valueOf(it) }

    @TypeConverter
    fun fromPlatform(platform: Platform?): String? = platform?.name
}
