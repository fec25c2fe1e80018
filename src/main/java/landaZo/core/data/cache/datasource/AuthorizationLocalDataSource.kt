/*
 * Holds the current login status in memory, starting as LOGOUT, and publishes each change through
 * LiveData.
 */
package landaZo.core.data.cache.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import landaZo.common.internal.model.LoginStatus

internal class AuthorizationLocalDataSource {
    private var loginStatus: LoginStatus = LoginStatus.LOGOUT
    private val loginStatusLiveData: MutableLiveData<LoginStatus> = MutableLiveData()

    init {
        // postValue dispatches to the main thread later, so observers receive LOGOUT
        // asynchronously.
        loginStatusLiveData.postValue(loginStatus)
    }

    fun getLoginStatus() = loginStatus

    fun observeLoginStatus(): LiveData<LoginStatus> = loginStatusLiveData

    fun updateLoginStatus(loginStatus: LoginStatus) {
        this.loginStatus = loginStatus
        loginStatusLiveData.postValue(loginStatus)
    }
}
