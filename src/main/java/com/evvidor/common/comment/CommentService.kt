/*
 * Defines the contract for a comment provider: setup from an enabled flag, suspending token login,
 * logout and login checks, and building a conversation Fragment that is delivered through success
 * or failure callbacks.
 */
package com.evvidor.common.comment

import android.content.Context
import androidx.fragment.app.Fragment

interface CommentService {
    val isInitialized: Boolean
    fun initialize(enabled: Boolean)
    suspend fun login(context: Context, tokenId: String)
    fun logout()
    suspend fun isUserLoggedIn():Boolean?

    fun onObserveUserFlow() {

    }

    fun getConversationFragment(
        articleId: String,
        articleUrl: String,
        thumbnailUrl: String,
        articleTitle: String,
        articleSubtitle: String,
        isDarkMode: Boolean,
        onSuccessCallback: (Fragment) -> Unit,
        onFailureCallback: (Exception) -> Unit
    )
}
