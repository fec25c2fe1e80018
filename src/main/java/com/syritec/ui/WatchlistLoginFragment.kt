/*
 * Shows a sign-in button for the watchlist that is enabled only while the injected session reports
 * the logged-out state. Clicks are throttled to the first one in each five-second window,
 * delivered on the main thread, and disposed with the view lifecycle. Each accepted click starts a
 * session login from the host activity, ignores its outcome, and records a sign-in link event
 * tagged "Watchlist".
 */
package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.data.services.User
import com.syritec.live.UserSession
import com.syritec.ui.extensions.disposeOnDestroy
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WatchlistLoginFragment : Fragment() {
    @Inject internal lateinit var mwAnalyticsManager: MWAnalyticsManager
    @Inject internal lateinit var userSession: UserSession

    private fun login() {
        // When the fragment has no activity, neither the login nor the analytics event happens.
        activity?.run {
            userSession.login(this, null).subscribe(NoOpLoginCallback)
            mwAnalyticsManager.trackSignInLink("Watchlist")
        }
    }

    private fun setButtonEnabled(button: Button, state: UserSession.State?) {
        // A null state, or any state other than LoggedOut, disables the button.
        button.isEnabled = state == UserSession.State.LoggedOut
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_watchlist_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val button = view.findViewById<Button>(R.id.login_button)
        userSession.observe(viewLifecycleOwner) { setButtonEnabled(button, it) }
        RxView.clicks(button)
            .throttleFirst(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLoginClicked)
            .disposeOnDestroy(viewLifecycleOwner)
    }

    private fun onLoginClicked(v: Any) {
        login()
    }

    /**
     * Accepts both the user and the error from login and discards them.
     */
    private object NoOpLoginCallback : (User?, Throwable?) -> Unit {
        override fun invoke(p1: User?, p2: Throwable?) {
            // intentionally blank
        }
    }
}
