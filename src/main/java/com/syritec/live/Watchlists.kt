/*
 * Keeps the signed-in user's watchlists in one shared in-memory set and publishes their state as
 * LiveData: loading, error, not logged in, or success wrapping that set. While it has observers,
 * it follows the user session. A login starts a fetch unless a success value is already held, and
 * any other session state clears the set. Fetches run on the IO scheduler, and an atomic flag lets
 * only one start at a time; an HTTP 412 leads to one retry with a token from the user manager.
 * Create, add, update and delete return Rx sources that patch the set on the main thread, re-post
 * the current value and pass the set to WatchListWidgetUtils, while Updater gathers edits to one
 * cached watchlist and sends them through add or update.
 */
package com.syritec.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.syritec.data.services.User
import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.Watchlist
import com.syritec.paywall.MWUserManager
import com.syritec.services.OskarService
import com.syritec.ui.util.reportNonFatalCrash
import com.syritec.ui.widget.watchlist.WatchListWidgetUtils
import com.syritec.utils.extensions.logError
import com.syritec.utils.logger.Logger
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Watchlists @Inject constructor(
    private val userManager: MWUserManager,
    private val oskarService: OskarService,
    private val userSession: UserSession,
    private val logger: Logger
) : LiveData<Watchlists.Resource>() {
    /**
     * Success holds a reference to the `data` set itself, so later edits to the set show through
     * an already posted Success, and re-posting the same object is how observers learn of them.
     */
    sealed class Resource {
        object Loading : Resource()
        object Error : Resource()
        object NotLoggedIn : Resource()
        class Success(val data: Collection<Watchlist>) : Resource()
    }

    /**
     * Set by compareAndSet when a fetch starts and cleared in doFinally of either fetch chain,
     * which also runs when the subscription is disposed.
     */
    private val fetching = AtomicBoolean(false)
    /**
     * Starts out disposed so onInactive can dispose it before any fetch has run; each fetch or
     * retry replaces it.
     */
    private var subscription: Disposable = Disposables.disposed()

    /**
     * Example: a LoggedIn state arriving while the value is Loading, Error or NotLoggedIn starts a
     * fetch, while one arriving during Success keeps the cached set.
     */
    private val sessionObserver = Observer<UserSession.State> { state ->
        if (state is UserSession.State.LoggedIn) {
            // Only fetch watchlists if there's no cached data
            if (value !is Resource.Success) {
                fetchWatchlists(state.user)
            }
            return@Observer
        }

        // NotLoggedIn is not Success, so the next login will fetch again.
        data.clear()
        value = Resource.NotLoggedIn
    }

    /**
     * Declared after sessionObserver, but the lambda reads it only when it runs, which is after
     * construction.
     */
    private val data = mutableSetOf<Watchlist>()

    /**
     * Returns the live mutable set behind a read-only type, so callers see later changes.
     */
    fun getData(): Set<Watchlist> = data

    /**
     * Maps each state to the watchlist with this id, or null when the state is not Success or the
     * id is absent. Adding this object as a source makes it active while the mediator is observed,
     * which starts session tracking.
     */
    fun makeLiveWatchlist(watchlistId: Long): LiveData<Watchlist?> {
        val liveData = MediatorLiveData<Watchlist?>()
        liveData.addSource(this) { result ->
            liveData.value = if (result is Resource.Success) {
                result.data.firstOrNull { watchlist -> watchlist.id == watchlistId }
            } else {
                null
            }
        }
        return liveData
    }

    /**
     * Called before any Rx chain is built, so a logged-out caller gets the exception at call time
     * rather than through onError.
     */
    private fun requireUser(): User {
        return (userSession.value as? UserSession.State.LoggedIn)?.user
            ?: throw IllegalStateException("not logged in")
    }

    override fun onActive() {
        super.onActive()
        // observeForever delivers the current session state at once if one is set, so becoming
        // active can start a fetch or clear the cache immediately.
        userSession.observeForever(sessionObserver)
    }

    override fun onInactive() {
        super.onInactive()
        userSession.removeObserver(sessionObserver)
        // Disposing also triggers doFinally, which frees the fetching flag for the next
        // activation.
        subscription.dispose()
    }

    /**
     * Public method to refresh watchlists.
     * No-op if user is not logged in or a fetch is already in progress.
     */
    fun refreshWatchlists() {
        (userSession.value as? UserSession.State.LoggedIn)?.user?.let {
            fetchWatchlists(it)
        }
    }

    private fun fetchWatchlists(user: User) {
        // A second call made while a fetch is running returns here without doing anything.
        if (!fetching.compareAndSet(false, true)) {
            return
        }

        subscription = oskarService
            .getWatchlists(user.djIdToken)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // During a refresh the cached Success stays visible instead of being replaced by
                // Loading.
                if (value !is Resource.Success) {
                    postValue(Resource.Loading)
                }
            }
            .doFinally { fetching.set(false) }
            .logError(logger)
            // The lists are changed on the main thread, where observers go through them.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    data.clear()
                    data.addAll(result)
                    postValue(Resource.Success(data))
                    WatchListWidgetUtils.updateWatchList(userManager.application, data)
                },
                {
                    // On a 412 the retry replaces `subscription` and reads the user's idToken from
                    // userManager.userAsync instead of the session's djIdToken.
                    if ((it is HttpException) && it.code() == 412) {
                        refreshTokenBeforeFetch()
                        reportNonFatalCrash("fetchWatchlists-failed-calling-refreshTokenBeforeFetchWatchLists", it)
                    } else {
                        // The cache is dropped and Error is posted; because Error is not Success,
                        // the next LoggedIn emission fetches again.
                        data.clear()
                        postValue(Resource.Error)
                        reportNonFatalCrash("fetchWatchlists", it)
                    }
                }
            )
    }

    /**
     * Unlike fetchWatchlists, this neither checks nor sets the fetching flag and does not pass the
     * result to WatchListWidgetUtils; any error here ends in Error with no further retry.
     */
    private fun refreshTokenBeforeFetch()  {
        subscription = userManager.userAsync.subscribeOn(Schedulers.io())
            .flatMap { user -> oskarService.getWatchlists(user.idToken) }
            .doOnSubscribe {
                if (value !is Resource.Success) {
                    postValue(Resource.Loading)
                }
            }
            .doFinally { fetching.set(false) }
            .logError(logger)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    data.clear()
                    data.addAll(result)
                    postValue(Resource.Success(data))
                },
                { throwable ->
                    data.clear()
                    postValue(Resource.Error)
                    reportNonFatalCrash("refreshTokenBeforeFetchWatchLists", throwable)
                })
    }

    fun addItemIntoWatchlist(
        watchlistId: Long,
        name: String?,
        items: Collection<ChartingSymbol>?,
        lots: Map<ChartingSymbol, Collection<WatchlistItemLot>> = emptyMap()
    ): Single<Watchlist> {
        val user = requireUser()
        // Example: a name of "  " with null items goes to getWatchlist, while a null name with an
        // empty items list goes to the service call. Lots are looked up per item, so entries for
        // symbols outside `items` are never sent.
        val result: Single<Watchlist> = if (name?.isBlank() == false || items != null) {
            oskarService.addItemIntoWatchlist(
                watchlistId = watchlistId,
                name = name,
                items = items?.map { OskarService.UpdateWatchlistItem(it, lots[it]) },
                djUserToken = user.djIdToken
            ).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                // Removing by id first keeps a single entry per id, even when the returned object
                // is not equal to the cached one.
                data.removeAll { watchlist -> watchlist.id == watchlistId }
                data.add(it)
                // Re-posting only on Success keeps a Loading, Error or NotLoggedIn state unchanged
                // while the set is still patched.
                if (value is Resource.Success) {
                    postValue(value)
                }

                WatchListWidgetUtils.updateWatchList(userManager.application, data)
            }
        } else {
            // Nothing to change: fetch the current watchlist instead.
            oskarService.getWatchlist(watchlistId, user.djIdToken)
                .doOnError {
                    reportNonFatalCrash("addItemIntoWatchlist", it)
                }
        }
        return result.logError(logger)
            .doOnError {
                reportNonFatalCrash("addItemIntoWatchlist", it)
            }
    }

    fun createWatchlist(name: String): Single<Watchlist> {
        // Throws IllegalStateException when not logged in
        val user = requireUser()
        return oskarService
            .createWatchlist(name, user.djIdToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Nothing is cached unless the state is Success. data.add returns false when an
                // equal watchlist is already present, and in that case there is no re-post and no
                // widget call.
                if (value is Resource.Success && data.add(it)) {
                    // Watchlist data was added, so call postValue for Resource state to be sent
                    // to main thread
                    postValue(value)

                    WatchListWidgetUtils.updateWatchList(userManager.application, data)
                }
            }
            .logError(logger)
            .doOnError {
                reportNonFatalCrash("createWatchlist", it)
            }
    }

    fun deleteWatchlist(watchlistId: Long): Completable {
        val user = requireUser()
        return oskarService.deleteWatchlist(watchlistId, user.djIdToken)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // The removal happens in every state, but observers and the widget are told only
                // while the state is Success.
                data.removeAll { it.id == watchlistId }

                if (value is Resource.Success) {
                    postValue(value)

                    WatchListWidgetUtils.updateWatchList(userManager.application, data)
                }
            }
            .doOnError {
                reportNonFatalCrash("deleteWatchlist", it)
            }
    }

    fun updateWatchlist(
        watchlistId: Long,
        name: String?,
        items: Collection<ChartingSymbol>?,
        lots: Map<ChartingSymbol, Collection<WatchlistItemLot>> = emptyMap()
    ): Single<Watchlist> {
        val user = requireUser()
        // True when there is a non-blank name or any item collection, even an empty one.
        val fetch = name?.isBlank() == false
            || items != null
        val result: Single<Watchlist> = if (fetch) {
            oskarService.updateWatchlist(
                watchlistId = watchlistId,
                name = name,
                items = items?.map { OskarService.UpdateWatchlistItem(it, lots[it]) },
                djUserToken = user.djIdToken
            ).observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                data.removeAll { watchlist -> watchlist.id == watchlistId }
                data.add(it)
                if (value is Resource.Success) {
                    postValue(value)
                }

                WatchListWidgetUtils.updateWatchList(userManager.application, data)
            }
        } else {
            // Nothing to change: fetch the current watchlist instead.
            oskarService.getWatchlist(watchlistId, user.djIdToken)
        }
        return result.logError(logger)
            .doOnError {
                reportNonFatalCrash("updateWatchlist", it)
            }
    }

    /**
     * Snapshots a cached watchlist's symbols and lots when constructed and throws if the id is not
     * in `data`, for example before a fetch has succeeded. Edits stay local until add or update is
     * called.
     */
    inner class Updater(private val watchlistId: Long) {
        private val symbols: MutableSet<ChartingSymbol>
        private val lots = mutableMapOf<ChartingSymbol, Collection<WatchlistItemLot>>()
        private var name: String? = null

        init {
            val watchlist = data.firstOrNull { it.id == watchlistId }
                ?: throw IllegalStateException("invalid watchlist id")
            symbols = mutableSetOf<ChartingSymbol>().apply {
                // Items without a symbol are skipped.
                addAll(watchlist.items?.mapNotNull { it.symbol } ?: emptyList())
            }
            watchlist.items?.forEach {
                val symbol = it.symbol
                val lots = it.lots
                // Lots are kept only for items that have both a symbol and lots.
                if (symbol != null && lots != null) {
                    this.lots[symbol] = lots
                }
            }
        }

        fun add(): Single<Watchlist> {
            // `symbols` is never null, so this always takes the service-update branch of
            // addItemIntoWatchlist and never the getWatchlist one.
            return addItemIntoWatchlist(watchlistId, name, symbols, lots)
        }

        fun addItem(symbol: ChartingSymbol) {
            symbols.add(symbol)
        }

        fun rename(name: String) {
            this.name = name
        }

        fun setItem(symbol: ChartingSymbol) {
            // Lots of the removed symbols stay in the map but are not sent, because only symbols
            // in the set are looked up.
            symbols.clear()
            symbols.add(symbol)
        }

        fun setItemLots(symbol: ChartingSymbol, lots: Collection<WatchlistItemLot>) {
            // Does not add the symbol, so these lots are sent only if the symbol is also in the
            // set.
            this.lots[symbol] = lots
        }

        fun setItems(symbols: Collection<ChartingSymbol>) {
            this.symbols.clear()
            this.symbols.addAll(symbols)
        }

        fun update(): Single<Watchlist> {
            // Sends the whole symbol set, not only the symbols changed through this Updater.
            return updateWatchlist(watchlistId, name, symbols, lots)
        }
    }
}
