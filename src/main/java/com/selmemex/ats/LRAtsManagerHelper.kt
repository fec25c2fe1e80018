/*
 * Acts as a process-wide singleton that holds the SDK's providers, configuration, status and
 * waiting callbacks, and routes every public call through them. initialize sets LOADING from
 * NOT_INITIALIZED or ERROR, builds providers on the IO dispatcher after any pending reset, and
 * starts the configuration, expiry and monitor coroutines. setReady later switches to READY and
 * drains the stored completion handlers. Envelope, deal ID and bloom filter requests are served
 * only in READY, and repeated requests for the same key are parked in callback lists so that one
 * piece of work answers all of their callers. A change to a consent key in the default
 * SharedPreferences resets the SDK and then re-initializes it with the same configuration, while
 * the isDisabled flag cancels running jobs.
 */
package com.selmemex.ats

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.net.ConnectivityManager
import androidx.preference.PreferenceManager
import com.selmemex.ats.bloomfilters.BloomFilterCache
import com.selmemex.ats.bloomfilters.BloomFilterNetworkProvider
import com.selmemex.ats.bloomfilters.BloomFilterProvider
import com.selmemex.ats.callbacks.LRAtsManagerCallback
import com.selmemex.ats.callbacks.LRBloomFilterSyncCallback
import com.selmemex.ats.callbacks.LRCompletionHandlerCallback
import com.selmemex.ats.callbacks.LRDealIDCallback
import com.selmemex.ats.callbacks.LREnvelopeCallback
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.deal.DealIDProvider
import com.selmemex.ats.envelopes.EnvelopeNetworkProvider
import com.selmemex.ats.envelopes.EnvelopeProvider
import com.selmemex.ats.geolocation.GeolocationProvider
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRCustomIdentifier
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LREnvelopeIdentifier
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.model.LRPhoneIdentifier
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.model.SdkStatus
import com.selmemex.ats.persistance.SharedPreferencesStorage
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.ats.testmode.TestModeBloomFilterProvider
import com.selmemex.ats.testmode.TestModeConfigurationProvider
import com.selmemex.ats.testmode.TestModeConfigurationStorage
import com.selmemex.ats.testmode.TestModeDealIDProvider
import com.selmemex.ats.testmode.TestModeEnvelopeNetworkProvider
import com.selmemex.ats.testmode.TestModeGeolocationProvider
import com.selmemex.ats.util.ConsentHandler
import com.selmemex.ats.util.ConsentTypeProvider
import com.selmemex.ats.util.Constants
import com.selmemex.ats.util.NetworkHandler
import com.selmemex.ats.util.SelmeMexLoggingHandler
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logE
import com.selmemex.ats.util.logI
import com.selmemex.ats.util.logW
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The object lives for the whole process, so every field below is state shared by the public API,
 * the coroutines it launches and the preference listener, including a Context held in a static
 * field.
 */
@SuppressLint("StaticFieldLeak")
object LRAtsManagerHelper {

    //region Variables
    private var observerJob: Job? = null
    /**
     * Each launched job is stored so that cancelJobs can stop it. A new launch overwrites the
     * reference, so only the most recent job of each kind can be cancelled.
     */
    private var syncJob: Job? = null
    private var envelopeJob: Job? = null
    private var dealIdJob: Job? = null
    private var envelopeRequestJob: Job? = null
    /**
     * cancelJobs does not cancel this job. initialize and onConsentChanged join it, so a new setup
     * never overlaps a reset that is still running.
     */
    private var resetJob: Job? = null

    /**
     * When this is null, most methods skip their work through ?.let. setupProviders instead
     * reports an error and clears every provider.
     */
    internal var context: Context? = null
    /**
     * Assigned inside initialize's IO coroutine before setupProviders runs. initialize compares it
     * with == to reject a different configuration while LOADING or READY.
     */
    internal var lrConfiguration: LRAtsConfiguration? = null

    /**
     * These are built by setupProviders and createProviders and nulled by clearProviders. Every
     * use goes through ?., so a missing provider makes a call yield null or false instead of
     * throwing.
     */
    internal var envelopeProvider: EnvelopeProvider? = null
    internal var sharedPreferencesStorage: SharedPreferencesStorage? = null
    internal var geolocationProvider: GeolocationProvider? = null
    internal var bloomFilterProvider: BloomFilterProvider? = null
    internal var configurationProvider: ConfigurationProvider? = null
    internal var configurationStorage: ConfigurationStorage? = null
    private var consentHandler: ConsentHandler? = null
    private var consentTypeProvider: ConsentTypeProvider? = null
    internal var databaseManager: DatabaseManager? = null
    internal var dealIDProvider: DealIDProvider? = null
    internal var networkHandler: NetworkHandler? = null
    /**
     * SharedPreferences keeps change listeners only through weak references, so this field is what
     * keeps the registered listener reachable.
     */
    private var preferenceListener: OnSharedPreferenceChangeListener? = null

    /**
     * Written by ConsentEnvelopeTask from determineLegalRule and also by hasUsp1Consent, and read
     * when envelopes are fetched or refreshed.
     */
    internal var legalRule: LegalRule? = null
    /**
     * determineLegalRule checks this flag after GDPR but before GPP and CCPA, so when it is true
     * any device outside GDPR targeting yields NONE. hasConsentFor(NONE) then returns this value
     * unchanged.
     */
    internal var hasConsentForNoLegislation: Boolean = false
    internal var appInForeground = false

    internal var atsManagerCallback: LRAtsManagerCallback? = null

    /**
     * Updated by checkBloomFilterStatus, syncBloomFilters and failBloomFilterSync. Any value other
     * than FULL, including null, makes checkBloomFilterStatus report that a sync is still needed.
     */
    internal var bloomFilterSyncStatus: BloomFilterSyncStatus? = null
    internal var dealIDStatus: DealIDStatus? = null
    @SuppressLint("StaticFieldLeak") internal val backgroundObserver = LRBackgroundObserver()
    /**
     * Public to read, internal to write. getDealIDs, getEnvelope and syncFilters accept only
     * READY, and initialize chooses its branch from this value.
     */
    var sdkStatus: SdkStatus = SdkStatus.NOT_INITIALIZED
        internal set

