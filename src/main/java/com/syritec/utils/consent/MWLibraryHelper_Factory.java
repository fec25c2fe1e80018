/*
 * Dagger factory that builds MWLibraryHelper from the Application and an MWOpenWebCommentService.
 * It follows the same pattern as the view model factories: providers are held at construction and
 * resolved only when get runs.
 */
package com.syritec.utils.consent;

import android.app.Application;

import com.syritec.comment.MWOpenWebCommentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MWLibraryHelper_Factory implements Factory<MWLibraryHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<MWOpenWebCommentService> commentServiceProvider;

  public MWLibraryHelper_Factory(Provider<Application> applicationProvider,
      Provider<MWOpenWebCommentService> commentServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public MWLibraryHelper get() {
    // The Application is resolved before the comment service, and each call builds a new helper.
    // This class does not enforce the singleton scope recorded above.
    return newInstance(applicationProvider.get(), commentServiceProvider.get());
  }

  public static MWLibraryHelper_Factory create(Provider<Application> applicationProvider,
      Provider<MWOpenWebCommentService> commentServiceProvider) {
    return new MWLibraryHelper_Factory(applicationProvider, commentServiceProvider);
  }

  // Lets callers that already hold both values build the helper without going through providers.
  public static MWLibraryHelper newInstance(Application application,
      MWOpenWebCommentService commentService) {
    return new MWLibraryHelper(application, commentService);
  }
}
