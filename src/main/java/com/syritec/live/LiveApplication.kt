/*
 * Exposes the marketwatch app model as lifecycle-aware LiveData, loading it from the repository
 * once an observer becomes active while no value is held. The load runs on the IO scheduler, posts
 * the result, and retries after a 30-second delay on each error; going inactive disposes the
 * subscription.
 */
package com.syritec.live

import androidx.lifecycle.LiveData
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.utils.extensions.logError
import com.syritec.utils.logger.Logger
import com.news.screens.models.base.App
import com.news.screens.repository.Repository
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveApplication @Inject constructor(
        private val repository: Repository<App<*>>,
        private val logger: Logger) : LiveData<MarketWatchNewskitApp>() {

    /**
     * Stops a second load from starting while one is running; doFinally clears it, including on
     * disposal, so a later activation can start a new load.
     */
    private var loading = AtomicBoolean(false)
    private var disposable: Disposable = Disposables.disposed()

    override fun onActive() {
        super.onActive()

        if (loading.compareAndSet(false, true) && value == null) {
            // lastOrError waits for completion and keeps only the final emission, failing if there
            // was none; a non-MarketWatchNewskitApp result fails the cast and goes through the
            // retry path.
            disposable = repository.get("marketwatch", emptyMap())
                    .lastOrError()
                    .map { it as MarketWatchNewskitApp }
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { loading.set(true) }
                    .doFinally { loading.set(false) }
                    .logError(logger)
                    // On failure, retry after 30 seconds
                    .retryWhen { it.flatMap { Flowable.timer(30L, TimeUnit.SECONDS) } }
                    .subscribe({ postValue(it) }, { })
        }
    }

    override fun onInactive() {
        super.onInactive()
        disposable.dispose()
    }
}
