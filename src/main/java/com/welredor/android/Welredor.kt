package com.welredor.android

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.room.Room
import com.welredor.android.common.RepositoryImpl
import com.welredor.android.common.RepositoryKey
import com.welredor.android.common.room.WelredorDb
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.Configuration
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.context.PlatformProviderImpl
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.PropertiesConverter
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.internal.errorreporting.DefaultErrorRecorder
import com.welredor.android.internal.errorreporting.ErrorReporterImpl
import com.welredor.android.internal.mediatracker.toEventProperties
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import com.welredor.android.metrics.db.model.MetricEntity
import com.welredor.android.rhinoengine.NativeStateSyncEngine
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import com.welredor.queryengine.queries.QueryStates
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The analytics and targeting SDK of one workspace. Tracked pages, videos and ads become events,
 * which are stored, evaluated by the workspace's queries (its script, from the server at
 * [endpoint]) and published to the server; the queries that hold for the user are its cohorts,
 * which ad requests carry. All work runs on one background thread.
 */
class Welredor @JvmOverloads constructor(
    context: Context,
    private val workspaceId: String,
    endpoint: String,
    private val currentTime: () -> Long = System::currentTimeMillis,
) : WelredorSdk {

    private val appContext = context.applicationContext
    private val logger = Logger()
    /**
     * One daemon thread runs all database, network and engine work in submission order, and does
     * not keep the process alive.
     */
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "welredor").apply { isDaemon = true } }
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * One database per workspace. The migrations lead in steps from schema version 2 to 6.
     */
    private val db = Room.databaseBuilder(appContext, WelredorDb::class.java, "welredor-$workspaceId")
        .addMigrations(WelredorDb.MIGRATION_2_3, WelredorDb.MIGRATION_3_4, WelredorDb.MIGRATION_4_5, WelredorDb.MIGRATION_5_6)
        .build()
    private val api = WelredorApi(OkHttpClient(), endpoint)

    private val configuration = BehaviorSubject.create<Configuration>()
    private val script = BehaviorSubject.create<String>()
    private val platformProvider = PlatformProviderImpl(appContext)
    /**
     * Missing package info leaves the version null instead of failing construction.
     */
    private val appVersion = try {
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }
    private val clientInfo = ClientInfo(platformProvider.platform, appContext.packageName, appVersion, Build.VERSION.RELEASE, Build.MANUFACTURER)
    private val clientContextProvider = object : ClientContextProvider {
        override fun clientInfo() = this@Welredor.clientInfo
    }

    private val repository = RepositoryImpl(workspaceId, appContext, moshi)
    private val userId = storedOrNew(RepositoryKey.UserId)
    private val deviceId = storedOrNew(RepositoryKey.DeviceId)
    /**
     * Replaced on the worker thread by touchSession and read by sessionId on any thread.
     */
    @Volatile
    private var session = storedOrNew(RepositoryKey.SessionId)
    /**
     * Taken by each new page or video view and reset to 0 when a new session starts.
     */
    private var pageNumber = 0L

    private val errorReporter: ErrorReporter = ErrorReporterImpl(
        errorRecorder = DefaultErrorRecorder(db.errorDao(), object : ConfigProvider {
            // Emits the current configuration, or waits for the first one, then completes.
            override val configuration: Observable<Configuration> = this@Welredor.configuration.take(1)
        }, currentTime),
        userIdProvider = object : UserIdProvider {
            override fun userId() = this@Welredor.userId
        },
        scriptProvider = object : ScriptProvider {
            override val script: Observable<String> = this@Welredor.script.take(1)
        },
        platformProvider = platformProvider,
        appId = appContext.packageName,
        appVersion = appVersion,
        manufacturer = Build.MANUFACTURER,
        osVersion = Build.VERSION.RELEASE,
        logger = logger,
        coroutineScope = CoroutineScope(SupervisorJob()),
        currentTimeFunc = currentTime,
    )
    private val engine = NativeStateSyncEngine(moshi, Schedulers.from(worker), errorReporter, logger)

    /**
     * Written by engine callbacks and read by callers on any thread.
     */
    @Volatile
    private var cohorts: List<String> = emptyList()
    @Volatile
    private var lastViewId: ViewId? = null
    /**
     * Read and written only on the worker thread.
     */
    private var started = false
    private var queryStates = QueryStates.create(emptyMap())
    /**
     * The query states the last delta was sent against; the next delta is computed from them.
     */
    private var lastSent = QueryStates.create(emptyMap())

    private val eventTracker = object : ContextualEventTracker {
        override fun track(eventName: String, properties: EventProperties?, viewId: ViewId, clientInfo: ClientInfo, pageNumber: Long) {
            // The time is taken on the calling thread, so a busy worker does not shift it.
            val time = Date(currentTime())
            // A page_number in the given properties wins over the tracker's page number.
            val all = EventProperties.merge(properties, EventProperties.Builder().with("page_number", pageNumber).build())
            worker.execute { record(eventName, time, viewId.value, all?.properties.orEmpty()) }
        }
    }

    init {
        engine.querySegmentsObservable().subscribe { (_, current) -> cohorts = current }
        engine.getQueryStatesObservable().subscribe { (_, states) -> queryStates = states }
        // Queued first, so events queued after it find the engine started when the server
        // answered.
        worker.execute { start() }
    }

    /** The user's cohorts: the ids of the workspace's queries that hold for the user. */
    val currentCohorts: List<String>
        get() = trackApiCall(ApiFunction.CURRENT_COHORTS) { cohorts }

    override val currentActivations: Map<String, List<String>>
        get() {
            val current = cohorts
            // Per ad server, keeps the configured cohort ids the user is in now; empty before the
            // configuration arrives.
            return configuration.value?.activations.orEmpty().mapValues { (_, ids) -> ids.filter { it in current } }
        }

    /** Opens a page view; its properties go with each of its events. */
    fun trackPage(eventProperties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): PageTracker =
        trackApiCall(ApiFunction.TRACK_PAGE) {
            // Only page views set the last view id; video and ad views leave it as it is.
            val viewId = ViewId(UUID.randomUUID().toString()).also { lastViewId = it }
            val page = MediaTracker.PageProperties(title, url, referrer).toEventProperties()
            PageTrackerImpl(scopedTracker(viewId, "page", EventProperties.merge(eventProperties, page)), viewId)
        }

    /** Opens a video view of a video [expectedPlaybackMs] long (0 when unknown). */
    @JvmOverloads
    fun trackVideoView(
        expectedPlaybackMs: Long,
        videoProperties: MediaTracker.VideoProperties? = null,
        pageProperties: MediaTracker.PageProperties? = null,
        eventProperties: EventProperties? = null,
    ): MediaTracker = trackApiCall(ApiFunction.TRACK_VIDEO_VIEW) {
        val viewId = ViewId(UUID.randomUUID().toString())
        val base = EventProperties.merge(
            eventProperties,
            EventProperties.merge(videoProperties?.toEventProperties(), pageProperties?.toEventProperties()),
        )
        MediaTrackerImpl(expectedPlaybackMs, viewId, scopedTracker(viewId, "video", base), currentTime)
    }

    /** Opens a view of a video ad [expectedPlaybackMs] long (0 when unknown). */
    @JvmOverloads
    fun trackVideoAdView(
        expectedPlaybackMs: Long,
        adProperties: AdTracker.AdProperties? = null,
        pageProperties: MediaTracker.PageProperties? = null,
    ): AdTracker = trackApiCall(ApiFunction.TRACK_VIDEO_AD_VIEW) {
        AdTrackerImpl(
            durationMs = expectedPlaybackMs,
            viewId = ViewId(UUID.randomUUID().toString()),
            clientContextProvider = clientContextProvider,
            adProperties = adProperties,
            eventTracker = eventTracker,
            eventProperties = pageProperties?.toEventProperties(),
            viewEventName = "ad_view",
            clickedEventName = "ad_click",
            engagementEventName = "ad_engagement",
            completionEventName = "ad_complete",
            currentTimeFunction = currentTime,
        )
    }

    /** Tells the server who the user is elsewhere; each alias replaces the one of its tag. */
    fun setIdentity(aliases: List<Alias>) = trackApiCall(ApiFunction.SET_IDENTITY) {
        worker.execute {
            // Stored before sending, so the aliases stay stored when the request fails; a failure
            // is only logged.
            db.aliasDao().insertAliases(aliases.map { AliasEntity(it.tag, it.name, it.priority, it.expiry) })
            try {
                api.identify(
                    JSONObject().put("workspace", workspaceId).put("userId", userId)
                        .put("aliases", JSONArray(aliases.map { JSONObject().put("tag", it.tag).put("name", it.name) }))
                )
            } catch (e: Exception) {
                logger.e(e) { "Could not send the identity" }
            }
        }
    }

    override fun logger(): Logger = logger

    override fun currentUserId(): String = userId

    override fun workspaceId(): String = workspaceId

    override fun viewId(): String? = lastViewId?.value

    override fun sessionId(): String? = session

    override fun recordGamTargeting(segments: List<String>) {
        val time = currentTime()
        worker.execute { db.tpdDao().insertUsage(ThirdPartyDataUsageEntity(time, userId, segments.joinToString(","))) }
    }

    override fun <T> trackApiCall(function: ApiFunction, block: () -> T): T {
        var failed = true
        try {
            // Failed is cleared only when block returns, so any throw is counted as failed; an
            // Error is counted but not reported.
            return block().also { failed = false }
        } catch (e: Exception) {
            errorReporter.report("$function failed", e)
            throw e
        } finally {
            // Written in every case, after any report.
            val metric = MetricEntity(function.name, currentTime(), failed)
            worker.execute { db.metricDao().insertMetric(metric) }
        }
    }

    private fun scopedTracker(viewId: ViewId, kind: String, base: EventProperties?): ScopedTracker =
        scopedTrackerDefaultCreator(
            Single.just(true), "${kind}_view", "${kind}_engagement", "${kind}_complete", clientInfo,
            eventTracker, Single.just(pageNumber++), viewId, base, currentTime,
        )

    /**
     * Reads the stored id, or creates a random UUID and stores it so later launches reuse it.
     */
    private fun storedOrNew(key: RepositoryKey): String =
        repository.get(key.key) ?: UUID.randomUUID().toString().also { repository.store(key.key, it) }

    /** Loads the configuration and script, then starts the engine over the stored events. */
    private fun start() {
        // Any failure leaves started false, and the next recorded event calls start again.
        try {
            val config = api.configuration(workspaceId)
            configuration.onNext(
                Configuration(
                    errorQuotaLimit = config.optInt("errorQuotaLimit", 10),
                    errorQuotaPeriodInSeconds = config.optLong("errorQuotaPeriodInSeconds", 3600),
                    activations = config.optJSONObject("activations")?.toStringLists().orEmpty(),
                )
            )
            // getJSONObject throws when the answer has no script, so the engine is not created.
            val projectScript = config.getJSONObject("script").toString()
            script.onNext(projectScript)
            engine.create(projectScript)
            engine.updateInternalState(QueryStates.create(emptyMap()))
            // Feeds the user's stored processed events to the engine before it starts.
            engine.setEventsCache(db.eventDao().processedEventsForUser(userId).blockingGet().map(::toEngineEvent))
            engine.start(userId, session, emptyMap(), emptySet(), LookalikeData(emptyList()), "{}")
            // Set only after every step has succeeded.
            started = true
            publish()
        } catch (e: Exception) {
            logger.e(e) { "Could not start the engine" }
        }
    }

    private fun record(name: String, time: Date, viewId: String, properties: Map<String, Any>) {
        // Runs before the entity is built, so an event after a long gap carries the new session.
        touchSession(time.time)
        val entity = EventEntity(name, time, userId, session, viewId, properties)
        val id = db.eventDao().insertEvents(MAX_EVENTS, entity).first()
        // Until the engine has started, each event retries start instead of being processed.
        if (started) engine.processEvents(listOf(toEngineEvent(entity.copy(id = id)))) else start()
        publish()
    }

    /** A new session starts after [SESSION_TIMEOUT_MS] without events. */
    private fun touchSession(now: Long) {
        val last = repository.get(RepositoryKey.LastActivityTimestamp.key)?.toLongOrNull()
        // E.g. an event 1,800,001 ms after the last one starts a new session; one exactly
        // 1,800,000 ms after does not.
        if (last != null && now - last > SESSION_TIMEOUT_MS) {
            session = UUID.randomUUID().toString()
            repository.store(RepositoryKey.SessionId.key, session)
            pageNumber = 0
            if (started) engine.updateSession(userId, session)
        }
        // Stored on every event, so the timeout counts from the latest event.
        repository.store(RepositoryKey.LastActivityTimestamp.key, now.toString())
    }

    /** Sends the unpublished events with the state delta, and takes the server's state back. */
    private fun publish() {
        val events = db.eventDao().unpublishedEvents().blockingGet()
        // No request is made when nothing is unpublished, even if the query states changed.
        if (events.isEmpty()) return
        // A snapshot, so lastSent becomes exactly the states this delta was computed from.
        val states = queryStates
        try {
            val answer = api.publishEvents(
                JSONObject().put("workspace", workspaceId).put("userId", userId).put("deviceId", deviceId)
                    .put("client", JSONObject().put("platform", clientInfo.platform.name).put("appId", clientInfo.appId)
                        .put("appVersion", clientInfo.appVersion).put("osVersion", clientInfo.osVersion))
                    .put("events", JSONArray(events.map { e ->
                        JSONObject().put("name", e.name).put("time", e.time.time).put("sessionId", e.sessionId)
                            .put("viewId", e.visitId).put("properties", PropertiesConverter.toJson(e.properties))
                    }))
                    .put("state", if (started) JSONObject(engine.calculateDelta(states, lastSent)) else JSONObject())
            )
            val ids = answer.optJSONArray("ids")
            // Ids are matched to events by position; an event without one gets PUBLISHED, so every
            // sent event is marked.
            events.forEachIndexed { i, e -> db.eventDao().setWelredorIdAndTime(e.id, e.time, ids?.optString(i, null) ?: PUBLISHED) }
            // Before the engine has started, only the events are marked and the server's state is
            // not taken.
            if (!started) return
            // Set only after a successful answer; after a failure the next delta is computed
            // against the older states.
            lastSent = states
            answer.optJSONObject("state")?.let { engine.updateExternalState(it.toString(), true, userId, deviceId) }
            val segments = answer.optJSONArray("segments")?.let { a -> (0 until a.length()).map(a::getString).toSet() }
            val thirdParty = answer.optJSONObject("thirdParty")?.toStringLists()
            // Engine data is updated only when the answer holds segments or third-party lists.
            if (segments != null || thirdParty != null) {
                engine.updateData(userId, thirdParty.orEmpty(), LookalikeData(emptyList()), segments.orEmpty())
            }
        } catch (e: Exception) {
            logger.e(e) { "Could not publish events" }
        }
    }

    private fun toEngineEvent(e: EventEntity) = Event(e.name, e.time.time, e.sessionId, e.visitId, e.properties)

    /**
     * Every value must be an array of strings; any other value throws.
     */
    private fun JSONObject.toStringLists(): Map<String, List<String>> =
        keys().asSequence().associateWith { k -> getJSONArray(k).let { a -> (0 until a.length()).map(a::getString) } }

    private companion object {
        const val MAX_EVENTS = 1000
        /**
         * 30 × 60 × 1,000 = 1,800,000 ms.
         */
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
        const val PUBLISHED = "PUBLISHED"
    }
}
