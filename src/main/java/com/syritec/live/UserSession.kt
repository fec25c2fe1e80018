/*
 * Publishes the login state as LiveData, fed both by explicit login and logout Rx chains and,
 * while observers are active, by the user manager's loading and auth flows. All changes go through
 * postValue, so they may come from IO or main threads. LoggedIn and LoggedOut go through
 * sessionStarted and sessionEnded, which also report to analytics, and mapDJUser converts
 * DJUserInfo for both mapper objects.
 */
package com.syritec.live

import android.app.Activity

import androidx.lifecycle.LiveData

import com.evvidor.common.ui.viewmodel.DJViewModel
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.user.UserState
import com.evvidor.userlib.model.UserType
import com.syritec.analytics.FirebaseAnalyticsAdapter
import com.syritec.data.services.User
import com.syritec.paywall.MWUserManager
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.ui.widget.watchlist.WatchListWidgetUtils
import com.syritec.utils.extensions.logError
import com.syritec.utils.logger.Logger

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class UserSession @Inject constructor(
    private val userManager: MWUserManager,
    private val logger: Logger,
    private val analytics: FirebaseAnalyticsAdapter,
) : LiveData<UserSession.State>() {

    /**
     * SupervisorJob keeps a failure in one flow collector from cancelling the other; both collect
     * on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var loadingStateJob: Job? = null
    private var authStateJob: Job? = null
    private var loginTimeout: Disposable = Disposables.disposed()

    /**
     * Called on logout completion and on every auth-flow LoggedOut emission; each call reports to
     * analytics again.
     */
    internal fun sessionEnded() {
        postValue(State.LoggedOut)
        analytics.onUserSessionEnd()
    }

    internal fun sessionStarted(user: User) {
        postValue(State.LoggedIn(user))
        analytics.onUserSessionStart(user)
    }

    /**
     * Takes only the first user emission; onErrorComplete turns any error, including a failed cast
     * in LoggedInUserMapper, into an empty Maybe.
     */
    val loggedInUser: Maybe<User>
        get() = userManager.user.map(LoggedInUserMapper).firstElement().onErrorComplete()

    fun login(activity: Activity, djViewModel: DJViewModel?): Single<User> =
        userManager
            .login(activity, djViewModel)
            .map(DJUserInfoMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This doOnSubscribe sits above subscribeOn, so it runs on an IO thread, which
                // postValue allows.
                postValue(State.LoggingIn)

                loginTimeout.dispose()

                // Falls back to logged out if the login has not finished within 10 seconds
                loginTimeout =
                    Single
                        .just(true)
                        .delay(10, TimeUnit.SECONDS)
                        .subscribe { _, _ -> postValue(State.LoggedOut) }
            }
            .subscribeOn(Schedulers.io())
            .logError(logger)
            .doOnSuccess {
                // The timeout only posts LoggedOut and never disposes the login, so a success
                // after ten seconds still posts LoggedIn here.
                loginTimeout.dispose()
                sessionStarted(it)
            }
            .doOnError {
                loginTimeout.dispose()
                postValue(State.LoggedOut)
            }

    fun logout(): Completable =
        run {
            // The run block executes when logout() is called rather than on subscription, so the
            // widget data is emptied and userManager.logout() is invoked even if nobody
            // subscribes.
            MWSharedPreferenceManager.updateWatchListWidgetData(
                userManager.application,
                hashMapOf(),
            )
            WatchListWidgetUtils.widgetUpdate(userManager.application)

            userManager.logout().ignoreElement()
        }
            .doOnSubscribe {
                postValue(State.LoggingOut)
            }
            .subscribeOn(Schedulers.io())
            .logError(logger)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(::sessionEnded)

    sealed class State {
        object LoggingIn : State()
        object LoggingOut : State()
        object LoggedOut : State()
        class LoggedIn(val user: User) : State()
    }

    override fun onActive() {
        super.onActive()

        // Re-launched on each activation and cancelled in onInactive, so the flow is followed only
        // while observers exist.
        loadingStateJob = scope
            .launch {
                userManager.userState.isLoadingStateFlow
                    .collect { isLoadingState ->

                        if (isLoadingState) {
                            // A false value posts nothing; the state then changes through auth
                            // emissions or the login and logout chains.
                            postValue(State.LoggingIn)
                        }
                    }
            }

        authStateJob = scope
            .launch {
                userManager.userState.authStateFlow
                    .collect { authState ->
                        when {
                            authState is UserState.LoginStatus.Authenticated -> {

                                val user = authState.user as? DJUserInfo ?: return@collect

                                // ANONYMOUS or any other type, and users that are not DJUserInfo,
                                // post nothing and leave the current state.
                                if (user.userType === UserType.FREEREG ||
                                    user.userType === UserType.REGISTERED
                                ) {
                                    sessionStarted(mapDJUser(user))
                                }
                            }

                            authState is UserState.LoginStatus.LoggedOut -> {
                                sessionEnded()
                            }
                        }
                    }
            }
    }

    override fun onInactive() {
        loadingStateJob?.cancel()
        authStateJob?.cancel()
        super.onInactive()
    }

    companion object {

        fun mapDJUser(djUser: DJUserInfo): User {
            // accessToken and token both take idToken, so User receives the same value twice.
            val accessToken = djUser.idToken
            val firstName = djUser.givenName
            val lastName = djUser.familyName
            val token = djUser.idToken
            val id = djUser.vxId
            val status = userTypeLabel(djUser.userType)
            val roles = djUser.roles
            val username = djUser.email

            return User(accessToken, firstName, lastName, token, id, status, roles, username)
        }

        /**
         * For example, FREEREG yields regUser, REGISTERED and ANONYMOUS yield subscriber, and null
         * or any other type yields non subscriber.
         */
        private fun userTypeLabel(userType: UserType?): String {
            return when (userType) {
                UserType.ANONYMOUS, UserType.REGISTERED -> "subscriber"
                UserType.FREEREG -> "regUser"
                else -> "non subscriber"
            }
        }
    }
}
