/*
 * Comment screen that injects its service and builds the CommentViewModel from it. It also
 * supplies two localized top links, mapping each label string to its URL string.
 */
package com.syritec.comment

import android.os.Bundle
import com.evvidor.common.comment.ui.OpenWebCommentActivity
import com.evvidor.common.comment.viewmodel.CommentViewModel
import com.syritec.MarketWatchApplication
import com.syritec.R
import javax.inject.Inject

class MWOpenWebCommentActivity : OpenWebCommentActivity() {

    @Inject
    lateinit var commentService: MWOpenWebCommentService

    override lateinit var commentViewModel: CommentViewModel

    /**
     * Lazy, so getString runs on first access rather than at construction.
     */
    override val topLinkItems: Map<String, String> by lazy {
        mapOf(
            getString(R.string.text_community_guidelines) to
                    getString(R.string.url_commenting_guidelines),
            getString(R.string.text_faq) to
                    getString(R.string.url_faqs)
        )
    }

    /**
     * Order matters: injection fills commentService, the view model needs that service, and the
     * view model is assigned before super.onCreate so it is set if the base class reads it there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        commentViewModel = CommentViewModel(commentService)
        super.onCreate(savedInstanceState)
    }
}
