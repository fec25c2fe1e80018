/*
 * Drives a user profile screen by loading the viewed profile, the viewer's own user and the
 * profile's posts through use cases, and turning the results into many single-purpose LiveData
 * signals that the screen observes. loadInitialState must run first with a non-null id, because it
 * stores the userId that the profile, posts, follow and analytics requests read. Work runs inside
 * execute blocks, and all output goes through postValue, so values may be set from background
 * threads and arrive in any order. Follow state, toolbar collapse state and the paging flag
 * persist in fields between events, and a follow tap flips the state on screen before its request
 * is sent.
 */
package landaZo.core.presentation.flow.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Post
import landaZo.core.domain.model.Profile
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.FollowUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetPostsUseCase
import landaZo.core.domain.usecase.GetProfileUseCase
import landaZo.core.domain.usecase.GetUserUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.UnFollowUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

/**
 * The first five dependencies are handed to BaseViewModel; getConfigUseCase and resourceProvider
 * also go into private fields here, along with the remaining use cases and helpers.
 */
@SuppressWarnings("LongParameterList")
class ProfileViewModel @Inject constructor(sharedPreferencesProvider: SharedPreferencesProvider,
                                                    authorizationRepository: AuthorizationRepository,
                                                    dispatchers: DispatchersProvider,
                                                    getConfigUseCase: GetConfigUseCase,
                                                    eventUseCase: SendEventUseCase,
                                                    resourceProvider: ResourceProvider,
                                                    getProfileUseCase: GetProfileUseCase,
                                                    formatHelper: FormatHelper,
                                                    followUseCase: FollowUseCase,
                                                    unFollowUseCase: UnFollowUseCase,
                                                    getPostsUseCase: GetPostsUseCase,
                                                    getUserUseCase: GetUserUseCase) :
        BaseViewModel(sharedPreferencesProvider, authorizationRepository, dispatchers, getConfigUseCase, resourceProvider) {

    /**
     * True only between showLoading and hideLoading inside loadNextPosts;
     * onReachingLastPostInTheList reads it so a second page load is not started while one is still
     * running.
     */
    private var loading: Boolean = false
    private val getConfigUseCase: GetConfigUseCase = getConfigUseCase
    private val sendEventUseCase: SendEventUseCase = eventUseCase
    private val resourceProvider: ResourceProvider = resourceProvider
    private val getProfileUseCase: GetProfileUseCase = getProfileUseCase
    private val formatHelper: FormatHelper = formatHelper
    private val followUseCase: FollowUseCase = followUseCase
    private val unFollowUseCase: UnFollowUseCase = unFollowUseCase
    private val getPostsUseCase: GetPostsUseCase = getPostsUseCase
    private val getUserUseCase: GetUserUseCase = getUserUseCase

    /**
     * Stays empty until loadInitialState receives a non-null id, and the follow requests and
     * analytics events send whatever value it holds at that moment.
     */
    private var userId: String = ""

    /**
     * Starts as true, so the first scroll callback that reports a not fully collapsed bar posts
     * the hide signals once; a first callback at full collapse posts nothing.
     */
    private var toolbarCollapsed = true
    /**
     * Mirrors which button is shown. A tap overwrites it at once, and updateFollowState sets it
     * from the server's followed flag when the profile loads.
     */
    private var followState = FollowState.Follow
    /**
     * Set by refreshUser when the viewer owns the profile or is unregistered. refreshUser and
     * loadProfile run in separate execute blocks that can finish in either order: if the profile
     * arrives second, updateProfile rechecks this flag so the button it just showed is hidden
     * again.
     */
    @Volatile
    private var followHiddenForViewer = false

    /**
     * FOLLOW means the viewer can follow (showFollowButton is posted); Followed means they already
     * follow (showFollowingButton is posted).
     */
    enum class FollowState {
        Follow,
        Followed
    }


    /*
     * region live data
     */
    private val hidePostsShadow = MutableLiveData<Unit>()
    /**
     * Each private MutableLiveData is exposed read-only through a getter. The Unit-typed ones are
     * pure signals whose value carries no data.
     */
    val hidePostsShadowLiveData: LiveData<Unit>
        get() = hidePostsShadow

    private val showPostsShadow = MutableLiveData<Unit>()
    val showPostsShadowLiveData: LiveData<Unit>
        get() = showPostsShadow

    private val showToolbarTitle = MutableLiveData<Unit>()
    val showToolbarTitleLiveData: LiveData<Unit>
        get() = showToolbarTitle

    private val hideToolbarTitle = MutableLiveData<Unit>()
    val hideToolbarTitleLiveData: LiveData<Unit>
        get() = hideToolbarTitle

    private val hideFollowButton = MutableLiveData<Unit>()
    val hideFollowButtonLiveData: LiveData<Unit>
        get() = hideFollowButton

    /**
     * Carries the brand colour as an Int so the button can be tinted; the same applies to
     * showFollowingButton below.
     */
    private val showFollowButton = MutableLiveData<Int>()
    val showFollowButtonLiveData: LiveData<Int>
        get() = showFollowButton

    private val showFollowingButton = MutableLiveData<Int>()
    val showFollowingButtonLiveData: LiveData<Int>
        get() = showFollowingButton

    private val showFollowingText = MutableLiveData<Unit>()
    val showFollowingTextLiveData: LiveData<Unit>
        get() = showFollowingText

    private val hideFollowingText = MutableLiveData<Unit>()
    val hideFollowingTextLiveData: LiveData<Unit>
        get() = hideFollowingText

    private val hidePosts = MutableLiveData<Unit>()
    val hidePostsLiveData: LiveData<Unit>
        get() = hidePosts

    private val navigateToProfile = MutableLiveData<String>()
    val navigateToProfileLiveData: LiveData<String>
        get() = navigateToProfile

    private val showPrivateProfile = MutableLiveData<Unit>()
    val showPrivateProfileLiveData: LiveData<Unit>
        get() = showPrivateProfile

    private val showCustomMessage = MutableLiveData<Unit>()
    val showCustomMessageLiveData: LiveData<Unit>
        get() = showCustomMessage

    private val showLoadingBar = MutableLiveData<Unit>()
    val showLoadingBarLiveData: LiveData<Unit>
        get() = showLoadingBar

    private val showUserIcon = MutableLiveData<Unit>()
    val showUserIconLiveData: LiveData<Unit>
        get() = showUserIcon

    private val showUserIconLoading = MutableLiveData<Unit>()
    val showUserIconLoadingLiveData: LiveData<Unit>
        get() = showUserIconLoading

    private val hideUserIconLoading = MutableLiveData<Unit>()
    val hideUserIconLoadingLiveData: LiveData<Unit>
        get() = hideUserIconLoading

    private val hideLoadingBar = MutableLiveData<Unit>()
    val hideLoadingBarLiveData: LiveData<Unit>
        get() = hideLoadingBar

    private val showOnlineIndicator = MutableLiveData<Unit>()
    val showOnlineIndicatorLiveData: LiveData<Unit>
        get() = showOnlineIndicator

    private val hideOnlineIndicator = MutableLiveData<Unit>()
    val hideOnlineIndicatorLiveData: LiveData<Unit>
        get() = hideOnlineIndicator

    private val hideLikes = MutableLiveData<Unit>()
    val hideLikesLiveData: LiveData<Unit>
        get() = hideLikes

    private val hideLikesAndPosts = MutableLiveData<Unit>()
    val hideLikesAndPostsLiveData: LiveData<Unit>
        get() = hideLikesAndPosts

    private val hideBadge = MutableLiveData<Unit>()
    val hideBadgeLiveData: LiveData<Unit>
        get() = hideBadge

    private val showNoPosts = MutableLiveData<Unit>()
    val showNoPostsLiveData: LiveData<Unit>
        get() = showNoPosts

    private val showLogoutPopup = MutableLiveData<Unit>()
    val showLogoutPopupLiveData: LiveData<Unit>
        get() = showLogoutPopup

    private val closeScreen = MutableLiveData<Unit>()
    val closeScreenLiveData: LiveData<Unit>
        get() = closeScreen

    private val userName = MutableLiveData<String>()
    val userNameLiveData: LiveData<String>
        get() = userName

    private val badgeText = MutableLiveData<String>()
    val badgeTextLiveData: LiveData<String>
        get() = badgeText

    private val postsCount = MutableLiveData<String>()
    val postsCountLiveData: LiveData<String>
        get() = postsCount

    private val postsCountText = MutableLiveData<String>()
    val postsCountTextLiveData: LiveData<String>
        get() = postsCountText

    private val likesCount = MutableLiveData<String>()
    val likesCountLiveData: LiveData<String>
        get() = likesCount

    private val imageId = MutableLiveData<String>()
    val imageIdLiveData: LiveData<String>
        get() = imageId

    private val customMessage = MutableLiveData<String>()
    val customMessageLiveData: LiveData<String>
        get() = customMessage

    private val noPosts = MutableLiveData<String>()
    val noPostsLiveData: LiveData<String>
        get() = noPosts

    private val privateProfileMessage = MutableLiveData<String>()
    val privateProfileMessageLiveData: LiveData<String>
        get() = privateProfileMessage

    /**
     * Each load posts a whole list that replaces the previous value. A failed request posts an
     * empty list rather than nothing.
     */
    private val posts = MutableLiveData<List<Post>>()
    val postsLiveData: LiveData<List<Post>>
        get() = posts
    // endregion live data

    /*
     * initializing function
     */
    fun loadInitialState(userId: String?) {
        // A null id does nothing: nothing is tracked or loaded and userId keeps its old value. The
        // id is stored before the three calls because each of them reads it.
        userId?.let {
            this.userId = it
            trackProfileViewed()
            refreshUser()
            loadProfile()
        }
    }


    /*
     * Event functions- actions caused by user interaction
     * region events
     */
    fun onReachingLastPostInTheList() {
        // Skips the request while a page is in flight; the flag is set inside the execute block,
        // not here.
        if (!loading) {
            loadNextPosts()
        }
    }

    fun onAppBarScrollChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset grows more negative as the bar scrolls up, so the sum reaches zero only
        // at full collapse. For example, range 300 and offset -300 give 0. Title and shadow are
        // shown only on the transition into the collapsed state.
        if (appBarLayout.totalScrollRange + verticalOffset == 0) {
            if (!toolbarCollapsed) {
                showToolbarTitle.postValue(Unit)
                showPostsShadow.postValue(Unit)
            }

            toolbarCollapsed = true
        } else if (toolbarCollapsed) {
            hideToolbarTitle.postValue(Unit)
            hidePostsShadow.postValue(Unit)

            toolbarCollapsed = false
        }
    }

    fun onProfileTextClicked() {
        // Fetches the current viewer and navigates to their own profile, passing an empty id if
        // theirs is null. Nothing is posted when the request fails.
        execute {
            fetchUser()?.let {
                navigateToProfile.postValue(it.id.orEmpty())
            }
        }
    }

    fun onFollowButtonClicked() {
        // The button, following text and local state change before the request. The response of
        // sendFollow or sendUnfollow is not read, so the new state stays on screen whatever the
        // server answers.
        when (followState) {
            FollowState.Follow -> {
                trackFollowClicked()
                // Uses the brand colour already held in brandColorLiveData, or the core brand
                // colour resource when that holds no value yet.
                setFollowState(FollowState.Followed,
                    brandColorLiveData.value ?: resourceProvider.getColor(R.color.landazo_core_brand_color))
                showFollowingText.postValue(Unit)
                sendFollow()
            }
            FollowState.Followed -> {
                trackUnfollowClicked()
                setFollowState(FollowState.Follow,
                    brandColorLiveData.value ?: resourceProvider.getColor(R.color.landazo_core_brand_color))
                hideFollowingText.postValue(Unit)
                sendUnfollow()
            }
        }
    }

    fun onUserIconClicked() {
        showLogoutPopup.postValue(Unit)
    }

    fun onLogoutClicked() {
        // The icon loader is shown before the request. Success closes the screen; any other
        // response only removes the loader, leaving the screen open.
        showUserIconLoading.postValue(Unit)
        execute {
            val response = logoutUseCase.execute(currentPostId)
            if (response is Success) {
                closeScreen.postValue(Unit)
            } else {
                hideUserIconLoading.postValue(Unit)
            }
        }
    }
    // endregion events

    /*
     * load functions- loading data from server to interface
     * and updating elements on interface
     * region load
     */
    private fun loadProfile() {
        execute {
            // If the stored config is an Error, readConfig throws here, so neither the profile nor
            // the posts are requested.
            val initConfig = readConfig()
            // The config's brand colour, possibly null when init is absent, passes through the two
            // base helpers before updateProfile uses it for the follow button.
            fetchProfile(userId)?.let { profile ->
                updateProfile(profile,
                    getBrandColorOrDefaultColor(
                        getBrandColorFromConfig(initConfig.init?.brandColor)))
                // Posts are requested only for public profiles that report at least one post, so
                // private or empty profiles make no posts request.
                if (!profile.private && profile.postsCount > 0) {
                    loadPosts()
                }
            }
        }
    }

    /**
     * showLoading and hideLoading bracket the fetch so the loading flag covers the whole request.
     */
    private fun loadNextPosts() {
        execute {
            showLoading()
            val posts = fetchNextPosts()
            hideLoading()
            this.posts.postValue(posts)
        }
    }

    private fun loadPosts() {
        execute {
            val posts = fetchPosts()
            this.posts.postValue(posts)
        }
    }
    // endregion load

    /*
     * network requests
     * region network
     */
    private suspend fun fetchProfile(userId: String): Profile? {
        // Requests the viewed user's profile, identified by userId, together with currentPostId.
        val inParams = GetProfileUseCase.InParams(currentPostId, userId)
        val response = getProfileUseCase.execute(inParams)

        // Any non-Success response becomes null, and loadProfile then makes no UI updates at all.
        return if (response is Success) {
            response.data
        } else {
            null
        }
    }

    private suspend fun fetchPosts(): List<Post> {
        val inParams = GetPostsUseCase.InParams(currentPostId, userId)

        // The first page for this userId; a failure yields an empty list, which is still posted.
        return getPostsUseCase.getPosts(inParams).run {
            if (this is Success) data
            else arrayListOf()
        }
    }

    private suspend fun fetchNextPosts(): List<Post> {
        // Only currentPostId is passed, not userId. A failure yields an empty list.
        return getPostsUseCase.loadNext(currentPostId).run {
            if (this is Success) data
            else arrayListOf()
        }
    }

    /**
     * The result is discarded, so the UI keeps the state set in onFollowButtonClicked.
     */
    private fun sendFollow() {
        execute {
            followUseCase.execute(FollowUseCase.InParams(currentPostId, userId))
        }
    }

    private fun sendUnfollow() {
        execute {
            unFollowUseCase.execute(UnFollowUseCase.InParams(currentPostId, userId))
        }
    }

    private suspend fun fetchUser(): User? {
        return getUserUseCase.execute(currentPostId).run {
            if (this is Success) data
            else null
        }
    }
    // endregion network

    /*
     * analytics events
     * region analytics
     */
    private fun trackProfileViewed() {
        execute {
            // The five null fields are left unset for this event; only currentPostId and the
            // viewed userId are filled in. The two follow events below use the same shape.
            sendEventUseCase.sendEvent(AnalyticsEventType.USER_PROFILE_VIEWED,
                SendEventUseCase.InParam(currentPostId, null, null, null, null, null, userId))
        }
    }

    private fun trackFollowClicked() {
        execute {
            sendEventUseCase.sendEvent(AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
                SendEventUseCase.InParam(currentPostId, null, null, null, null, null, userId))
        }
    }

    private fun trackUnfollowClicked() {
        execute {
            sendEventUseCase.sendEvent(AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED,
                SendEventUseCase.InParam(currentPostId, null, null, null, null, null, userId))
        }
    }
    // endregion analytics

    /*
     * UI update functions- update elements without network request
     * region update ui
     */
    private fun refreshUser() {
        execute {
            // fetchUser returns the viewer, not the viewed profile, so these checks compare the
            // viewer's id with userId.
            fetchUser()?.let { myUser ->
                if (isOwnUser(myUser) && myUser.registered)
                    // The logout icon appears only when a registered viewer is looking at their
                    // own profile.
                    showUserIcon.postValue(Unit)

                // Self or guest viewers never get a follow button. The flag covers a profile
                // response that arrives after this point.
                if (isSelfOrGuest(myUser)) {
                    followHiddenForViewer = true
                    hideFollowButtonState()
                }
            }
        }
    }

    /**
     * Fills the header fields first, then the private message, badge and counts. The follow area
     * is handled last because it depends on both the profile and the viewer flag.
     */
    private fun updateProfile(profile: Profile, brandColor: Int) {
        userName.postValue(profile.name)
        imageId.postValue(profile.imageId)

        updateOnlineIndicator(profile.online)

        updatePrivateMessage(profile.private, profile.name)
        updateBadge(profile.score)
        updatePostsCount(profile.postsCount, profile.name, profile.private)
        updateLikes(profile.likesCount)

        // Registered profiles get a follow button in the server's state. Unregistered ones get no
        // button and a guest message with the profile name instead.
        if (profile.registered) {
            updateFollowState(profile.followed, brandColor)
            if (followHiddenForViewer) hideFollowButtonState()
        } else {
            hideFollowButton.postValue(Unit)
            customMessage.postValue(resourceProvider.getString(R.string.landazo_core_is_a_guest_user, profile.name))
            showCustomMessage.postValue(Unit)
        }
    }

    private fun updateFollowState(followed: Boolean, brandColor: Int) {
        if (followed) {
            setFollowState(FollowState.Followed, brandColor)
        } else {
            setFollowState(FollowState.Follow, brandColor)
        }
    }

    /**
     * Counts of zero or below hide the likes field instead of showing a number.
     */
    private fun updateLikes(receivedLikes: Int) {
        if (receivedLikes > 0) {
            likesCount.postValue(formatHelper.roundedMetricPrefixFormat(receivedLikes, 0))
        } else {
            hideLikes.postValue(Unit)
        }
    }

    private fun updateOnlineIndicator(online: Boolean) {
        if (online) {
            showOnlineIndicator.postValue(Unit)
        } else {
            hideOnlineIndicator.postValue(Unit)
        }
    }

    /**
     * With no posts, both counters are hidden. The "write first" prompt appears only for public
     * profiles, because private ones already show the private message.
     */
    private fun updatePostsCount(postsNum: Int, userName: String, profilePrivate: Boolean) {
        if (postsNum > 0) {
            val formattedPostsCount = formatHelper.roundedMetricPrefixFormat(postsNum, 0)

            postsCount.postValue(formattedPostsCount)
            postsCountText.postValue(resourceProvider.getString(R.string.landazo_core_posts_sticky, formattedPostsCount))
        } else {
            hideLikesAndPosts.postValue(Unit)
            if (!profilePrivate) {
                noPosts.postValue(resourceProvider.getString(R.string.landazo_core_write_first_comment, userName))
                showNoPosts.postValue(Unit)
            }
        }
    }

    /**
     * Public profiles post nothing here, so the posts area and private message keep their previous
     * state.
     */
    private fun updatePrivateMessage(isProfilePrivate: Boolean, userName: String) {
        if (isProfilePrivate) {
            privateProfileMessage.postValue(resourceProvider.getString(R.string.landazo_core_profile_private_mode, userName))
            hidePosts.postValue(Unit)
            showPrivateProfile.postValue(Unit)
        }
    }

    /**
     * Thresholds are checked from highest to lowest and are inclusive. For example, 1200 gives
     * contributor, 500 gives influencer, and 499 hides the badge.
     */
    private fun updateBadge(score: Int) {
        if (score >= BADGE_LEADER_MIN_VALUE) {
            badgeText.postValue(resourceProvider.getString(R.string.landazo_core_leader))
        } else if (score >= BADGE_CONTRIBUTE_MIN_VALUE) {
            badgeText.postValue(resourceProvider.getString(R.string.landazo_core_contributor))
        } else if (score >= BADGE_INFLUENCER_MIN_VALUE) {
            badgeText.postValue(resourceProvider.getString(R.string.landazo_core_influencer))
        } else {
            hideBadge.postValue(Unit)
        }
    }

    private fun hideLoading() {
        loading = false
        hideLoadingBar.postValue(Unit)
    }

    private fun showLoading() {
        loading = true
        showLoadingBar.postValue(Unit)
    }

    private fun hideFollowButtonState() {
        hideFollowButton.postValue(Unit)
    }

    /**
     * Posts the matching button signal with the colour and stores the same state, keeping
     * followState in line with what is shown.
     */
    private fun setFollowState(state: FollowState, brandColor: Int) {
        followState = when (state) {
            FollowState.Follow -> {
                showFollowButton.postValue(brandColor)
                FollowState.Follow
            }
            FollowState.Followed -> {
                showFollowingButton.postValue(brandColor)
                FollowState.Followed
            }
        }
    }
    // endregion update ui


    // region utils
    private fun isOwnUser(myUser: User) = myUser.id == userId

    /**
     * True for the owner viewing their own profile or for any unregistered viewer, whoever they
     * are viewing.
     */
    private fun isSelfOrGuest(myUser: User) = (myUser.id == userId) || !myUser.registered

    /**
     * Returns the config held by getConfigUseCase without requesting it. An Error response is
     * thrown as its contained error.
     */
    private fun readConfig(): Config {
        return when (val existConfig = getConfigUseCase.existConfig) {
            is Success -> {
                existConfig.data
            }
            is LandaZoResponse.Error -> throw existConfig.error
        }
    }
    // endregion utils

    private companion object {
        /**
         * Minimum scores, inclusive, for each badge; they must stay in descending order for
         * updateBadge's if-chain to pick the right label.
         */
        const val BADGE_LEADER_MIN_VALUE = 1_500
        const val BADGE_CONTRIBUTE_MIN_VALUE = 1_000
        const val BADGE_INFLUENCER_MIN_VALUE = 500
    }
}
