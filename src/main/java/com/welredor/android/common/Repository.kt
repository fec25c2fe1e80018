package com.welredor.android.common

import com.welredor.android.errorreporting.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/** The SDK's persistent values, as strings by key. */
internal interface Repository {
    fun clear()

    fun get(key: String): String?

    fun store(key: String, value: String?)

    fun version(): Int
}

/**
 * Each string is the name a value is stored under; changing one makes the stored value
 * unreachable.
 */
internal sealed class RepositoryKey(val key: String) {
    object Configuration : RepositoryKey("configuration")
    object DeviceId : RepositoryKey("deviceId")
    object EventSyncScript : RepositoryKey("eventSyncScript")
    object LastActivityTimestamp : RepositoryKey("lastActivityTimestamp")
    object SessionId : RepositoryKey("sessionId")
    object UserId : RepositoryKey("userId")
    object Version : RepositoryKey("version")

    /** The user id that the chance of sending metrics was drawn for, and that chance. */
    object UserIdToMetricChance : RepositoryKey("userIdToMetricChance") {
        /**
         * Double as its boxed class, because a parameterized type needs the object type.
         */
        fun repository(factory: RepositoryAdapterFactory): TypedRepository<Pair<String, Double>> =
            factory.create(key, Types.newParameterizedType(Pair::class.java, String::class.java, Double::class.javaObjectType))
    }
}

/** A value of the repository kept as JSON; a value that does not parse is reported and read as null. */
internal class TypedRepository<T>(
    private val repository: Repository,
    private val key: String,
    private val adapter: JsonAdapter<T>,
    private val errorReporter: ErrorReporter,
) {
    /**
     * A missing key reads as null without a report; only a value that does not parse is reported.
     */
    fun get(): T? = repository.get(key)?.let {
        try {
            adapter.fromJson(it)
        } catch (e: Exception) {
            errorReporter.report("Unreadable value of $key", e)
            null
        }
    }
}

internal class RepositoryAdapterFactory(
    private val repository: Repository,
    private val moshi: Moshi,
    private val errorReporter: ErrorReporter,
) {
    /**
     * Reads of a value stored as another type fail to parse, are reported and give null.
     */
    fun <T> create(key: String, type: Type): TypedRepository<T> =
        TypedRepository(repository, key, moshi.adapter(type), errorReporter)
}
