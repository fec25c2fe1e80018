/*
 * Declares the single sign-on steps (start, then complete with a code), logout, token refresh, and
 * access to the login status. The status can be read once, set, or observed as LiveData.
 */
package landaZo.core.domain.repository

import androidx.lifecycle.LiveData
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.domain.model.User

interface AuthorizationRepository {
    /**
     * The secret defaults to null, so callers may leave it out.
     */
    suspend fun startSSO(
        spotId: String,
        postId: String,
        secret: String? = null
    ): LandaZoResponse<StartSSORemote>

    suspend fun completeSSO(
        postId: String,
        codeB: String
    ): LandaZoResponse<CompleteSSORemote>

    suspend fun logout(postId: String): LandaZoResponse<Unit>

    fun getLoginStatus(): LoginStatus

    fun updateLoginStatus(loginStatus: LoginStatus)

    /**
     * A refresh yields the updated User wrapped in LandaZoResponse.
     */
    suspend fun refreshUserToken(postId: String): LandaZoResponse<User>

    fun observeLoginStatus(): LiveData<LoginStatus>
}
