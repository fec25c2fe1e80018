/*
 * Runs SSO login as one Rx chain: the SDK issues code A, a proxy service trades it and the token
 * for code B, and the SDK completes SSO with code B. Each SDK callback feeds a SingleSubject,
 * which holds one success or one error for whoever subscribes. The chain closes the login activity
 * whatever the outcome. Status checks, login-UI requests and logout go straight to the SDK.
 */
package com.evvidor.comment

import android.app.Activity
import android.content.Context
import android.util.Log
import com.evvidor.common.comment.util.CommentNetworkAPIClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.rxSingle
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.UserStatus
import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.model.StartSSOResponse
import landaZo.sdk.OpenWeb
import okhttp3.OkHttpClient

/**
 * Wraps the LandaZo SDK's callback-based SSO, login-status and logout calls, turning each callback
 * into an RxJava Single or Observable.
 */
class LandaZoAuthManager(private val proxyServiceUrl: String) {

    private val tag = LandaZoAuthManager::class.java.simpleName

    /**
     * The SDK call starts as soon as this method runs, not on subscribe; the subject keeps the
     * result, so a later subscriber still gets it.
     */
    private fun fetchCodeA(): Single<String> {
        val subject = io.reactivex.subjects.SingleSubject.create<String>()

        OpenWeb.manager.authentication.startSSO(object : SpotCallback<StartSSOResponse> {
            override fun onFailure(exception: SpotException) {
                subject.onError(exception)
                Log.e(tag, "Error while fetching the code A... ${exception.localizedMessage}")
            }

            override fun onSuccess(response: StartSSOResponse) {
                // A reply whose success flag is false becomes an error, which skips the rest of
                // the login chain.
                if (response.success) {
                    subject.onSuccess(response.codeA!!)
                } else {
                    subject.onError(Throwable("Error while fetching the code A..."))
                }
            }
        })
        return subject
    }

    /**
     * Ends the SSO handshake with codeB; the SDK answers with the signed-in user's id, or fails.
     */
    private fun completeSso(codeB: String): Single<String> {
        val subject = io.reactivex.subjects.SingleSubject.create<String>()

        OpenWeb.manager.authentication.completeSSO(codeB, object : SpotCallback<String> {
            override fun onFailure(exception: SpotException) {
                Log.e(tag, "Error while completing the SSO... ${exception.localizedMessage}")
                subject.onError(exception)
            }

            override fun onSuccess(response: String) {
                subject.onSuccess(response)
            }
        })
        return subject
    }

    /**
     * SDK failures arrive as errors, so subscribers must handle onError as well as the Boolean.
     */
    fun isUserLoggedIn(): Single<Boolean> {
        val subject = io.reactivex.subjects.SingleSubject.create<Boolean>()
        OpenWeb.manager.authentication.getUserLoginStatus(object : SpotCallback<UserStatus> {
            override fun onFailure(exception: SpotException) {
                subject.onError(exception)
                Log.e(tag, "Get log-in user status failed...  $exception")
            }

            override fun onSuccess(response: UserStatus) {
                // A user signed in through SSO is logged in; a guest is not.
                when (response) {
                    is UserStatus.SSOLoggedIn -> subject.onSuccess(true)
                    UserStatus.Guest -> subject.onSuccess(false)
                }
            }
        })
        return subject
    }

    /**
     * Each map wraps the next step in a Single and the following flatMap unwraps it, so code A
     * feeds the proxy request and code B feeds completeSso. Any error skips the later steps and
     * goes to LoginCloseCallback, which closes the activity either way. Disposing the result stops
     * waiting for the chain.
     */
    fun login(context: Activity? = null, tokenId: String): Disposable {
        return fetchCodeA()
            .map { codeA ->
                rxSingle { CommentNetworkAPIClient(OkHttpClient()).fetchCodeB(proxyServiceUrl, codeA, tokenId).getOrThrow() }
            }
            .flatMap(IdentitySingleFunction.instance()) // Transform single to single.
            .map { codeB ->
                completeSso(codeB)
            }
            .flatMap(IdentitySingleResponseFunction.instance()) // Transform single to single.
            .subscribe(LoginCloseCallback(context)) // Close the LoginActivity
    }

    /**
     * Each subscription registers a delegate with the SDK and emits the context each time the SDK
     * asks to show login UI; the stream never completes on its own.
     */
    fun loginDelegate(): Observable<Context> {
        return Observable.create<Context> {
            OpenWeb.manager.ui.authentication.setLoginDelegate(object : LoginDelegate {
                override fun startLoginUIFlow(activityContext: Context) {
                    it.onNext(activityContext)
                }
            })
        }
    }

    /**
     * The outcome is only logged; callers get no signal.
     */
    fun logout() {
        OpenWeb.manager.authentication.logout(object : SpotVoidCallback {
            override fun onFailure(exception: SpotException) {
                Log.e(tag, exception.stackTraceToString())
            }

            override fun onSuccess() {
                Log.i(tag, "Successfully logged-out...")
            }
        })
    }
}
