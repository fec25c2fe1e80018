package landaZo.core.data.local.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus

/**
 * An internal data source class for managing local authorization state.
 * It keeps track of the current [LoginStatus] and provides it as a [LiveData] stream.
 */
class AuthorizationLocalDataSource @Inject constructor() {

    /**
     * The current login status, updated synchronously.
     */
    private var currentLoginStatus: LoginStatus = LoginStatus.LOGOUT

    /**
     * A [MutableLiveData] instance holding the current login status for observers.
     */
    private val loginStatusLiveData = MutableLiveData(currentLoginStatus)

    /**
     * Retrieves the current login status.
     *
     * @return The current [LoginStatus] value.
     */
    val loginStatus: LoginStatus
        get() = currentLoginStatus

    /**
     * Returns a [LiveData] stream for observing changes in authorization state.
     */
    fun observeLoginStatus(): LiveData<LoginStatus> = loginStatusLiveData.distinctUntilChanged()

    /**
     * Updates the authorization state with a given [LoginStatus].
     *
     * @param loginStatus The new [LoginStatus] to be set.
     */
    fun updateLoginStatus(loginStatus: LoginStatus) {
        // Set synchronously first, so loginStatus returns the new value at once, even before
        // observers are notified.
        currentLoginStatus = loginStatus
        // postValue delivers later on the main thread. Several quick updates may reach observers
        // as only the last, and distinctUntilChanged drops repeats of the same status.
        loginStatusLiveData.postValue(loginStatus)
    }
}
