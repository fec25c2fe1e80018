/*
 * Keeps a theater activity's app, theater and persisted screen across configuration changes as
 * LiveData. Each value has a private mutable holder that its setter writes and a public read-only
 * view for observers. Subscriptions added through addDisposable and the frames timer disposable
 * are all disposed when the view model is cleared.
 */
package com.news.screens.ui.theater

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber

open class TheaterActivityViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    // Frames Timer Disposable
    var framesDisposable: Disposable = Disposables.empty()
    private val appData = MutableLiveData<App<*>>()
    val app: LiveData<App<*>> = appData

    private val theaterData = MutableLiveData<com.news.screens.models.base.Theater<*, *>>()
    val theater: LiveData<com.news.screens.models.base.Theater<*, *>> = theaterData

    private val persistedScreenData = MutableLiveData<Screen<*>>()
    val persistedScreen: LiveData<Screen<*>> = persistedScreenData

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        Timber.d("Invoke OnCleared for TheaterActivityViewModel")
        super.onCleared()
        disposables.dispose()
        framesDisposable.dispose()
    }

    /**
     * LiveData.setValue must run on the main thread, so all three setters must be called from it.
     */
    fun setApp(app: App<*>) {
        appData.value = app
    }

    fun setPersistedScreen(screen: Screen<*>) {
        persistedScreenData.value = screen
    }

    fun setTheater(theater: com.news.screens.models.base.Theater<*, *>) {
        theaterData.value = theater
    }

}
