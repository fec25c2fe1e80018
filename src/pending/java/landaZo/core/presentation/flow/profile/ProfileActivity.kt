/*
 * Shows a user profile screen: a collapsing header with avatar, name, badge, counts and follow
 * state, above a paged list of posts. ProfileActivity is a passive view: ProfileViewModel makes
 * every state change and publishes it through many LiveData streams, and bindViewModel maps each
 * stream onto one small view update. setupListeners sends clicks, app bar scroll offsets and the
 * profile link tap back to the view model. onCreate injects dependencies, inflates the binding,
 * builds PostsAdapter and wires views, listeners and observers before asking the view model to
 * load the user from the "extra_user_id" extra, which the companion start method writes.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout

import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreProfileActivityBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.drawable.getDrawableWithBrandColor
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.utils.getThemeId
import landaZo.core.utils.makeLinks
import landaZo.core.utils.onLoading
import landaZo.core.utils.showAvatarImage
import landaZo.core.view.startAlphaAnimation

class ProfileActivity : BaseMvvmActivity<ProfileViewModel>() {
    /**
     * The factory comes from the base class and is only resolved on first access, which happens
     * after injection at the top of onCreate.
     */
    override val viewModel: ProfileViewModel by viewModels { getViewModelFactory() }
    override val toolbarType = ToolbarType.DEFAULT
    /**
     * Reads the same "extra_user_id" key that start writes; the value is null when the extra is
     * absent, and that null is passed straight to loadInitialState.
     */
    private val postIdLazy = lazy { intent?.getStringExtra("extra_user_id") }
    private var _binding: LandazoCoreProfileActivityBinding? = null
    /**
     * Throws if read before the inflate in onCreate, so every helper and lazy value that touches
     * binding must run after that point.
     */
    private val binding: LandazoCoreProfileActivityBinding get() = _binding!!
    /**
     * Created in onCreate before initViews, because setupPostsList attaches it to the
     * RecyclerView; the observers reach it with ?. calls.
     */
    private var postsAdapter: PostsAdapter? = null

    /**
     * Anchored to the user icon view, so its first access must come after inflation;
     * setupListeners triggers it, and later show calls reuse that same instance.
     */
    private val logoutPopupLazy =
        lazy { LogoutPopup(this, binding.landazoProfileUserIcon, getThemeParams()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected members are set before the base
        // class starts its own setup.
        LandaZoSdkManager.getInstance().coreComponent?.injectProfileActivity(this)
        super.onCreate(savedInstanceState)
        // The theme is set before inflation, so the views inflated from binding take their
        // attributes from the requested theme.
        setTheme(getThemeParams().getThemeId(this))
        _binding = LandazoCoreProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built before initViews and bindViewModel, since both the list setup and the name, avatar
        // and posts observers use this adapter.
        postsAdapter = PostsAdapter(viewModel)
        initViews()
        setupListeners()
        bindViewModel()
        // Called last, after views, listeners and observers are in place, so the screen is fully
        // wired when the view model starts loading.
        viewModel.loadInitialState(initialUserId())
    }

    private fun initialUserId(): String? = postIdLazy.value

    private fun hidePostsAndLikes() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCorePostsAndLikesContainer.visibility = View.GONE
    }

    private fun hideLikesCount() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreLikesCountContainer.visibility = View.GONE
    }

    private fun bindViewModel() {
        // Each observer below does a single view update; which branch appears, such as follow or
        // following, is decided only by the view model.
        observe(viewModel.brandColorLiveData) { applyBadgeBrandColor(it) }
        observe(viewModel.showToolbarTitleLiveData) {
            // Collapsed state: the large header fades out while the toolbar title fades in, so the
            // name shows in only one place at a time.
            binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreHeaderContainer.startAlphaAnimation(
                0L,
                View.INVISIBLE
            )
            binding.toolbarTitle.startAlphaAnimation(300L, View.VISIBLE)
        }
        // Reverse of the block above, used when the app bar expands again: the header returns and
        // the toolbar title goes away.
        observe(viewModel.hideToolbarTitleLiveData) {
            binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreHeaderContainer.startAlphaAnimation(
                50L,
                View.VISIBLE
            )
            binding.toolbarTitle.startAlphaAnimation(
                80L,
                View.INVISIBLE
            )
        }
        observe(viewModel.showPostsShadowLiveData) { binding.landazoCorePostsSeparator.visibility = View.VISIBLE }
        observe(viewModel.hidePostsShadowLiveData) { binding.landazoCorePostsSeparator.visibility = View.GONE }
        observe(viewModel.showFollowButtonLiveData) { brandColor -> showFollowButton(brandColor) }
        observe(viewModel.showFollowingButtonLiveData) { brandColor ->
            showFollowingButton(
                brandColor
            )
        }
        // The name goes both to the header and toolbar title and to the adapter, so post rows can
        // show it too.
        observe(viewModel.userNameLiveData) { userName ->
            setUserName(userName)
            postsAdapter?.setUserName(userName)
        }
        observe(viewModel.postsCountLiveData) { posts -> setPostsCount(posts) }
        observe(viewModel.postsCountTextLiveData) { posts -> binding.landazoCoreStickyPostsCount.text = posts }
        observe(viewModel.likesCountLiveData) { likes -> setLikesCount(likes) }
        observe(viewModel.hidePostsLiveData) { binding.landazoCoreRecyclerPosts.visibility = View.GONE }
        observe(viewModel.showOnlineIndicatorLiveData) { showOnlineIndicator() }
        observe(viewModel.hideOnlineIndicatorLiveData) { hideOnlineIndicator() }
        // The same image id feeds the header avatar and the adapter, keeping post rows consistent
        // with the header.
        observe(viewModel.imageIdLiveData) { imageId ->
            applicationContext.showAvatarImage(
                imageId,
                binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreUserImage
            )
            postsAdapter?.setUserImageId(imageId)
        }
        observe(viewModel.hideBadgeLiveData) { hideBadge() }
        observe(viewModel.badgeTextLiveData) { badgeText -> setBadgeText(badgeText) }
        observe(viewModel.hideLikesLiveData) { hideLikesCount() }
        observe(viewModel.hideLikesAndPostsLiveData) { hidePostsAndLikes() }
        observe(viewModel.customMessageLiveData) { binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreCustomMessage.text = it }
        observe(viewModel.showCustomMessageLiveData) { binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreCustomMessage.visibility = View.VISIBLE }
        observe(viewModel.showNoPostsLiveData) { binding.landazoCoreNoPostsView.root.visibility = View.VISIBLE }
        observe(viewModel.showPrivateProfileLiveData) { binding.landazoCorePrivateStateView.root.visibility = View.VISIBLE }
        observe(viewModel.privateProfileMessageLiveData) { binding.landazoCorePrivateStateView.landazoCorePrivateStateText.text = it }
        observe(viewModel.noPostsLiveData) { binding.landazoCoreNoPostsView.landazoCoreNoPostsText.text = it }
        observe(viewModel.postsLiveData) { postsResponse -> postsAdapter?.addPosts(postsResponse) }
        observe(viewModel.showFollowingTextLiveData) { binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreFollowingText.visibility = View.VISIBLE }
        observe(viewModel.hideFollowingTextLiveData) { binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreFollowingText.visibility = View.GONE }
        observe(viewModel.hideFollowButtonLiveData) { hideFollowButton() }
        // Opens a new profile for the emitted user id only when getPostId() gives a non-null
        // value; this screen is not finished, so it stays on the back stack.
        observe(viewModel.navigateToProfileLiveData) { userId ->
            getPostId()?.let { start(this, it, userId, getThemeParams()) }
        }
        observe(viewModel.showLoadingBarLiveData) { postsAdapter?.showLoadingBar() }
        observe(viewModel.hideLoadingBarLiveData) { postsAdapter?.hideLoadingBar() }
        // Uses the single lazily created popup whose logout click handler was set in
        // setupListeners.
        observe(viewModel.showLogoutPopupLiveData) { logoutPopupInstance().show() }
        observe(viewModel.showUserIconLoadingLiveData) {
            binding.landazoProfileUserIconLoading.visibility = View.VISIBLE
        }
        observe(viewModel.hideUserIconLoadingLiveData) { binding.landazoProfileUserIconLoading.visibility = View.GONE }
        observe(viewModel.closeScreenLiveData) { finish() }
        observe(viewModel.showUserIconLiveData) { binding.landazoProfileUserIcon.visibility = View.VISIBLE }
    }

    private fun applyBadgeBrandColor(brandColor: Int) {
        // Puts the brand-colored star drawable at the start position of the badge text, leaving
        // the other three sides empty.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreBadgeText.setCompoundDrawablesWithIntrinsicBounds(
            baseContext.getDrawableWithBrandColor(
                R.drawable.landazo_core_ic_star,
                brandColor
            ), null, null, null
        )
    }

    private fun applyDarkTheme() {
        // The same dark color fills the toolbar background, both scrims and the root view, so the
        // expanded, collapsed and status bar areas all match.
        binding.landazoProfileCollapsingToolbar.background =
            ColorDrawable(getThemeParams().darkColor)
        binding.landazoProfileCollapsingToolbar.contentScrim =
            ColorDrawable(getThemeParams().darkColor)
        binding.landazoProfileCollapsingToolbar.statusBarScrim =
            ColorDrawable(getThemeParams().darkColor)
        binding.profileActivityView.background = ColorDrawable(getThemeParams().darkColor)
        // The indicator stroke takes the background color so the ring blends into the dark header
        // instead of keeping its default outline.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreOnlineIndicator.outerStrokeColor =
            getThemeParams().darkColor
    }

    private fun setupPostsList() {
        binding.landazoCoreRecyclerPosts.run {
            adapter = postsAdapter
            layoutManager = LinearLayoutManager(this@ProfileActivity)
            // The end-of-list handler is given to onLoading, so reaching the last row asks the
            // view model for more posts, which come back through postsLiveData.
            onLoading { viewModel.onReachingLastPostInTheList() }
        }
    }

    private fun applyDarkThemeIfEnabled() {
        if (getThemeParams().isDarkModeEnabled(this)) applyDarkTheme()
    }

    private fun setupListeners() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow.setOnClickListener { viewModel.onFollowButtonClicked() }
        // Every offset change is forwarded as is; the view model turns offsets into the show or
        // hide title and shadow events seen above.
        binding.landazoAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            viewModel.onAppBarScrollChanged(layout, offset)
        })
        // Makes the profile string inside the following text clickable and sends taps on that span
        // to the view model.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreFollowingText.makeLinks(
            applicationContext.getString(R.string.landazo_core_profile) to {
                viewModel.onProfileTextClicked()
            }
        )
        binding.landazoProfileUserIcon.setOnClickListener { viewModel.onUserIconClicked() }
        // This first access creates the popup, which is safe here because binding was inflated
        // earlier in onCreate.
        logoutPopupInstance().onClickListener { viewModel.onLogoutClicked() }
    }

    private fun logoutPopupInstance(): LogoutPopup = logoutPopupLazy.value

    /**
     * Follow state uses the g1 color resource for the text on a brand-tinted follow background.
     */
    private fun showFollowButton(brandColor: Int) {
        val followText = applicationContext.getString(R.string.landazo_core_follow)
        val whiteText = ContextCompat.getColor(applicationContext, R.color.landazo_core_g1)
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow.run {
            text = followText
            setTextColor(whiteText)
            background = baseContext.getDrawableWithBrandColor(
                R.drawable.landazo_core_bg_follow_button,
                brandColor
            )
        }
    }

    /**
     * Following state reverses that style: the text takes the brand color and the background
     * switches to the following drawable, tinted with the same color.
     */
    private fun showFollowingButton(brandColor: Int) {
        val followingText = applicationContext.getString(R.string.landazo_core_following)
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow.run {
            text = followingText
            setTextColor(brandColor)
            background = baseContext.getDrawableWithBrandColor(
                R.drawable.landazo_core_bg_following_button,
                brandColor
            )
        }
    }

    private fun showOnlineIndicator() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreOnlineIndicator.visibility = View.VISIBLE
    }

    private fun setBadgeText(text: String) =
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreBadgeText.run {
            this.text = text
        }

    private fun setPostsCount(postsCount: String) =
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCorePostsCount.run {
            this.text = postsCount
        }

    private fun setLikesCount(likesCount: String) =
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreLikesCount.run {
            this.text = likesCount
        }

    private fun setUserName(userName: String) {
        binding.landazoCoreProfileCollapsingToolbarContent.userName.text = userName
        binding.toolbarTitle.text = userName
    }

    private fun initViews() {
        applyDarkThemeIfEnabled()
        setupPostsList()
    }

    private fun hideOnlineIndicator() {
        // INVISIBLE rather than GONE keeps the indicator's space, so the avatar layout does not
        // shift when the user goes offline.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreOnlineIndicator.visibility = View.INVISIBLE
    }

    private fun hideBadge() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreBadgeText.visibility = View.GONE
    }

    private fun hideFollowButton() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow.visibility = View.GONE
    }

    companion object {
        /**
         * Writes the three extras the screen uses: "extra_user_id" is read back through postIdLazy
         * as the user to load, alongside the post id and theme parameters.
         */
        fun start(context: Context, postId: String, userId: String, themeParams: LandaZoThemeParams) {
            val intent = Intent(context, ProfileActivity::class.java).apply {
                putExtra("post_id", postId)
                putExtra("extra_user_id", userId)
                putExtra("extra_theme_params", themeParams)
            }
            context.startActivity(intent)
        }
    }
}
