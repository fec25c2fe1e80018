/*
 * Base for view-model fragments. In onCreate it reads the post id from the arguments and passes
 * it, with the article URL, to the advertisement manager and the view model. It also offers a
 * LiveData observe shortcut that is tied to the fragment and skips null values. The injected
 * manager and the subclass view model must be ready by onCreate, because setup uses them there.
 */
package landaZo.core.presentation.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import landaZo.common.options.ConversationOptions
import landaZo.core.presentation.flow.ads.AdvertisementManager
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

abstract class BaseMvvmFragment<VM : BaseViewModel>(
    @LayoutRes resId: Int
) : BaseFragment(resId) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var advertisementManager: AdvertisementManager

    protected abstract val viewModel: VM

    /**
     * Computed once, on first read. It is null when the arguments are missing or lack the POST_ID
     * key.
     */
    private val postIdLazy = lazy {
        arguments?.containsKey(POST_ID)?.let {
            if (it) {
                arguments?.getString(POST_ID)
            } else {
                null
            }
        }
    }

    protected val postId: String?
        get() = postIdLazy.value

    private fun setupPostIdFromArguments() {
        val postId = arguments?.getString(POST_ID)
        val options = ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))

        // Without a post id, nothing is loaded and only an error is logged.
        postId?.let {
            // An article without a URL sends an empty string.
            val url = options.article?.url ?: ""
            advertisementManager.loadConfiguration(postId, url)
            viewModel.setupPostId(it)
        } ?: OWLogger.log(
            OWLogLevel.ERROR,
            "To get the post into the pre conversation view you should setup postId. " +
                    "Use LandaZoSdkManager.instanse.getPreConversationFragment(conversationId: String?) method"
        )
    }

    fun <Y> LiveData<Y>.observe(observer: (Y) -> Unit) {
        // The fragment itself is the lifecycle owner, not its view.
        observe(
            this@BaseMvvmFragment,
            Observer<Y> { value ->
                value?.let { observer(it) }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPostIdFromArguments()
    }

    companion object {
        /**
         * Argument key read by both postIdLazy and setupPostIdFromArguments.
         */
        const val POST_ID = "post id"
    }
}
