/*
 * Shows one image full screen, zooming in on entry and zooming out before the host activity
 * finishes. When the view is created, the arguments go to the view model, which publishes the full
 * image address. The fragment collects that address and loads it through Glide, using a cached,
 * size-limited copy as a placeholder. The close button and the back press both send events to the
 * view model, and its close signal starts the zoom-out, which finishes the activity when it ends.
 */
package landaZo.core.presentation.flow.zoom

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentFullScreenImageBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.gone
import landaZo.core.view.setDebouncedClickListener

internal class FullScreenImageFragment :
    BaseFragment<LandazoCoreFragmentFullScreenImageBinding,
        FullScreenImageVM,
        FullScreenImageVMContract,
        FullScreenImageFragment.Arguments,
        Unit>() {
    /**
     * The thumbnail address is rebuilt from the id, width and height, so only a copy cached under
     * that exact size and id can serve as the placeholder.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val imageId: String,
        val thumbnailWidth: Int,
        val thumbnailHeight: Int
    ) : BaseArgs

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentFullScreenImageBinding =
        LandazoCoreFragmentFullScreenImageBinding.inflate(owInflater)

    private fun loadExpandedImage(imageUrl: String) {
        // Dropping the trailing slash lets the size join the format segment: height 120 and width
        // 80 turn "f_png/" into "f_png,h_120,w_80/" before the id. Each "#" in the id becomes
        // "avatars/", as in the view model's full address.
        val thumbnailUrl =
            "https://images.cdn.example/image/upload/f_png/"
                .dropLast(1) + ",h_${args.thumbnailHeight},w_${args.thumbnailWidth}/${args.imageId.replace(
                "#",
                "avatars/"
            )}"
        // The thumbnail request reads only from cache and never goes to the network; without a
        // cached copy the full image loads with no placeholder.
        val thumbnailRequest: RequestBuilder<Drawable> =
            Glide.with(this)
                .load(thumbnailUrl)
                .onlyRetrieveFromCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .load(imageUrl)
            .thumbnail(thumbnailRequest)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.expandedImage)
    }

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectFullScreenImageFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments go in before collection starts, and imageUrl is a StateFlow, so its value
        // still reaches the later collector.
        viewModel.inputs.initWithArgs(args)
        observeViewModel()
        setupCloseButton()
        // The callback is tied to the view lifecycle, so it is removed along with the view.
        registerBackPressCallback()
        playZoomInAnimation()
    }

    private fun startZoomOutAnimation() {
        val zoomOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.landazo_core_zoom_out)
        val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.landazo_core_fade_out)

        zoomOutAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Fade out the close button when the zoom out animation starts
                    binding.closeButton.startAnimation(fadeOutAnimation)
                }

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.expandedImage.gone()
                    binding.closeButton.gone() // Hide the close button after the animation ends
                    binding.root.rootView.gone()
                    requireActivity().finishAfterTransition() // Only finish the activity after the animation ends
                }
            },
        )

        binding.expandedImage.startAnimation(zoomOutAnimation)
    }

    private fun setupCloseButton() {
        binding.closeButton.setDebouncedClickListener {
            // Clicks are debounced, and the view model handles them the same way as a back press.
            viewModel.inputs.onUIEvent(FullScreenImageUIEvent.OnCloseButtonClicked)
        }
    }

    private fun observeViewModel() {
        // The shared flow has no replay, so a close event emitted while nothing collects is not
        // delivered later.
        collectLatestLifecycleFlow(viewModel.outputs.closeActivitySharedFlow) {
            startZoomOutAnimation() // Start the zoom-out animation when close is triggered
        }
        collectLatestLifecycleFlow(viewModel.outputs.imageUrl.filterNotNull()) {
            loadExpandedImage(it) // Load the image when it's not null
        }
    }

    private fun registerBackPressCallback() {
        // The callback starts enabled, so back presses go to the view model instead of the default
        // handling and close through the zoom-out path.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.inputs.onUIEvent(FullScreenImageUIEvent.OnBackPressedClicked)
                }
            },
        )
    }

    private fun playZoomInAnimation() {
        val zoomInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.landazo_core_zoom_in)
        binding.expandedImage.startAnimation(zoomInAnimation)
    }
}
