/*
 * Sets the commentService field of a MWOpenWebCommentActivity from a stored Provider.
 * injectMembers asks the provider for a fresh value on every call and hands it to the static
 * injectCommentService, which writes the field directly, so that field must be reachable from this
 * package. The static method also lets a caller supply a service without going through a provider.
 */
package com.syritec.comment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MWOpenWebCommentActivity_MembersInjector implements MembersInjector<MWOpenWebCommentActivity> {
  private final Provider<MWOpenWebCommentService> commentServiceProvider;

  public MWOpenWebCommentActivity_MembersInjector(
      Provider<MWOpenWebCommentService> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  public static MembersInjector<MWOpenWebCommentActivity> create(
      Provider<MWOpenWebCommentService> commentServiceProvider) {
    return new MWOpenWebCommentActivity_MembersInjector(commentServiceProvider);
  }

  @Override
  public void injectMembers(MWOpenWebCommentActivity instance) {
    injectCommentService(instance, commentServiceProvider.get());
  }

  @InjectedFieldSignature("com.syritec.comment.MWOpenWebCommentActivity.commentService")
  public static void injectCommentService(MWOpenWebCommentActivity instance,
      MWOpenWebCommentService commentService) {
    instance.commentService = commentService;
  }
}
