/*
 * Shows a comment conversation screen. Subclasses supply the view model and a map of link titles
 * to URLs, shown as a row above the content. onCreate inflates the layout and builds the toolbar
 * and link row. It then starts collecting the view model's fragment flow, and only after that
 * requests the pre-conversation fragment using article details read from the launching intent.
 * Each non-null fragment that is emitted goes into the container, and onDestroy tells the view
 * model to clear its fragment.
 */
package com.evvidor.common.comment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evvidor.common.R
import com.evvidor.common.comment.viewmodel.CommentViewModel
import com.evvidor.common.databinding.ActivityOpenWebCommentBinding
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class OpenWebCommentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOpenWebCommentBinding

    abstract val topLinkItems: Map<String, String>

    abstract var commentViewModel : CommentViewModel

    companion object {
        const val KEY_ARTICLE_ID = "articleId"
        const val KEY_ARTICLE_URL = "articleUrl"
        const val KEY_THUMBNAIL_URL = "thumbnailUrl"
        const val KEY_ARTICLE_TITLE = "articleTitle"
        const val KEY_ARTICLE_SUBTITLE = "articleSubtitle"
        const val DOT_TEXT_SIZE = 16f // Text size in SP
        private val TAG by lazy { OpenWebCommentActivity::class.java.simpleName }

        /**
         * Puts the article details under the KEY_ constants, which loadConversation later reads
         * back from the intent.
         */
        fun <T : OpenWebCommentActivity> startActivity(
            context: Context,
            commentActivity: Class<T>,
            articleId: String,
            articleUrl: String,
            thumbnailUrl: String,
            articleTitle: String,
            articleSubtitle: String
        ) {
            val intent = Intent(context, commentActivity).apply {
                putExtra(KEY_ARTICLE_ID, articleId)
                putExtra(KEY_ARTICLE_URL, articleUrl)
                putExtra(KEY_THUMBNAIL_URL, thumbnailUrl)
                putExtra(KEY_ARTICLE_TITLE, articleTitle)
                putExtra(KEY_ARTICLE_SUBTITLE, articleSubtitle)
            }
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityOpenWebCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupViews and the fragment collector both read binding, so it must be assigned above
        // before either runs.
        setupViews()
        observeFragmentState()
        loadConversation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including recreation after a configuration change, so the
        // fragment is cleared then too.
        commentViewModel.clearFragment()
    }

    private fun setupViews() {
        setupToolbar()
        addTopLinks()
    }

    private fun setupToolbar() {
        binding.topBarLayout.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.topBarLayout.applyStatusBarInsetTopOnly()
    }

    private fun addTopLinks() {
        // Order follows the map's iteration order. With three valid entries A, B and C, separators
        // are added after indexes 0 and 1, giving "A • B • C". An entry with an empty title or an
        // empty URL is left out entirely.
        topLinkItems.toList().forEachIndexed { index, (title, url) ->
            if (title.isNotEmpty() && url.isNotEmpty()) {
                addTopLink(title, url)
                // Skip separator for the last item
                if (index != topLinkItems.size - 1) {
                    addSeparator()
                }
            }
        }
    }

    private fun addTopLink(title: String, url: String) {
        binding.topLinkRow.addView(TextView(this).apply {
            text = title
            setTextColor(ContextCompat.getColor(this@OpenWebCommentActivity, R.color.color_community_guidelines_faq_text))
            setTextSize(DOT_TEXT_SIZE)
            setOnClickListener {
                // The view model opens the URL captured for this entry, not one read from the
                // view.
                commentViewModel.openWebView(this@OpenWebCommentActivity, url)
            }
        })
    }

    private fun addSeparator() {
        binding.topLinkRow.addView(TextView(this).apply {
            text = " \u2022 "
            setTextColor(ContextCompat.getColor(context, R.color.color_community_guidelines_faq_text))
            setTextSize(DOT_TEXT_SIZE)
        })
    }

    private fun observeFragmentState() {
        // lifecycleScope cancels this collection when the activity is destroyed. It keeps
        // collecting while the activity is stopped.
        lifecycleScope.launch {
            commentViewModel.getFragmentStateFlow().collect(FragmentCollector(this@OpenWebCommentActivity))
        }
    }

    /**
     * Holds the activity so it can reach the private binding and fragment manager. Null emissions
     * are ignored.
     */
    private class FragmentCollector(private val activity: OpenWebCommentActivity) : FlowCollector<Fragment?> {
        override suspend fun emit(value: Fragment?) {
            replaceFragment(value)
        }

        private fun replaceFragment(fragment: Fragment?) {
            fragment?.let {
                Timber.tag(TAG).d("Replacing fragment with $it")
                // If the emitted instance is already in the container, nothing is done, so a
                // repeated emission does not start another transaction.
                if (activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) != it) {
                    // commitAllowingStateLoss lets an emission that arrives after the state is
                    // saved still commit. The change may then be lost when the state is restored.
                    activity.supportFragmentManager
                        .beginTransaction()
                        .replace(activity.binding.fragmentContainer.id, it)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    private fun loadConversation() {
        // A missing extra becomes an empty string rather than null, so the view model always
        // receives five non-null strings.
        commentViewModel.getPreConversationFragment(
            intent.getStringExtra(KEY_ARTICLE_ID) ?: "",
            intent.getStringExtra(KEY_ARTICLE_URL) ?: "",
            intent.getStringExtra(KEY_THUMBNAIL_URL) ?: "",
            intent.getStringExtra(KEY_ARTICLE_TITLE) ?: "",
            intent.getStringExtra(KEY_ARTICLE_SUBTITLE) ?: "",
            false
        )
    }
}
