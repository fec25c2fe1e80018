/*
 * Implements RemoteConfig with every getter returning null for any key, so no key ever has a
 * value.
 */
package com.news.screens.util.remoteconfig

internal class StubRemoteConfig : RemoteConfig {
    override fun getString(key: String): String? = null

    override fun getBoolean(key: String): Boolean? = null

    override fun getInt(key: String): Int? = null

    override fun getLong(key: String): Long? = null

    override fun getFloat(key: String): Float? = null

    override fun getDouble(key: String): Double? = null

    override fun getByteArray(key: String): ByteArray? = null
}