    /**
     * Observable so that a flip takes effect immediately. Assigning the value it already holds
     * does nothing because of the oldValue check.
     */
    internal var isDisabled: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // DISABLED is set before the jobs are cancelled, so initialize refuses to start until
            // the flag is cleared again.
            if (newValue) {
                sdkStatus = SdkStatus.DISABLED
                notifyEvent(LREvent.DISABLED)
                cancelJobs()
                logW(this, "SDK has been disabled")
            } else {
                // Re-enabling only returns the status to NOT_INITIALIZED. No providers or jobs are
                // restarted, so initialize has to be called again.
                sdkStatus = SdkStatus.NOT_INITIALIZED
                logW(
                    this,
                    "SDK has been enabled. Please initialize it in order to start using it again."
                )
            }
        }
    }
    //endregion

    //region SDK requirements

    private fun didConsentChange(key: String?): Boolean {
        // Maps the changed preference key to the ConsentHandler check for that consent. Both the
        // vendor and the purpose key run the same GDPR check, which reads both strings. Unknown
        // keys, or a missing handler, give false.
        return when (key) {
            Constants.IABKeys.IAB_CCPA_KEY.value -> consentHandler?.didCCPAConsentChange(
                sharedPreferencesStorage?.iabCCPA
            ) ?: false
            Constants.IABKeys.IABTCF_VENDOR_CONSENTS_KEY.value,
            Constants.IABKeys.IABTCF_PURPOSE_CONSENTS_KEY.value -> consentHandler?.didGDPRConsentChange(
                sharedPreferencesStorage?.vendorConsents,
                sharedPreferencesStorage?.purposeConsents
            ) ?: false
            Constants.IABKeys.IABGPP_STRING_KEY.value -> consentHandler?.didGPPConsentChange(
                sharedPreferencesStorage?.iabGPPString
            ) ?: false
            else -> false
        }
    }

    /**
     * If a request for an equal identifier string is already pending, the callback is appended to
     * it and the method returns true. Otherwise a new list holding only this callback is opened
     * and it returns false, so the caller must start the work itself. Example: two calls with
     * "abc" leave one entry with two callbacks, and completeDealIdRequests answers both.
     */
    internal fun queueDealIdRequest(identifierDeal: String, callback: LRDealIDCallback): Boolean {
        val key = dealIDRequestsOnHold.keys.find {
            it.contentEquals(identifierDeal)
        }
        return if (key != null) {
            dealIDRequestsOnHold[key]?.add(callback)
            logW(this, "Generating deal IDs already in progress.")
            true
        } else {
            dealIDRequestsOnHold[identifierDeal] = arrayListOf(callback)
            false
        }
    }

    /**
     * Uses the same scheme as queueDealIdRequest, but keys match by equals on LRIdentifierData,
     * and the map's lock makes the find-then-insert step one unit against
     * completeEnvelopeRequests, which takes the same lock.
     */
    private fun queueEnvelopeRequest(
        identifier: LRIdentifierData,
        callback: LREnvelopeCallback
    ): Boolean {
        synchronized(envelopeRequestsOnHold) {
            val data = envelopeRequestsOnHold.keys.find {
                it == identifier
            }

            // A caller that gets true has nothing more to do. Its callback fires when the first
            // request for this identifier completes.
            return if (data != null) {
                envelopeRequestsOnHold[data]?.add(callback)
                logW(this, "Fetching envelope already in progress.")
                true
            } else {
                envelopeRequestsOnHold[identifier] = arrayListOf(callback)
                false
            }
        }
    }

    // False only when a non-test configuration has an approved placement.
    internal fun isPlacementUnapproved(): Boolean =
        lrConfiguration?.isTestMode != false || configurationProvider?.configuration?.isPlacementApproved != true

    /**
     * Runs the configuration fetch on the Main dispatcher and keeps its job so that cancelJobs can
     * stop it.
     */
    private fun startObserverJob() {
        observerJob = CoroutineScope(Main).launch {
            fetchConfigurationCoroutine(this)
        }
    }

    /**
     * Returns false at once when deal services are off, meaning there is no API key and the
     * placement is an approved, non-test one. Otherwise it recomputes the stored sync status,
     * treating a missing network as offline, and returns true for any status other than FULL.
     * Null, when there is no provider, also counts as not FULL.
     */
    internal suspend fun checkBloomFilterStatus(): Boolean {
        if (!hasApiKey() && !isPlacementUnapproved()) return false

        bloomFilterProvider?.getActiveDealIds()
        bloomFilterSyncStatus = bloomFilterProvider?.getBloomFilterSyncStatus(
            isOffline = networkHandler?.hasInternet() == false
        )

        return bloomFilterSyncStatus != BloomFilterSyncStatus.FULL
    }
    //endregion

    //region Callbacks
    private fun failDealIdRequest(
        errorMessage: String,
        callback: LRDealIDCallback
    ) {
        // Logs the message and answers this caller at once with a null result. Nothing is queued,
        // so no other waiter sees this error.
        logE(this, errorMessage)
        callback.invoke(null, LRError(errorMessage))
    }

    /**
     * Marks the shared status as ERROR but answers only this callback. Callbacks already waiting
     * in bloomFilterSyncCallbacks are left for completeBloomFilterSync.
     */
    private fun failBloomFilterSync(errorMessage: String, callback: LRBloomFilterSyncCallback?) {
        bloomFilterSyncStatus = BloomFilterSyncStatus.ERROR
        logE(this, errorMessage)
        callback?.invoke(null, LRError(errorMessage))
    }

    /**
     * Entries are nullable because syncFilters accepts a null callback. A non-empty list means a
     * sync is in progress.
     */
    private val bloomFilterSyncCallbacks: MutableList<LRBloomFilterSyncCallback?> = mutableListOf()
    /**
     * Each list collects the callers waiting on one identifier. The whole list is removed in one
     * step when the result arrives.
     */
    private val envelopeRequestsOnHold: ConcurrentHashMap<LRIdentifierData, ArrayList<LREnvelopeCallback>> = ConcurrentHashMap()
    /**
     * Keyed by the deal identifier string. completeDealIdRequests removes an entry when it answers
     * the callers.
     */
    private val dealIDRequestsOnHold = HashMap<String, ArrayList<LRDealIDCallback>>()
    /**
     * Filled by initialize while the SDK is loading. completeInitialization calls every handler
     * with one outcome and then empties the list.
     */
    private val completionHandlerCallbacks: MutableList<LRCompletionHandlerCallback> = mutableListOf()
    //endregion

    //region Legal Rules
    private fun hasUsp1Consent(): Boolean {
        // Records USP1 as the active rule even when this is reached as the GPP fallback in
        // hasConsentFor. Envelope calls made after that carry USP1.
        legalRule = LegalRule.USP1

        val ccpaString = sharedPreferencesStorage?.iabCCPA

        // A missing handler, or a non-true answer, counts as no consent.
        return consentHandler?.hasConsent(ccpaString) == true
    }

    /**
     * Reads the vendor and purpose consent strings from storage on every call. Without a handler
     * the result is false.
     */
    private fun hasGdprConsent(): Boolean {
        return consentHandler?.hasConsent(
            sharedPreferencesStorage?.vendorConsents,
            sharedPreferencesStorage?.purposeConsents
        ) == true
    }

    /**
     * A null result, which includes having no handler, makes hasConsentFor fall back to the USP1
     * check.
     */
    private fun hasGppConsent(): Boolean? = consentHandler?.hasGppConsent(geolocationProvider?.lastKnownGeoLocation)

    /**
     * The configuration is captured before resetting, so re-initialization uses the settings in
     * force when the change was seen.
     */
    private fun onConsentChanged() {
        val configuration = lrConfiguration
        resetSdk()
        // resetJob is read right after resetSdk assigns it, so the launch below waits on this
        // reset and not on a later one.
        val pendingReset = resetJob

        // initialize is called only after the reset job finishes, so it does not see the READY
        // status of the previous setup.
        CoroutineScope(Main).launch {
            pendingReset?.join()
            // With no configuration captured, no re-initialization happens, and the completion
            // outcome is discarded either way.
            configuration?.let {
                initialize(it) { isSuccess, error ->
                    // ignore
                }
            }
        }

        logD(this, "User consent has been changed. SDK is automatically reinitialized.")
    }
    //endregion

    //region Initialization
    internal fun clearProviders() {
        // Drops every provider and storage reference but leaves context, lrConfiguration,
        // sdkStatus and the waiting callbacks untouched. Later calls then meet null providers and
        // fall through their ?. chains.
        bloomFilterProvider = null
        dealIDProvider = null
        envelopeProvider = null
        configurationProvider = null
        geolocationProvider = null
        consentHandler = null
        consentTypeProvider = null
        databaseManager = null
        networkHandler = null
        configurationStorage = null
        sharedPreferencesStorage = null
    }

    private fun setupLogging() {
        SelmeMexLoggingHandler.loggingToFileEnabled = lrConfiguration?.logToFileEnabled

        try {
            SelmeMexLoggingHandler.logFilePath = File(context?.filesDir?.absolutePath + "/logs/")
        } catch (exception: NullPointerException) {
            exception.localizedMessage?.let {
                reportError(LRError(message = it))
            }
        }

        // When file logging is off, logs written earlier are deleted on the IO dispatcher. Nothing
        // waits for that deletion to finish.
        if (lrConfiguration?.logToFileEnabled == true) {
            logW(this, "Logging is enabled. Location of the log files is ${context?.filesDir?.absolutePath}/logs/")
        } else {
            CoroutineScope(IO).launch {
                deleteLogsCoroutine()
            }
        }
    }

    /**
     * Fills in only the bloom filter and deal ID providers that are still null. setupProviders
     * leaves both null outside test mode, so this completes a regular setup once the fetched
     * configuration can tell whether the placement is approved.
     */
    internal fun createProviders() {
        if (bloomFilterProvider == null) {
            try {
                // Without a context this network provider is null, and the bloom filter provider
                // below is built with that null.
                val bloomFilterNetworkProvider = context?.let {
                    BloomFilterNetworkProvider(
                        configurationProvider = this.configurationProvider,
                        lrAtsConfiguration = this.lrConfiguration,
                        retrofitClient = RetrofitClient(serviceUrl("https://api-prod.ats.example/bloom-filters-mobile/", "bloom-filters-mobile/")),
                        downloadManager = it.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?,
                        contentResolver = it.contentResolver,
                        fileDir = File(it.filesDir?.absolutePath + "/bloom_filters/")
                    )
                }

                // Only an explicit false selects the test provider. A missing configuration or a
                // missing approval flag selects the regular class.
                bloomFilterProvider = if (configurationProvider?.configuration
                        ?.isPlacementApproved == false
                ) {
                    TestModeBloomFilterProvider(
                        bloomFilterNetworkProvider,
                        BloomFilterCache(databaseManager),
                        configurationStorage
                    )
                } else {
                    BloomFilterProvider(
                        networkProvider = bloomFilterNetworkProvider,
                        cache = BloomFilterCache(databaseManager),
                        configurationStorage = configurationStorage
                    ).also {
                        // A missing key only produces a warning here. getDealIDs and syncFilters
                        // are the ones that reject requests for approved placements without a key.
                        if (!hasApiKey()) {
                            logW(
                                loggedClass = this,
                                message = "Api key is missing, deal services will not be available."
                            )
                        }
                    }
                }

            } catch (exception: NullPointerException) {
                // Only NullPointerException is caught, and it is reported only when it carries a
                // message.
                exception.localizedMessage?.let {
                    reportError(LRError(message = it))
                }
            }
        }

        if (dealIDProvider == null) {
            dealIDProvider = if (configurationProvider?.configuration?.isPlacementApproved == false) {
                TestModeDealIDProvider(databaseManager)
            } else {
                DealIDProvider(databaseManager)
            }
        }
    }

    /**
     * Attaches a network provider only when envelopeProvider exists and has none yet, choosing the
     * test or regular class by the same explicit "not approved" flag that createProviders uses.
     */
    internal fun createEnvelopeNetworkProvider() {
        if (envelopeProvider?.networkProvider == null) {
            envelopeProvider?.let { envelopeProvider ->
                envelopeProvider.networkProvider = if (configurationProvider?.configuration
                        ?.isPlacementApproved == false
                ) {
                    logW(
                        this,
                        "Placement is still not approved. All output generated by the SDK will be based on mocked data and should be used only for testing purposes."
                    )

                    // Both branches use the same client and providers, so an unapproved placement
                    // differs only in the provider class, and it logs a warning first.
                    TestModeEnvelopeNetworkProvider(
                        retrofitClient = RetrofitClient(serviceUrl("https://api.envelope.example/api/", "api/")),
                        configurationProvider = configurationProvider,
                        consentTypeProvider = consentTypeProvider
                    )
                } else {
                    EnvelopeNetworkProvider(
                        retrofitClient = RetrofitClient(serviceUrl("https://api.envelope.example/api/", "api/")),
                        configurationProvider = configurationProvider,
                        consentTypeProvider = consentTypeProvider
                    )
                }
            }
        }
    }

    /**
     * Uses the cached last-known location without fetching a new one. True requires both the
     * country "US" and a non-blank GPP string, and a missing location gives false.
     */
    private fun isUsCountryWithGpp(): Boolean {
        val geoLocation = geolocationProvider?.lastKnownGeoLocation
        val isUsCountry = geoLocation?.country == "US"
        val hasGpp =  hasGppString()

        return isUsCountry && hasGpp
    }

    /**
     * Launched on Main and not stored in any field, so cancelJobs does not stop it.
     */
    private fun startSdkMonitor() {
        CoroutineScope(Main).launch {
            registerLifecycleObserver()
        }
    }

    /**
     * Listens on the default SharedPreferences, where the IAB consent strings are kept. Each call
     * assigns a new listener to the field and registers it.
     */
    private fun registerPreferenceListener() {
        preferenceListener = OnSharedPreferenceChangeListener { sharedPreferences, key ->
            onPreferenceChanged(sharedPreferences, key)
        }

        context?.let {
            PreferenceManager.getDefaultSharedPreferences(it)?.registerOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    /**
     * First filters to the observed consent keys, then asks didConsentChange. A reset happens only
     * when the handler reports a change, so writes to unrelated keys are ignored.
     */
    private fun onPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key in Constants.consentKeysObserved) {
            if (didConsentChange(key)) {
                onConsentChanged()
            }
        }
    }

    /**
     * The status is set before the event and the handlers run, so handlers that read sdkStatus
     * already see READY.
     */
    internal fun setReady() {
        sdkStatus = SdkStatus.READY
        logD(this, "SDK status: $sdkStatus")
        notifyEvent(LREvent.READY)
        completeInitialization(isSuccess = true, error = null)
    }

    /**
     * Cancels whichever of the five stored jobs exist. resetJob is left running.
     */
    internal fun cancelJobs() {
        observerJob?.cancel()
        syncJob?.cancel()
        envelopeJob?.cancel()
        dealIdJob?.cancel()
        envelopeRequestJob?.cancel()
    }
    //endregion

    //region Business logic
    internal suspend fun isCountryAtsEnabled(): Boolean {
        if (lrConfiguration?.isTestMode == true) return true

        val atsEnabledCountries = configurationProvider?.configuration?.atsEnabledCountries
        logD(this, "ATS enabled countries are: $atsEnabledCountries")

        // This builds its own NetworkHandler from the context instead of using the shared one. The
        // check applies only when isTestMode is explicitly false. The exception is caught by
        // ConsentEnvelopeTask and its message becomes the envelope error.
        if (lrConfiguration?.isTestMode == false && !(NetworkHandler((context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)).hasInternet())) {
            throw IllegalArgumentException("Device is in offline mode. Unable to determine if device country is enabled in ATS placement.")
        }

        val geolocation = geolocationProvider?.getGeolocation()

        logD(this, "User country is: $geolocation")

        return atsEnabledCountries?.contains(geolocation?.country) == true
    }

    /**
     * Turns the provider's DealIDStatus into the shared sync status and an event. FULL and PARTIAL
     * only record the status and notify. OFFLINE and every other value, including the ERROR used
     * when there is no provider, also answer the waiting sync callbacks with an error. The raw
     * status is returned to the caller.
     */
    internal suspend fun syncBloomFilters(): DealIDStatus {
        val dealIDStatus = bloomFilterProvider?.getDealIDStatus(
            isOffline = networkHandler?.hasInternet() == false
        ) ?: DealIDStatus.ERROR

        when (dealIDStatus) {
            DealIDStatus.FULL -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.FULL
                notifyEvent(LREvent.SYNC_FULL)
            }

            DealIDStatus.PARTIAL -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.PARTIAL
                notifyEvent(LREvent.SYNC_PARTIAL)
            }

            // Offline is recorded as ERROR in the sync status, but the caller still receives
            // OFFLINE as the return value.
            DealIDStatus.OFFLINE -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.ERROR
                completeBloomFilterSync(syncStatus = null, error = LRError(message = "Failed to sync bloom filters. No internet connection."))
                notifyEvent(LREvent.SYNC_ERROR)
            }

            else -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.ERROR
                completeBloomFilterSync(syncStatus = null, error = LRError(message = "Unable to sync bloom filters. Error occurred."))
                notifyEvent(LREvent.SYNC_ERROR)
            }
        }

        return dealIDStatus
    }

    /**
     * Rules are tried from top to bottom: GDPR targeting, then the no-legislation flag, then GPP
     * for US devices, then CCPA. Example: GDPR allCountries is false and the device is not in its
     * list, hasConsentForNoLegislation is false, and the country is US with a GPP string; the
     * result is GPP even when CCPA applies to all countries.
     */
    internal fun determineLegalRule(): LegalRule =
        when {
            configurationProvider?.configuration?.geoTargeting?.gdpr?.allCountries == true -> LegalRule.GDPR
            // A null allCountries, or a missing gdpr block, skips both GDPR branches.
            configurationProvider?.configuration?.geoTargeting?.gdpr?.allCountries == false && isInLegislationCountry(
                true
            ) -> LegalRule.GDPR
            hasConsentForNoLegislation -> LegalRule.NONE
            isUsCountryWithGpp() -> LegalRule.GPP
            configurationProvider?.configuration?.geoTargeting?.ccpa?.allCountries == true -> LegalRule.USP1
            configurationProvider?.configuration?.geoTargeting?.ccpa?.allCountries == false && isInLegislationCountry(
                false
            ) -> LegalRule.USP1
            else -> LegalRule.NONE
        }

    /**
     * Launched on Main and not stored in any field, so cancelJobs does not stop it.
     */
    private fun startDealIdExpiry() {
        CoroutineScope(Main).launch {
            clearIdentifiers()
        }
    }

    /**
     * Builds fresh storage and database objects from the context instead of using the shared
     * fields, so it works after clearProviders too. It deletes every ATS preference key, the
     * configuration file, the bloom filter and log folders, and the bloom filter, identifier,
     * identifier deal and envelope records. With a null context it does nothing.
     */
    internal suspend fun resetStorage() {
        context?.let {
            val configStorage = ConfigurationStorage(it)
            val sharedPreferencesStorage =
                SharedPreferencesStorage(
                    PreferenceManager.getDefaultSharedPreferences(
                        it
                    ),
                    it.applicationContext?.getSharedPreferences(
                        "com.selmemex.ats.preferences",
                        Context.MODE_PRIVATE
                    )
                )
            // Passes false where setupProviders passes isTestMode, whatever mode is currently
            // running.
            val databaseManager = DatabaseManager(it, false)

            Constants.ATSKeys.values().forEach { key ->
                sharedPreferencesStorage.deleteKey(key.value)
            }

            configStorage.deleteFile(it.filesDir?.absolutePath?.let { path -> "$path/ats_on_device_selmemex.json/" })
            configStorage.deleteFolder(it.filesDir?.absolutePath + "/bloom_filters/")
            configStorage.deleteFolder(it.filesDir?.absolutePath + "/logs/")

            databaseManager.deleteAllBloomFilters()
            databaseManager.deleteAllIdentifiers()
            databaseManager.deleteAllIdentifierDeals()
            databaseManager.deleteAllEnvelopes()
        }
    }

    /**
     * Logs on the caller's thread, then posts the error to Main. The method returns before any
     * listener code runs.
     */
    internal fun reportError(error: LRError) {
        logE(this, error.message)

        CoroutineScope(Main).launch {
            dispatchErrorCallback(error)
        }
    }

    /**
     * Event delivery is also posted to Main. A setReady call made on Main therefore runs the
     * completion handlers before the READY event arrives.
     */
    internal fun notifyEvent(event: LREvent) {
        CoroutineScope(Main).launch {
            dispatchEventCallback(event)
        }
    }

    /**
     * The whole waiting list is removed before any callback runs, so a new request for the same id
     * starts fresh work instead of joining finished work. A null identifier, or one with no entry,
     * does nothing. The test-purpose warning is logged once per callback.
     */
    internal fun completeDealIdRequests(
        dealIDResult: DealIDResult?,
        error: LRError?,
        identifier: String?
    ) {
        val callbacks = dealIDRequestsOnHold.remove(identifier)

        callbacks?.forEach { callback ->
            callback.invoke(dealIDResult, error)

            if (configurationProvider?.configuration?.isPlacementApproved == false) {
                logW(
                    this,
                    "Placement is not approved yet. Returned dealIDs are not functional and are for test purposes only."
                )
            }
        }
    }

    /**
     * Holds the same lock as queueEnvelopeRequest while it removes and answers the list. A
     * concurrent request therefore either joins this list before removal or opens a new one.
     * Callbacks run inside the lock, on whichever thread completes the request.
     */
    internal fun completeEnvelopeRequests(
        envelope: Envelope?,
        error: LRError?,
        identifierData: LRIdentifierData
    ) {
        synchronized(envelopeRequestsOnHold) {
            envelopeRequestsOnHold.remove(identifierData)?.forEach {
                it.invoke(envelope, error)

                if (configurationProvider?.configuration?.isPlacementApproved == false) {
                    logW(
                        this,
                        "Placement is not approved yet. Returned envelope is not functional and it's for test purposes only."
                    )
                }
            }
        }
    }

    /**
     * Each waiting handler is called once with the same outcome, and then the list is emptied.
     */
    internal fun completeInitialization(isSuccess: Boolean, error: LRError?) {
        completionHandlerCallbacks.forEach {
            it.invoke(isSuccess, error)
        }
        completionHandlerCallbacks.clear()
    }

    /**
     * The waiting list is copied and cleared before anyone is called. A callback that starts a new
     * syncFilters sees an empty list and launches a fresh sync instead of being queued onto the
     * finished one.
     */
    internal fun completeBloomFilterSync(syncStatus: BloomFilterSyncStatus?, error: LRError?) {
        val callbacks: MutableList<LRBloomFilterSyncCallback?> = mutableListOf()
        callbacks.addAll(bloomFilterSyncCallbacks)
        bloomFilterSyncCallbacks.clear()

        callbacks.forEach {
            it?.invoke(syncStatus, error)
        }
    }
    //endregion

    //region Configuration
    @Throws
    internal suspend fun loadConfiguration() {
        // Because let is applied to a nullable value, the null-or-empty check also covers a
        // missing configuration.
        lrConfiguration?.configID.let {
            if (it.isNullOrEmpty()) {
                reportError(LRError("No configID provided!"))
                throw IllegalArgumentException("No configID provided!")
            }
        }

        // A failed fetch throws only when isAppIdExpired is true. Inside the window, loading
        // continues and logs success.
        val isSuccess = configurationProvider?.fetchConfiguration() ?: false

        if (!isSuccess && isAppIdExpired()) {
            reportError(
                LRError("Failed to validate. Provide valid configID!")
            )
            throw IllegalArgumentException("Failed to validate. Provide valid configID!")
        }

        logD(this, "Configuration loaded.")
        // Console logging follows the fetched flag. A missing configuration or flag turns it off.
        SelmeMexLoggingHandler.loggingEnabled =
            configurationProvider?.configuration?.isLoggingEnabled == true
    }

    /**
     * An empty map answers all waiting callers with an error immediately, without launching
     * anything.
     */
    internal fun fetchEnvelope(
        identifier: HashMap<String, String?>,
        identifierType: Int,
        identifierData: LRIdentifierData
    ) {
        if (identifier.isEmpty()) {
            logE(this, "All identifiers provided are null or empty")
            completeEnvelopeRequests(null, LRError("All identifiers provided are null or empty"), identifierData)
            return
        }

        // The task runs on Main and moves to IO only for the network call. Its job replaces
        // envelopeJob.
        envelopeJob = CoroutineScope(Main).launch {
            EnvelopeFetchTask(identifierData, identifier, identifierType).run(this)
        }
    }
    //endregion

    //region Legislation
    private fun hasGppString(): Boolean {
        val iabGPPString = sharedPreferencesStorage?.iabGPPString
        if (iabGPPString.isNullOrBlank()) {
            return false
        }

        return true
    }

    /**
     * Uses the cached last-known location. The result is false when the relevant targeting block,
     * its country list or the location is missing.
     */
    private fun isInLegislationCountry(isGdpr: Boolean): Boolean {
        logD(
            this,
            "Your country and region is: ${geolocationProvider?.lastKnownGeoLocation}"
        )

        if (isGdpr) {
            configurationProvider?.configuration?.geoTargeting?.gdpr?.let {
                return it.countries?.contains(geolocationProvider?.lastKnownGeoLocation?.country) == true
            }
        } else {
            configurationProvider?.configuration?.geoTargeting?.ccpa?.let {
                return it.countries?.contains(geolocationProvider?.lastKnownGeoLocation?.country) == true
            }
        }

        return false
    }
    //endregion

    //region Consent checks
    internal fun hasConsentFor(legalRule: LegalRule): Boolean {
        // Test mode skips every consent check. For GPP, a null answer from hasGppConsent falls
        // back to hasUsp1Consent, which also switches legalRule to USP1, while an explicit true or
        // false is used as it stands.
        logD(this, "Checking consent for ${legalRule.logMessage}...")

        if (lrConfiguration?.isTestMode == true) {
            return true
        }

        return when (legalRule) {
            LegalRule.NONE -> hasConsentForNoLegislation
            LegalRule.GDPR -> hasGdprConsent()
            LegalRule.USP1 -> hasUsp1Consent()
            LegalRule.GPP -> {
                val hasGppConsent: Boolean? = hasGppConsent()
                hasGppConsent ?: hasUsp1Consent()
            }
        }
    }
    //endregion

    //region Initialization
    private fun setupProviders(lrConfiguration: LRAtsConfiguration) {
        // Builds objects in dependency order: storage first, then the configuration and
        // geolocation providers that use it, then consent objects, network providers, the database
        // and finally the envelope provider. The bloom filter provider, the deal ID provider and
        // the envelope network provider are created here only in test mode; otherwise they stay
        // null until createProviders runs, and the envelope provider is built with a null network
        // provider.
        context?.let { appContext ->
            val isTestMode = lrConfiguration.isTestMode
            val configRetrofitClient =
                RetrofitClient(serviceUrl("https://atsod.ats.example/${lrConfiguration.configID}/", "${lrConfiguration.configID}/"))

            sharedPreferencesStorage =
                SharedPreferencesStorage(
                    defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext),
                    sdkSharedPreferences = appContext.applicationContext?.getSharedPreferences(
                        "com.selmemex.ats.preferences",
                        Context.MODE_PRIVATE
                    )
                )

            val configStorage: ConfigurationStorage = if (isTestMode) {
                TestModeConfigurationStorage(appContext)
            } else {
                ConfigurationStorage(appContext)
            }
            configurationStorage = configStorage

            configurationProvider =
                if (isTestMode)
                    TestModeConfigurationProvider(
                        retrofitClient = configRetrofitClient,
                        configurationStorage = configStorage,
                        sharedPrefs = sharedPreferencesStorage
                    )
                else
                    ConfigurationProvider(
                        retrofitClient = configRetrofitClient,
                        storage = configStorage,
                        sharedPrefs = sharedPreferencesStorage
                    )

            geolocationProvider =
                if (isTestMode)
                    TestModeGeolocationProvider(RetrofitClient(serviceUrl("https://geo.consent.example", "geo/")))
                else
                    GeolocationProvider(RetrofitClient(serviceUrl("https://geo.consent.example", "geo/")))

            // The handler receives the consent strings as they are at setup time, together with
            // the storage itself.
            consentHandler = ConsentHandler(
                ccpaConsentString = sharedPreferencesStorage?.iabCCPA,
                purposeConsentString = sharedPreferencesStorage?.purposeConsents,
                vendorConsentString = sharedPreferencesStorage?.vendorConsents,
                gppString = sharedPreferencesStorage?.iabGPPString,
                sharedPreferencesStorage = sharedPreferencesStorage
            )

            consentTypeProvider = ConsentTypeProvider(sharedPreferencesStorage)

            val envelopeNetworkProvider: EnvelopeNetworkProvider? =
                if (isTestMode) {
                    TestModeEnvelopeNetworkProvider(
                        retrofitClient = RetrofitClient(serviceUrl("https://api.envelope.example/api/", "api/")),
                        configurationProvider = configurationProvider,
                        consentTypeProvider = consentTypeProvider
                    )
                } else null

            val bloomFilterNetworkProvider = BloomFilterNetworkProvider(
                configurationProvider = configurationProvider,
                lrAtsConfiguration = lrConfiguration,
                retrofitClient = RetrofitClient(serviceUrl("https://api-prod.ats.example/bloom-filters-mobile/", "bloom-filters-mobile/")),
                downloadManager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?,
                contentResolver = appContext.contentResolver,
                fileDir = File(appContext.filesDir?.absolutePath + "/bloom_filters/")
            )

            // The test-mode flag is passed through to the database manager.
            databaseManager = DatabaseManager(appContext, isTestMode)

            bloomFilterProvider =
                if (isTestMode) {
                    val bloomFilterCache = BloomFilterCache(databaseManager)
                    TestModeBloomFilterProvider(
                        bloomFilterNetworkProvider,
                        bloomFilterCache,
                        configurationStorage
                    )
                } else null

            dealIDProvider =
                if (isTestMode) {
                    TestModeDealIDProvider(databaseManager)
                } else null

            networkHandler = NetworkHandler(
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            )

            envelopeProvider = EnvelopeProvider(
                envelopeNetworkProvider,
                databaseManager,
                configurationProvider
            )

        } ?: run {
            // Without a context nothing is built, and any providers left from an earlier setup are
            // dropped.
            reportError(LRError("Application context is not available"))
            clearProviders()
        }
    }
    //endregion

    //region Functional methods
    /** A service's base URL: under the configuration's endpoint when one is set. */
    internal fun serviceUrl(default: String, path: String): String =
        lrConfiguration?.endpoint?.let { it + path } ?: default

    /**
     * Both null and empty count as missing. A key made only of spaces counts as present.
     */
    internal fun hasApiKey(): Boolean {
        val apiKey = lrConfiguration?.apiKey

        if (apiKey.isNullOrEmpty()) {
            return false
        }

        return true
    }

    /**
     * A missing or empty timestamp counts as expired. The value is compared as epoch milliseconds
     * against the current time. Example: stored 1,000,000,000 and now 2,300,000,000 gives a
     * difference of 1,300,000,000, which is above the limit, so the id counts as expired.
     */
    private fun isAppIdExpired(): Boolean {
        val lastAppIdTime = sharedPreferencesStorage?.lastAppIdTime ?: return true
        if (lastAppIdTime.isEmpty()) return true
        val currentTime = Calendar.getInstance().time.time

        // 14 days in milliseconds
        return currentTime - lastAppIdTime.toLong() > 1209600000L
    }
    //endregion

    //region LRAtsManager methods
    fun getDealIDs(id: LRDealIdentifier, callback: LRDealIDCallback) {
        // Checks run in order: the SDK must be READY, then the API key. Without a key, only an
        // unapproved placement may go on, and it skips id validation. With a key, the identifier
        // must pass isValid.
        if (sdkStatus != SdkStatus.READY) {
            failDealIdRequest(
                "Error generating list of Deal IDs because SDK is not ready. SDK status: $sdkStatus",
                callback
            )
            return
        }

        // Deal requests without an API key are allowed only for unapproved or test placements.
        if (!hasApiKey()) {
            if (!isPlacementUnapproved()) {
                failDealIdRequest(
                    "Error generating list of Deal IDs, because api key is not provided during initialization of the SDK.",
                    callback
                )
                return
            }
        } else {
            val isRequestValid = id.isValid()

            if (!isRequestValid.isValid) {
                isRequestValid.error?.message?.let {
                    failDealIdRequest(it, callback)
                }
                return
            }
        }
        dealIdJob = CoroutineScope(Main).launch {
            generateDealIDsCoroutine(id, callback)
        }
    }

    /**
     * The request is queued before any check, so a duplicate returns before validation. A first
     * request that then fails the status or validity check is answered through
     * completeEnvelopeRequests, which also answers anyone who queued behind it in the meantime.
     */
    fun getEnvelope(id: LRIdentifierData, callback: LREnvelopeCallback) {
        val isRequestAlreadyQueued = queueEnvelopeRequest(id, callback)
        if (isRequestAlreadyQueued) return

        if (sdkStatus != SdkStatus.READY) {
            val message = "Unable to get the envelope for identifier. SDK is not initialized."

            logE(this, message)
            completeEnvelopeRequests(
                null,
                LRError(message),
                id
            )
            return
        }

        // Validation happens only after the status check, so a non-READY SDK reports "not
        // initialized" even for an invalid identifier.
        val isRequestValid = id.isValid()

        if (!isRequestValid.isValid) {
            logE(this, isRequestValid.error?.message)
            completeEnvelopeRequests(null, isRequestValid.error, id)
            return
        }

        envelopeRequestJob = CoroutineScope(Main).launch {
            ConsentCheckTask(id).run()
        }
    }

    fun getSdkVersion(): String {
        return "2.8.0"
    }

    /**
     * Acts on the current status. While LOADING with an equal configuration, the handler waits for
     * the running setup. While READY with an equal configuration, it succeeds at once. A different
     * configuration fails in both of these cases. From NOT_INITIALIZED or ERROR the method sets
     * LOADING synchronously, so an immediate second call lands in the LOADING branch, and then
     * runs setup on IO. Setup only starts the work; READY comes later through setReady.
     */
    fun initialize(lrConfiguration: LRAtsConfiguration, lrCompletionHandlerCallback: LRCompletionHandlerCallback) {
        when (sdkStatus) {
            SdkStatus.LOADING -> {
                if (lrConfiguration == this.lrConfiguration) {
                    logW(this, "SDK is already loading...")
                    completionHandlerCallbacks.add(lrCompletionHandlerCallback)
                } else {
                    logE(
                        this,
                        "Initialization is not possible because SDK is already loading with a different configuration."
                    )
                    lrCompletionHandlerCallback.invoke(
                        false,
                        LRError(
                            "Initialization is not possible because SDK is already loading with a different configuration."
                        )
                    )
                }
            }
            SdkStatus.READY -> {
                if (lrConfiguration == this.lrConfiguration) {
                    logI(this, "SDK is already initialized.")
                    lrCompletionHandlerCallback.invoke(true, null)
                } else {
                    reportError(
                        LRError(
                            "Initialization is not possible because SDK is already initialized with a different configuration. Please reset SDK and initialize it again."
                        )
                    )
                    lrCompletionHandlerCallback.invoke(
                        false,
                        LRError(
                            "Initialization is not possible because SDK is already initialized with a different configuration. Please reset SDK and initialize it again."
                        )
                    )
                }
            }
            SdkStatus.DISABLED -> {
                lrCompletionHandlerCallback.invoke(
                    false,
                    LRError("Initialization is not possible, because SDK is disabled.")
                )
                logE(this, "Initialization is not possible, because SDK is disabled.")
                cancelJobs()
            }
            SdkStatus.NOT_INITIALIZED, SdkStatus.ERROR -> {
                // LOADING is set before launching, which makes the configuration comparison in the
                // LOADING branch meaningful for concurrent callers.
                sdkStatus = SdkStatus.LOADING
                completionHandlerCallbacks.add(lrCompletionHandlerCallback)

                CoroutineScope(IO).launch {
                    try {
                        // Waits for a pending reset so that setup cannot interleave with it.
                        resetJob?.join()
                        this@LRAtsManagerHelper.lrConfiguration = lrConfiguration
                        setupProviders(lrConfiguration)
                        SelmeMexLoggingHandler.setup()
                        setupLogging()
                        registerPreferenceListener()
                        startDealIdExpiry()
                        startObserverJob()
                        startSdkMonitor()
                    } catch (exception: Exception) {
                        logE(
                            this,
                            "Unable to initialize ats library. Unknown error occurred.",
                            exception.fillInStackTrace()
                        )

                        // On failure, this handler is taken out of the list and answered through
                        // InitFailureCallbackTask. Any other waiting handlers get the same generic
                        // error from completeInitialization.
                        withContext(Main) {
                            sdkStatus = SdkStatus.ERROR
                            completionHandlerCallbacks.remove(lrCompletionHandlerCallback)
                            InitFailureCallbackTask(lrCompletionHandlerCallback).run()
                            completeInitialization(false, LRError("Unable to initialize ats library. Unknown error occurred."))
                        }
                    }
                }
            }
        }
    }

    fun removeAtsManagerCallback() {
        atsManagerCallback = null
    }

    /**
     * Only launches the work on IO and returns. Code that must wait for the reset joins resetJob,
     * as initialize and onConsentChanged do.
     */
    fun resetSdk() {
        resetJob = CoroutineScope(IO).launch {
            resetCoroutine(this)
        }
    }

    fun setAtsManagerCallback(eventsCallback: LRAtsManagerCallback) {
        atsManagerCallback = eventsCallback
    }

    /**
     * Rejects the call when the SDK is not READY, or when the placement is approved but has no API
     * key. Either rejection marks the shared status as ERROR and answers only this callback.
     */
    fun syncFilters(callback: LRBloomFilterSyncCallback?) {
        if (sdkStatus != SdkStatus.READY) {
            failBloomFilterSync("Unable to sync bloom filters. SDK is not initialized.", callback)
            return
        }

        if (!hasApiKey() && !isPlacementUnapproved()) {
            failBloomFilterSync("Unable to sync bloom filters. Api key is missing.", callback)
            return
        }

        // A non-empty list means a sync is already running. The new callback joins that list and
        // is answered by completeBloomFilterSync when the sync finishes.
        if (bloomFilterSyncCallbacks.size >= 1) {
            bloomFilterSyncCallbacks.add(callback)
            logW(
                this,
                "Unable to sync bloom filters, because syncing is still in progress."
            )
            return
        }

        bloomFilterSyncCallbacks.add(callback)

        syncJob = CoroutineScope(Main).launch {
            syncFiltersCoroutine(callback)
        }
    }
    //endregion

    //region Tasks
    class ConsentCheckTask(private val lrIdentifier: LRIdentifierData) {

        /**
         * Runs the consent pipeline for one identifier: the country must be enabled, then the
         * legal rule is chosen, then consent is checked, then either a hash-based fetch starts or
         * the envelope is refreshed. Failures thrown inside are turned into errors for the
         * identifier's waiting callers.
         */
        private class ConsentEnvelopeTask(private val lrIdentifier: LRIdentifierData) {
            suspend fun run(scope: CoroutineScope) {
                val defaultErrorMsg = "Unknown error occurred!"
                try {
                    val isCountryAtsEnabled = isCountryAtsEnabled()
                    if (isCountryAtsEnabled) {
                        val rule = determineLegalRule()
                        // Stored in the shared field so that the later fetch in
                        // EnvelopeFetchWorker sends this rule. hasConsentFor may still replace it
                        // with USP1.
                        legalRule = rule
                        val hasConsent = hasConsentFor(rule)
                        logD(scope, "Consent present: $hasConsent")
                        if (hasConsent) {
                            // call get envelope based on identifier type
                            when (lrIdentifier) {
                                is LREmailIdentifier -> {
                                    // Empty hashes become null, so the provider sees only values
                                    // that are actually present.
                                    val sha1 = lrIdentifier.sha1?.takeIf { it.isNotEmpty() }
                                    val sha256 = lrIdentifier.sha256?.takeIf { it.isNotEmpty() }
                                    val md5 = lrIdentifier.md5?.takeIf { it.isNotEmpty() }
                                    fetchEnvelope(
                                        hashMapOf("SHA-1" to sha1, "SHA-256" to sha256, "MD5" to md5),
                                        identifierType = 4,
                                        identifierData = lrIdentifier,
                                    )
                                }
                                is LRPhoneIdentifier -> {
                                    fetchEnvelope(
                                        hashMapOf("SHA-1" to lrIdentifier.sha1),
                                        identifierType = 11,
                                        identifierData = lrIdentifier,
                                    )
                                }
                                is LRCustomIdentifier -> {
                                    fetchEnvelope(
                                        hashMapOf("CustomId" to lrIdentifier.customId),
                                        identifierType = 15,
                                        identifierData = lrIdentifier,
                                    )
                                }
                                is LREnvelopeIdentifier -> {
                                    // An envelope identifier is refreshed directly in this
                                    // coroutine instead of going through fetchEnvelope, and the
                                    // waiting callers are answered right here.
                                    val envelope = Envelope(lrIdentifier.envelope)
                                    val refreshedEnvelope = envelopeProvider?.refreshEnvelope(
                                        envelope = envelope,
                                        legalRule = legalRule,
                                        geolocation = geolocationProvider?.lastKnownGeoLocation,
                                        applicationType = 4,
                                        applicationId = "//${context?.packageName.orEmpty()}",
                                    )
                                    if (refreshedEnvelope != null) {
                                        completeEnvelopeRequests(refreshedEnvelope, null, lrIdentifier)
                                    } else {
                                        completeEnvelopeRequests(null, LRError("Unable to get the envelope for identifier."), lrIdentifier)
                                    }
                                }
                                else -> {
                                }
                            }
                        } else {
                            // Thrown so that the IllegalArgumentException handler below turns the
                            // message into the callers' error.
                            throw IllegalArgumentException("No consent provided by user!")
                        }
                    } else {
                        throw IllegalArgumentException("Device country is not enabled in ATS placement.")
                    }
                } catch (ce: CancellationException) {
                    // task was cancelled
                    logD(scope, "Consent check has been canceled.")
                    // On the JVM, the coroutine CancellationException is this same class, so job
                    // cancellation lands here and the waiting callers get a cancel error.
                    completeEnvelopeRequests(null, LRError("Consent check has been canceled."), lrIdentifier)
                } catch (iae: IllegalArgumentException) {
                    logE(scope, iae.localizedMessage)
                    completeEnvelopeRequests(null, LRError(iae.localizedMessage ?: defaultErrorMsg), lrIdentifier)
                } catch (e: Exception) {
                    logE(scope, e.localizedMessage)
                    completeEnvelopeRequests(null, LRError(e.localizedMessage ?: defaultErrorMsg), lrIdentifier)
                }
            }
        }

        /**
         * Moves the pipeline to IO. fetchEnvelope then launches its own job on Main.
         */
        suspend fun run() {
            withContext(Dispatchers.IO) {
                ConsentEnvelopeTask(lrIdentifier).run(this)
            }
        }
    }

    /**
     * Reports the error to the registered listener and also answers this single handler.
     */
    class InitFailureCallbackTask(private val callback: LRCompletionHandlerCallback) {
        suspend fun run() {
            reportError(LRError("Unable to initialize ats library. Unknown error occurred."))
            callback.invoke(false, LRError("Unable to initialize ats library. Unknown error occurred."))
        }
    }

    /**
     * Fetches on IO through EnvelopeFetchWorker, then answers the callers waiting on lrIdentifier
     * from the dispatcher that called run.
     */
    private class EnvelopeFetchTask(private val lrIdentifier: LRIdentifierData, private val hashIdPairs: HashMap<String, String?>, private val identifierType: Int) {

        private class EnvelopeFetchWorker(private val hashIdPairs: HashMap<String, String?>, private val identifierType: Int) {
            suspend fun run(): Envelope? {
                // Keys that are absent read as null, so each identifier kind fills only its own
                // slots. legalRule and the location are read when this runs, not when the task was
                // created.
                return envelopeProvider?.getEnvelope(
                    hashIdPairs["SHA-1"],
                    hashIdPairs["SHA-256"],
                    hashIdPairs["MD5"],
                    hashIdPairs["CustomId"],
                    it = identifierType,
                    legalRule,
                    geolocationProvider?.lastKnownGeoLocation,
                    applicationType = 4,
                    applicationId = "//${context?.packageName.orEmpty()}",
                )
            }
        }

        /**
         * A null envelope is reported as a generic failure, so callers always receive either an
         * envelope or an error.
         */
        suspend fun run(scope: CoroutineScope) {
            try {
                val envelope = withContext(Dispatchers.IO) {
                    EnvelopeFetchWorker(hashIdPairs, identifierType).run()
                }
                if (envelope != null) {
                    completeEnvelopeRequests(envelope, null, lrIdentifier)
                } else {
                    completeEnvelopeRequests(null, LRError("Unable to get the envelope for identifier."), lrIdentifier)
                }
            } catch (ce: CancellationException) {
                // task was cancelled
                logD(scope, "Fetching envelope has been canceled.")
                completeEnvelopeRequests(null, LRError("Fetching envelope has been canceled."), lrIdentifier)
            } catch (e: Exception) {
                // Other failures carry the exception message, which reads "null" in the string
                // when the exception has none.
                completeEnvelopeRequests(null, LRError("Error occurred while getting the envelope: ${e.message}"), lrIdentifier)
            }
        }
    }
    //endregion
}
