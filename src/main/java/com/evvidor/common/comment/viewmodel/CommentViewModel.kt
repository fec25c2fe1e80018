/*
 * Holds the most recently loaded conversation fragment in a StateFlow for observers.
 * getPreConversationFragment forwards the article details to CommentService; on success it
 * publishes the returned fragment, while on failure it only logs. clearFragment resets the flow to
 * null, and openWebView hands a URL to DJUtils.
 */
package com.evvidor.common.comment.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import com.evvidor.common.comment.CommentService
import com.evvidor.common.util.DJUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class CommentViewModel(private val commentService: CommentService) {

    companion object {
        private val TAG by lazy { CommentViewModel::class.java.simpleName }
        private fun getTag() = TAG
    }

    /**
     * Starts as null, so observers see null until a load succeeds and again after clearFragment.
     */
    private val fragmentState = MutableStateFlow<Fragment?>(null)

    fun clearFragment() {
        Timber.tag(getTag()).d("Clearing fragment state")
        fragmentState.value = null
    }

    fun getFragmentStateFlow(): StateFlow<Fragment?> {
        // Returns the mutable flow typed as read-only, so callers cannot set values.
        return fragmentState
    }

    fun getPreConversationFragment(articleId: String, articleUrl: String, thumbnailUrl: String, articleTitle: String, articleSubtitle: String, isDarkMode: Boolean){
        commentService.getConversationFragment(articleId, articleUrl, thumbnailUrl, articleTitle, articleSubtitle, isDarkMode, {

            Timber.tag(getTag()).d("Success to get conversation fragment")
            fragmentState.value = it
        }, {
            // The state is left unchanged, so any previously published fragment stays current.
            Timber.tag(getTag()).e(it, "Failed to get conversation fragment")
        })
    }

    fun openWebView(context: Context, url: String?){
        DJUtils.openBrowser(context, url)
    }
}
