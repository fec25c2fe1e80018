/*
 * Stores the SDK's persistent state in SharedPreferences as a single shared instance: tokens, ids,
 * per-spot config JSON, queued analytics events, per-post comment drafts and a history of sent
 * system events. Every read and write goes through getValue, putValue and removeValue. These pick
 * the plain file or the lazily opened encrypted store by each key's isEncrypted flag, and in
 * LOCAL_ENCRYPTION mode they encrypt or decrypt string values themselves. Structured values are
 * kept as JSON strings, and spot id and page view id are also cached in LocalPreferences. The
 * encrypted store is chosen from encryptionMode on its first use, so setEncryptionMode only
 * changes which store is used if it runs before then.
 */
package landaZo.core.android.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.File
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import landaZo.core.data.local.preferences.RnSdkInfo
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.serialization.JsonSerializer

/**
 * The constructor is private, so instances come only from getInstance.
 */
class SharedPreferencesManager private constructor(
    context: Context
) : SharedPreferencesProvider {

    /**
     * Used to open the preference files, to build the encrypted store, to find its file during
     * recovery and to run migration.
     */
    val context: Context = context

    /**
     * Read by getValue, putValue and openPreferences. getValue and putValue read it on every call,
     * but openPreferences reads it only once.
     */
    private var encryptionMode: EncryptionMode = EncryptionMode.LOCAL_ENCRYPTION

    private val defaultPreferences: SharedPreferences =
        context.getSharedPreferences(SDK_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Opened on first access through encryptedPreferences. In LOCAL_ENCRYPTION mode this is the
     * same object as defaultPreferences, so "encrypted" keys share the plain file and only their
     * string values are encrypted.
     */
    private val encryptedPreferencesLazy = lazy {
        openPreferences()
    }

    /**
     * A separate file read with plain getString in getRnSdkInfo, so its values bypass getValue and
     * are never decrypted.
     */
    private val rnSdkPreferencesLazy = lazy {
        this.context.getSharedPreferences("openweb_rn_sdk_prefs", Context.MODE_PRIVATE)
    }

    override fun clear() {
        // Acts on defaultPreferences only. When the mode is USE_ENCRYPTED_SHARED_PREFERENCES, the
        // separate encrypted file and the RN SDK file are left as they are.
        defaultPreferences.clear()
    }

    override fun clearRnSdkInfo() {
        rnSdkPreferences.edit {
            remove(SharedPreferencesKey.RN_SDK_INFO.keyName)
        }
    }

    override fun getAuthToken(): String {
        // If the key is encrypted and decryption fails, getDecryptedString returns null, and the
        // elvis turns that into "".
        return getValue(SharedPreferencesKey.AUTH_TOKEN, "") ?: ""
    }

    override fun getDeviceId(): String {
        return (getValue(SharedPreferencesKey.DEVICE_ID, "") ?: "").removeNewlines()
    }

    override fun getEnvironmentBaseUrl(): String {
        return getValue(SharedPreferencesKey.ENVIRONMENT_BASE_URL, "") as String
    }

    override fun getEnvironmentMode(): String {
        return getValue(SharedPreferencesKey.ENVIRONMENT_TYPE, "") as String
    }

    override fun getEventWorkerUUID(): String {
        return getValue(SharedPreferencesKey.EVENT_WORKER_ID, "") ?: ""
    }

    override fun getGuid(): String {
        return (getValue(SharedPreferencesKey.GUID, "") ?: "").removeNewlines()
    }

    override fun getNickname(): String {
        return getValue(SharedPreferencesKey.NICKNAME, "") ?: ""
    }

    override fun getOpenwebToken(): String? {
        // With a null default, T is String?, so `defValue is String?` holds and an encrypted key
        // takes the decryption branch. Otherwise the String::class branch applies.
        return getValue<String?>(SharedPreferencesKey.OPENWEB_TOKEN, null)
    }

    override fun getSpotId(): String {
        // An empty cache counts as not loaded, so if the stored spot id is empty, every call reads
        // preferences again.
        if (LocalPreferences.spotId.isEmpty()) {
            LocalPreferences.spotId = getValue(SharedPreferencesKey.SPOT_ID, "") ?: ""
        }

        return LocalPreferences.spotId
    }

    override fun getProfileUrlPath(): String? {
        return getValue<String?>(SharedPreferencesKey.PROFILE_URL_PATH, null)
    }

    override fun saveAuthToken(token: String) {
        putValue(SharedPreferencesKey.AUTH_TOKEN, token, commitOperation = false)
    }

    override fun saveDeviceId(deviceId: String) {
        putValue(SharedPreferencesKey.DEVICE_ID, deviceId, commitOperation = false)
    }

    override fun saveEnvironmentBaseUrl(url: String) {
        putValue(SharedPreferencesKey.ENVIRONMENT_BASE_URL, url, commitOperation = true)
    }

    override fun saveEnvironmentMode(environmentType: String) {
        putValue(SharedPreferencesKey.ENVIRONMENT_TYPE, environmentType, commitOperation = true)
    }

    override fun saveEventWorkerUUID(activeWorkRequestId: String) {
        putValue(SharedPreferencesKey.EVENT_WORKER_ID, activeWorkRequestId, false)
    }

    override fun saveGuid(guid: String) {
        putValue(SharedPreferencesKey.GUID, guid, false)
    }

    override fun saveNickname(nickname: String) {
        putValue(SharedPreferencesKey.NICKNAME, nickname, commitOperation = true)
    }

    override fun saveOpenwebToken(token: String) {
        putValue(SharedPreferencesKey.OPENWEB_TOKEN, token, false)
    }

    override fun saveSpotId(spotId: String) {
        // The cache is updated even if putValue returns early after an encryption failure, so
        // getSpotId returns the new id for the rest of the process while the stored value stays
        // the old one.
        putValue(SharedPreferencesKey.SPOT_ID, spotId, commitOperation = true)
        LocalPreferences.spotId = spotId
    }

    override fun saveProfileUrlPath(urlPath: String?) {
        // A null path removes the key instead of storing a value.
        if (urlPath == null) {
            removeValue(SharedPreferencesKey.PROFILE_URL_PATH)
        } else {
            putValue(SharedPreferencesKey.PROFILE_URL_PATH, urlPath, commitOperation = true)
        }
    }

    override fun removeAuthToken() {
        removeValue(SharedPreferencesKey.AUTH_TOKEN)
    }

    override fun getConversationId(postId: String): String {
        // For example, spot id "sp1" and post "42" give "sp1_42". The spot id comes through the
        // cached getSpotId.
        return "${getSpotId()}_$postId"
    }

    override fun getConversationReadingTime(): Long {
        // A 0L default makes T Long, so this takes the getLong branch and returns 0 when nothing
        // is stored.
        return getValue(SharedPreferencesKey.CONVERSATION_READING_TIME, 0L) as Long
    }

    override fun removeConversationReadingTime() {
        removeValue(SharedPreferencesKey.CONVERSATION_READING_TIME)
    }

    override fun getSpotLocale(): String {
        // When no language is stored, the default is Locale.US.toString(), which is "en_US".
        return getValue(SharedPreferencesKey.CONFIG_LANGUAGE, Locale.US.toString()) as String
    }

    override fun getStartReadingTime(): Long {
        return getValue(SharedPreferencesKey.START_CONVERSATION_READING_TIME, 0L) as Long
    }

    override fun getUser(): User? {
        // A missing key or JSON that fails to decode gives null. convertFromJson logs the failure.
        return convertFromJson<User>(
            getValue<String?>(
                SharedPreferencesKey.USER,
                null
            )
        )
    }

    override fun getUseWhiteNavigationColor(): Boolean {
        return getValue(SharedPreferencesKey.USE_WHITE_NAVIGATION_COLOR, false) as Boolean
    }

    override fun saveConversationReadingTime(timeInSec: Long) {
        putValue(SharedPreferencesKey.CONVERSATION_READING_TIME, timeInSec, commitOperation = true)
    }

    override fun saveSpotLocale(locale: String) {
        putValue(SharedPreferencesKey.CONFIG_LANGUAGE, locale, commitOperation = false)
    }

    override fun saveStartReadingTime(startTime: Long) {
        putValue(SharedPreferencesKey.START_CONVERSATION_READING_TIME, startTime, commitOperation = true)
    }

    override fun saveUser(user: User?) {
        val userKey = SharedPreferencesKey.USER
        // A null user deletes the stored JSON instead of writing a null.
        if (user == null) {
            removeValue(userKey)
        } else {
            putValue(userKey, convertToJson(user), commitOperation = false)
        }
    }

    override fun saveUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        putValue(SharedPreferencesKey.USE_WHITE_NAVIGATION_COLOR, useWhiteNavigationColor, commitOperation = true)
    }

    override fun getRnSdkInfo(): RnSdkInfo? {
        // The value is decoded from the raw string in the RN SDK file, not through the
        // encryption-aware getValue.
        return convertFromJson<RnSdkInfo>(
            rnSdkPreferences.getString(SharedPreferencesKey.RN_SDK_INFO.keyName, null)
        )
    }

    override fun getConfig(): String? {
        // Looks up the config JSON for the current spot id only. A spot with no saved config gives
        // null.
        return getSpotIdToConfigMap()[getSpotId()]
    }

    override fun getSpotIdToConfigMap(): HashMap<String, String> {
        val configJson = getValue<String?>(SharedPreferencesKey.CONFIG, null)
        // If the stored map cannot be read, the result is an empty map, so the next saveConfig
        // writes back only its own entry and earlier spots' configs are dropped.
        return try {
            convertFromJson<HashMap<String, String>>(configJson)
                ?: hashMapOf<String, String>()
        } catch (ignore: Exception) {
            hashMapOf()
        }
    }

    override fun removeConfig() {
        removeValue(SharedPreferencesKey.CONFIG)
    }

    override fun saveConfig(config: Config) {
        getSpotIdToConfigMap().run {
            // Keyed by config.init?.id, or "" when either is null. A later config for the same
            // spot replaces the earlier one.
            put(config.init?.id.orEmpty(), config.toJson())
            // Inside run, this is the updated map. The write uses the default commitOperation of
            // false.
            putValue(
                SharedPreferencesKey.CONFIG,
                convertToJson<HashMap<String, String>>(this)
            )
        }
    }

    override fun removeNickname() {
        removeValue(SharedPreferencesKey.NICKNAME)
    }

    override fun clearEvents(events: List<AnalyticEvent>) {
        val currentCashedEvents = getEvents().toMutableList()
        // Removes every queued event equal to any in the given list, by AnalyticEvent equality,
        // then writes the rest back.
        currentCashedEvents.removeAll(events)
        cacheEvents(currentCashedEvents)
    }

    override fun clearAllEvents() {
        // Stores an empty JSON array rather than removing the key.
        cacheEvents(listOf())
    }

    override fun getEvents(): MutableList<AnalyticEvent> {
        // A missing key or undecodable JSON gives a new empty mutable list, so callers can add to
        // the result directly.
        return convertFromJson<List<AnalyticEvent>>(
            getValue<String?>(
                SharedPreferencesKey.CASHED_EVENTS,
                null
            )
        )?.toMutableList()
            ?: mutableListOf()
    }

    override fun saveEvent(event: AnalyticEvent) {
        // Read-modify-write: the whole queue is decoded, the event is appended and the full list
        // is encoded again.
        val currentCashedEvents = getEvents()
        cacheEvents(currentCashedEvents.apply { add(event) })
    }

    override fun getCachedCommentContent(postId: String): List<Content> {
        return getCachedCommentContentMap()[postId] ?: emptyList()
    }

    // Cache the comment content for specific post.
    override fun saveCachedCommentContent(postId: String, contentList: List<Content>?) {
        // A mutable copy is made so that entries can be removed or replaced before the map is
        // encoded again.
        val commentContentMap = getCachedCommentContentMap().toMutableMap()
        when {
            contentList.isNullOrEmpty() -> {
                commentContentMap.remove(postId)
            }

            // A draft whose only item is TEXT with null or blank text counts as empty. For
            // example, a single TEXT item with "   " removes the post's entry.
            contentList.size == 1 &&
                contentList.first().type == ContentType.TEXT &&
                contentList.first().text.isNullOrBlank() -> {
                commentContentMap.remove(postId)
            }

            else -> {
                commentContentMap[postId] = contentList
            }
        }
        val jsonContentMap = convertToJson<Map<String, List<Content>>>(commentContentMap)
        // An empty map encodes to "{}", so removing the last draft deletes the key instead of
        // storing an empty object.
        if (jsonContentMap == "{}") {
            removeValue(SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST)
        } else {
            putValue(
                SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST,
                jsonContentMap
            )
        }
    }

    /**
     * Keeps only the current post's draft. Unlike saveCachedCommentContent, when that post has no
     * draft this writes "{}" rather than removing the key.
     */
    override fun removeOldCachedCommentContent(currentPostid: String) {
        val commentContentForCurrentPost =
            getCachedCommentContentMap()[currentPostid]
        val commentContentMap =
            commentContentForCurrentPost?.let {
                mapOf(currentPostid to commentContentForCurrentPost)
            } ?: emptyMap()
        putValue(
            SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST,
            convertToJson<Map<String, List<Content>>>(commentContentMap)
        )
    }

    override fun getPageViewId(): String {
        // Same lazy load as getSpotId: an empty cache triggers a preference read, and line breaks
        // are passed through removeNewlines.
        if (LocalPreferences.pageViewId.isEmpty()) {
            LocalPreferences.pageViewId =
                (getValue(SharedPreferencesKey.UNIQUE_PAGE_VIEW_ID, "") ?: "").removeNewlines()
        }

        return LocalPreferences.pageViewId
    }

    override fun savePageViewId(pageViewId: String) {
        putValue(SharedPreferencesKey.UNIQUE_PAGE_VIEW_ID, pageViewId, commitOperation = true)
        LocalPreferences.pageViewId = pageViewId
    }

    override fun recordSystemEventSent(event: AnalyticEvent) {
        val systemEventsSentData = getSystemEventHistory().toMutableMap()
        // The key joins event name and host app version with a comma. For example, name "A" and
        // version "2.0" give "A,2.0", and a later event with the same pair overwrites the stored
        // payload.
        systemEventsSentData["${event.eventName},${event.generalData.hostAppVersion}"] = event.payload

        putValue(
            SharedPreferencesKey.CONFIGURATION_EVENTS_SENT,
            convertToJson<Map<String, AnalyticEventPayload>>(systemEventsSentData),
            commitOperation = true
        )
    }

    override fun getSystemEventHistory(): Map<String, AnalyticEventPayload> {
        val eventsJson = getValue<String?>(SharedPreferencesKey.CONFIGURATION_EVENTS_SENT, null)
        // Any failure, including a decode error, yields an empty map, so a damaged history reads
        // as if no system events were sent.
        return runCatching {
            convertFromJson<Map<String, AnalyticEventPayload>>(eventsJson) ?: emptyMap()
        }.getOrNull() ?: emptyMap()
    }

    override fun prepareSharedPreferences() {
        // Passes the mode in effect at this moment, so the migration uses whatever
        // setEncryptionMode last set.
        SharedPreferencesMigrator.startMigrationIfNeeded(context, encryptionMode)
    }

    /**
     * Writes with the default commitOperation of false. A list that fails to encode passes null to
     * putValue.
     */
    private fun cacheEvents(events: List<AnalyticEvent>?) {
        putValue(
            SharedPreferencesKey.CASHED_EVENTS,
            convertToJson<List<AnalyticEvent>>(events)
        )
    }

    private fun getCachedCommentContentMap(): Map<String, List<Content>> {
        // A map from post id to draft content. A missing key or bad JSON gives an empty map.
        return convertFromJson<Map<String, List<Content>>>(
            getValue<String?>(SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST, null)
        )
            ?: emptyMap()
    }

    /**
     * Sets encryption mode [EncryptionMode] (it will be used by all the
     * getters and setters of the class)
     *
     * @param mode the desired mode
     */
    override fun setEncryptionMode(mode: EncryptionMode) {
        // If encryptedPreferences was already opened, the store stays as it was chosen then, while
        // getValue and putValue switch their encryption behaviour right away.
        encryptionMode = mode
    }

    private fun openPreferences(): SharedPreferences {
        // In LOCAL_ENCRYPTION mode no encrypted file is opened. putValue encrypts string values
        // one by one with SharedPreferencesCrypto instead.
        return if (encryptionMode == EncryptionMode.LOCAL_ENCRYPTION) {
            defaultPreferences
        } else {
            val masterKey =
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            try {
                // Only a KeyStoreException triggers one reset-and-retry. Any other exception, or a
                // failure during the retry, propagates out of the lazy initializer, which is then
                // attempted again on the next access.
                createEncryptedPreferences(masterKey)
            } catch (e: KeyStoreException) { // handle KeyStore error by try to clean the preferences and create a new preferences (recover)
                OWLogger.e(
                    "EncryptedSharedPrefs Error - ${e.localizedMessage}"
                )
                recoverEncryptedPreferences(masterKey)
            }
        }
    }

    // <editor-fold desc="Shared Preferences">

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> getValue(key: SharedPreferencesKey, defValue: T): T? {
        // In LOCAL_ENCRYPTION mode both choices are the same object, because openPreferences
        // returns defaultPreferences.
        val encryptedPrefs = if (key.isEncrypted) encryptedPreferences else defaultPreferences
        with(encryptedPrefs) {
            return when {
                // Taken only for encrypted keys with a String or null default in LOCAL_ENCRYPTION
                // mode. A Long or Boolean default falls through to the raw typed getters even on
                // an encrypted key.
                key.isEncrypted && defValue is String? && encryptionMode == EncryptionMode.LOCAL_ENCRYPTION -> {
                    getDecryptedString(key, defValue) as T?
                }
                // For a reified String?, T::class is still String::class, so nullable string reads
                // end up here.
                T::class == String::class -> {
                    getString(key.keyName, defValue as? String) as T?
                }
                // The cast of defValue assumes a non-null default of the matching type for these
                // primitive branches.
                T::class == Int::class -> getInt(key.keyName, defValue as Int) as T?
                T::class == Boolean::class -> getBoolean(key.keyName, defValue as Boolean) as T?
                T::class == Float::class -> getFloat(key.keyName, defValue as Float) as T?
                T::class == Long::class -> getLong(key.keyName, defValue as Long) as T?
                else -> null
            }
        }
    }

    private fun putValue(
        key: SharedPreferencesKey,
        value: Any?,
        commitOperation: Boolean = false
    ) {
        // The store is chosen the same way as in getValue, so a value is read back from the file
        // it was written to.
        val encryptedPrefs =
            if (key.isEncrypted) encryptedPreferences else defaultPreferences
        var valueToPut: Any? = value
        // Only String values are encrypted. Longs and Booleans on an encrypted key are stored as
        // they are. On an encryption error nothing is written and the previous value stays.
        if (valueToPut is String && key.isEncrypted && encryptionMode == EncryptionMode.LOCAL_ENCRYPTION) {
            try {
                valueToPut =
                    SharedPreferencesCrypto.encryptText(valueToPut.toString())
            } catch (e: Exception) {
                OWLogger.e(
                    "Failed encrypt data. aborting operation. key = ${key.keyName}",
                    throwable = e
                )
                return
            }
        }

        // When commitOperation is true, the write goes through setAndCommit. Callers pass true for
        // values such as the environment, spot id and reading times.
        if (commitOperation) {
            encryptedPrefs.setAndCommit(key, valueToPut)
        } else {
            encryptedPrefs.set(key, valueToPut)
        }
    }

    private fun removeValue(key: SharedPreferencesKey) {
        val sharedPreferences =
            if (key.isEncrypted) encryptedPreferences else defaultPreferences
        // Uses the same store choice as getValue and putValue, so the key is removed from the file
        // it was written to.
        sharedPreferences.remove(key)
    }

    private fun getDecryptedString(key: SharedPreferencesKey, defValue: String?): String? {
        // Reads straight from encryptedPreferences, which in LOCAL_ENCRYPTION mode is the plain
        // file holding the ciphertext. Null or empty data returns defValue, and a decryption error
        // returns null.
        val encryptedData = encryptedPreferences.getString(key.keyName, null)
        return if (encryptedData.isNullOrEmpty()) {
            defValue
        } else {
            try {
                SharedPreferencesCrypto.decryptData(encryptedData)
            } catch (e: Exception) {
                OWLogger.e(
                    "Failed decrypt data. empty string is returned. key = ${key.keyName}, encryptedData = $encryptedData",
                    throwable = e
                )
                null
            }
        }
    }

    // Decodes JSON with the serializer of T; logs and returns null on failure.
    private inline fun <reified T> convertFromJson(jsonString: String?): T? {
        // A null input returns null without logging, which is the usual case for a key that was
        // never stored.
        if (jsonString == null) return null
        return try {
            JsonSerializer.json.decodeFromString<T>(jsonString)
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$jsonString", throwable = e)
            null
        }
    }

    // Encodes the value with the serializer of T; logs and returns null on failure.
    private inline fun <reified T : Any> convertToJson(value: T?): String? {
        // A null value returns null before any serializer call.
        if (value == null) return null
        return try {
            JsonSerializer.json.encodeToString<T>(value)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", throwable = e)
            null
        }
    }

    // recover encrypted preferences in case of error by delete the existing data and create new preferences
    private fun recoverEncryptedPreferences(masterKey: String): SharedPreferences {
        // Deletes the encrypted file and the master key entry, then builds the store once more. An
        // exception on this second attempt reaches openPreferences' caller.
        OWLogger.d("EncryptedSharedPrefs - try to recover from error")
        resetEncryptedPreferences(masterKey)

        OWLogger.d("EncryptedSharedPrefs - try to create a new one")
        return createEncryptedPreferences(masterKey)
    }

    /**
     * AES256_SIV is deterministic, so encrypted key names can still be looked up, and AES256_GCM
     * encrypts the values.
     */
    private fun createEncryptedPreferences(masterKey: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            SDK_PREFS_NAME_ENCRYPTED,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    private fun resetEncryptedPreferences(masterKey: String) {
        OWLogger.d("EncryptedSharedPrefs - try to delete encrypted file")
        val sharedPrefsFile =
            File("${context.filesDir.parent}/shared_prefs/$SDK_PREFS_NAME_ENCRYPTED.xml")
        if (sharedPrefsFile.exists()) {
            OWLogger.d("EncryptedSharedPrefs - try to delete file, is deleted: ${sharedPrefsFile.delete()}")
        } else {
            OWLogger.d("EncryptedSharedPrefs - try to reset but file not exists")
        }

        OWLogger.d("EncryptedSharedPrefs - delete master key")
        // The Android KeyStore, which holds the master key, is used when deleting the master key alias.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // An AndroidKeyStore instance must be loaded, with a null parameter, before its entries
        // can be deleted.
        keyStore.load(null)
        keyStore.deleteEntry(masterKey)
    }

    /**
     * Each access goes through the lazy, so the first access decides the store and runs any
     * recovery.
     */
    private val encryptedPreferences: SharedPreferences get() = encryptedPreferencesLazy.value

    private val rnSdkPreferences: SharedPreferences get() = rnSdkPreferencesLazy.value

    // </editor-fold>

    companion object {

        /**
         * File name of the plain store. SDK_PREFS_NAME_ENCRYPTED is used both to create the
         * encrypted store and to build the path deleted in resetEncryptedPreferences.
         */
        const val SDK_PREFS_NAME = "LandaZoSharedPrefs"
        const val SDK_PREFS_NAME_ENCRYPTED = "LandaZoEncryptedSharedPrefs"

        /**
         * Volatile, and getInstance is Synchronized, so concurrent first calls create one
         * instance. The context from the first call is kept and later contexts are ignored.
         */
        @Volatile
        private var instance: SharedPreferencesManager? = null

        /**
         * Will return instance of this manager, also will create it if not exists.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SharedPreferencesManager {
            // Returns the existing instance if there is one, and otherwise creates it and stores
            // it before returning.
            return instance ?: run {
                SharedPreferencesManager(context).also { instance = it }
            }
        }
    }

    /**
     * [EncryptionMode] used to define what mode will be used for handling preferences
     */
    enum class EncryptionMode {
        /**
         * Use encryption of the values that saved on the shared preferences.
         */
        LOCAL_ENCRYPTION,

        /**
         * Use encrypted shared preferences to maintain the data, data saved without
         * encryption but on secured and encrypted file.
         */
        USE_ENCRYPTED_SHARED_PREFERENCES
    }
}
