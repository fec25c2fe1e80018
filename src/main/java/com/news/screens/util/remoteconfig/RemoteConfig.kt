package com.news.screens.util.remoteconfig

/**
 * Every getter returns null when no value is available, so callers supply their own fallback.
 */
interface RemoteConfig {

    /**
     *  Getting String value from RemoteConfig
     * @param key - key
     * @return - value of key in [String]
     */
    fun getString(key: String): String?

    /**
     *  Getting Boolean value from RemoteConfig
     * @param key - key
     * @return - value of key in [Boolean]
     */
    fun getBoolean(key: String): Boolean?

    /**
     *  Getting Int value from RemoteConfig
     * @param key - key
     * @return - value of key in [Int]
     */
    fun getInt(key: String): Int?

    /**
     *  Getting Long value from RemoteConfig
     * @param key - key
     * @return - value of key in [Long]
     */
    fun getLong(key: String): Long?

    /**
     *  Getting Float value from RemoteConfig
     * @param key - key
     * @return - value of key in [Float]
     */
    fun getFloat(key: String) : Float?

    /**
     *  Getting Double value from RemoteConfig
     * @param key - key
     * @return - value of key in [Double]
     */
    fun getDouble(key: String) : Double?

    /**
     *  Getting ByteArray value from RemoteConfig
     * @param key - key
     * @return - value of key in [ByteArray]
     */
    fun getByteArray(key: String) : ByteArray?
}
