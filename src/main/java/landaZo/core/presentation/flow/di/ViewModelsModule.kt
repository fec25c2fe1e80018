/*
 * Registers fifteen view-model classes with Dagger so that each can be looked up by its class:
 * every abstract method adds one entry to a multibound map of ViewModel, keyed through
 * ViewModelKey. Dagger generates the code behind these methods at compile time, and nothing calls
 * them directly.
 */
package landaZo.core.presentation.flow.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import landaZo.core.di.ViewModelKey
import landaZo.core.presentation.flow.clarity.CommentClarityVM
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesVM
import landaZo.core.presentation.flow.comment.CommentCreationVM
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVM
import landaZo.core.presentation.flow.commentThread.CommentThreadVM
import landaZo.core.presentation.flow.conversation.ConversationVM
import landaZo.core.presentation.flow.login.LoginVM
import landaZo.core.presentation.flow.notifications.NotificationsVM
import landaZo.core.presentation.flow.preconversation.PreConversationVM
import landaZo.core.presentation.flow.profile.ProfileVM
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupVM
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitVM
import landaZo.core.presentation.flow.zoom.FullScreenImageVM
import landaZo.core.view.filtertabs.FilterTabsVM
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM

@Module
internal abstract class ViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(CommentClarityVM::class)
    abstract fun bindCommentClarityViewModel(viewModel: CommentClarityVM): ViewModel

    /**
     * The map key is the class given to ViewModelKey, not the method or parameter name, so
     * FloatingCommentCreationVM and CommentCreationVM get separate entries even though their
     * methods look alike.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FloatingCommentCreationVM::class)
    abstract fun bindCommentCreationFloatingViewModel(creationViewModel: FloatingCommentCreationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentCreationVM::class)
    abstract fun bindCommentCreationViewModel(creationViewModel: CommentCreationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentThreadVM::class)
    abstract fun bindCommentThreadFragmentViewModel(commentThreadViewModel: CommentThreadVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CommunityGuidelinesVM::class)
    abstract fun bindCommunityGuidelinesViewModel(viewModel: CommunityGuidelinesVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationVM::class)
    abstract fun bindConversationViewModel(viewModel: ConversationVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FilterTabsVM::class)
    abstract fun bindFilterTabsViewModel(viewModel: FilterTabsVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullScreenImageVM::class)
    abstract fun bindFullScreenImageViewModel(viewModel: FullScreenImageVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginVM::class)
    abstract fun bindLoginViewModel(viewModel: LoginVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsVM::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreConversationVM::class)
    abstract fun bindPreConversationViewModel(viewModel: PreConversationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileVM::class)
    abstract fun bindProfileViewModel(viewModel: ProfileVM): ViewModel


    /**
     * Each key may appear only once; a second binding with ReportReasonsSubmitVM::class, or any
     * other repeated key, makes Dagger reject the graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportReasonsSubmitVM::class)
    abstract fun bindReportReasonSubmitViewModel(viewModel: ReportReasonsSubmitVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportReasonsPopupVM::class)
    abstract fun bindReportReasonsPopupViewModel(viewModel: ReportReasonsPopupVM): ViewModel

    /**
     * Keys need not come from the flow package: SocialReviewsSummaryVM, like FilterTabsVM, is
     * imported from the view package and joins the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SocialReviewsSummaryVM::class)
    abstract fun bindSocialReviewsSummaryViewModel(viewModel: SocialReviewsSummaryVM): ViewModel

}
