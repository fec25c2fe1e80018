/*
 * Root Dagger component of the SDK: it joins twelve modules into one @Singleton graph and injects
 * fields into framework-created objects. Fragments, activities and views are constructed by
 * Android, not by Dagger, so each calls its matching inject method to have its @Inject fields
 * filled. The Builder lets the caller pass module instances before build(); modules it does not
 * set are created by Dagger if they have a usable no-argument constructor.
 */
package landaZo.core.di

import javax.inject.Singleton
import landaZo.core.LandaZoSdkManager
import landaZo.core.analytics.AnalyticsHelper
import landaZo.core.android.di.AndroidModule
import landaZo.core.data.local.di.CoreLocalModule
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.remote.di.CoreServiceModule
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.repository.di.CoreRepositoryModule
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.di.ViewModelsModule
import landaZo.core.presentation.flow.login.LoginActivity
import landaZo.core.presentation.flow.notifications.NotificationAvatar
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.flow.zoom.FullScreenImageFragment
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.view.filtertabs.FilterTabsView
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

@Singleton
@Suppress("TooManyFunctions")
@dagger.Component(modules = [AndroidModule::class, SdkModule::class, CoroutineModule::class, ViewModelBuilder::class, ViewModelsModule::class, NetworkModule::class, CoreRemoteModule::class, CoreLocalModule::class, CoreRepositoryModule::class, AnalyticsModule::class, ConnectivityModule::class, DatabaseModule::class])
internal interface CoreComponent : Component {
    /**
     * Members injection uses the declared parameter type, so only fields declared on that exact
     * class and its supertypes are filled; a subclass needs its own method. Each target must call
     * its method before reading injected fields.
     */
    fun injectAnalyticsHelper(analyticsHelper: AnalyticsHelper)

    fun injectNotificationAvatarView(view: NotificationAvatar)

    fun injectCommentClarityFragment(fragment: CommentClarityFragment)

    fun injectCommentCreationFloatingFragment(fragment: FloatingCommentCreationFragment)

    fun injectCommentCreationFragment(fragment: CommentCreationFragment)

    fun injectCommentThreadFragment(fragment: CommentThreadFragment)

    /**
     * SdkModule also hands out LandaZoSdkManager.instance, so calling this on that instance fills
     * fields of the same object the graph gives to others.
     */
    fun injectLandaZo(landaZo: LandaZoSdkManager)

    fun injectConversationFragment(fragment: ConversationFragment)

    fun injectLoginActivity(activity: LoginActivity)

    fun injectSocialReviewsSummaryView(view: SocialReviewsSummaryView)

    fun injectFullScreenImageFragment(fragment: FullScreenImageFragment)

    fun injectProfileFragment(fragment: ProfileFragment)

    fun injectNotificationsFragment(fragment: NotificationsFragment)

    fun injectPreConversationFragment(fragment: PreConversationFragment)

    fun injectCommunityGuidelinesFragment(fragment: CommunityGuidelinesFragment)

    fun injectReportReasonsSubmitFragment(fragment: ReportReasonsSubmitFragment)

    fun injectReportReasonsPopupFragment(fragment: ReportReasonsPopupFragment)

    fun injectFullScreenImageActivity(activity: FullScreenImageActivity)

    fun injectNavigationActivity(activity: NavigationActivity)

    /**
     * Custom views are injected the same way as fragments, since layout inflation creates them
     * outside Dagger.
     */
    fun injectFilterTabsView(view: FilterTabsView)

    /**
     * Only these eight modules can be supplied from outside; the rest are created by Dagger itself
     * or, like DatabaseModule, need no instance.
     */
    @dagger.Component.Builder
    interface Builder {
        // Each setter returns the Builder so calls can be chained before build().
        fun analyticsModule(analyticsModule: AnalyticsModule): Builder

        fun androidModule(androidModule: AndroidModule): Builder

        fun connectivityModule(connectivityModule: ConnectivityModule): Builder

        fun localModule(localModule: CoreLocalModule): Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun remoteModule(remoteModule: CoreRemoteModule): Builder

        fun repositoryModule(repositoryModule: CoreRepositoryModule): Builder

        fun serviceModule(serviceModule: CoreServiceModule): Builder

        // Dagger's build() throws IllegalStateException if a module that needs an instance was
        // never set.
        fun build(): CoreComponent
    }
}
