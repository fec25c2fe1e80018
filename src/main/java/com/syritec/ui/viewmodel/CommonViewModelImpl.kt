/*
 * Shared base for screen ViewModels. It holds LiveData for the splash, the login result, the
 * visible section and the menu state. It runs login and logout through the injected UserSession.
 * Each protected MutableLiveData is written by this class or its subclasses, and views see it
 * through the CommonViewModel properties. Rx work runs on the io scheduler, and results are
 * delivered on the main thread.
 */
package com.syritec.ui.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evvidor.common.ui.viewmodel.DJViewModel
import com.syritec.data.services.ContentSection
import com.syritec.data.services.User
import com.syritec.live.UserSession
import com.syritec.ui.base.LifecycleViewModel
import com.syritec.ui.extensions.disposeOnDestroy
import com.syritec.ui.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class CommonViewModelImpl(var userSession: UserSession)
    : LifecycleViewModel(), CommonViewModel {

    //
    // Properties
    //

    protected val _isSplashVisible = MutableLiveData<Boolean>().apply { value = false }
    override val isSplashVisible = _isSplashVisible

    protected val _isLoggedInSuccess = MutableLiveData<Boolean>().apply { value = false }
    override val isLoggedInSuccess = _isLoggedInSuccess

    override val showLoginMessage = SingleLiveEvent<User>()
    override val showLogoutMessage = SingleLiveEvent<Void>()
    protected val _visibleContent = MutableLiveData<ContentSection>()
    /**
     * Returns the same object as _visibleContent, so writes through either name reach the same
     * observers.
     */
    override val visibleContent: MutableLiveData<ContentSection>
        get() = _visibleContent

    protected val _isMenuOpen = MutableLiveData<Boolean>().apply { value = false }
    override val isMenuOpen: LiveData<Boolean> = _isMenuOpen

    //
    // Functions
    //

    private fun notifyLoginSuccess(user: User) {
        showLoginMessage.value = user
        _isLoggedInSuccess.value = true
    }

    /**
     * ContentViewModelImpl overrides this, so in that subclass loading a section no longer writes
     * visibleContent.
     */
    open fun loadSection(contentSection: ContentSection) {
        _visibleContent.value = contentSection
    }

    private fun emitLogoutMessage() {
        showLogoutMessage.call()
    }

    override fun onLoginClick(activity: Activity, djViewModel: DJViewModel?) {
        userSession.login(activity, djViewModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifyLoginSuccess(it)
            }, {})
            .disposeOnDestroy(this)
    }

    override fun onLogoutClick() {
        userSession.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An error from logout is consumed by the error handler below.
                emitLogoutMessage()
            }, {})
            .disposeOnDestroy(this)
    }
}
