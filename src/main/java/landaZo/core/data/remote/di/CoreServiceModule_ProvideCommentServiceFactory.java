/*
 * Builds the CommentService from Retrofit when Dagger calls get(). The Retrofit instance is
 * resolved from the stored provider and handed to the CoreServiceModule by the static provide
 * method. That method refuses a null result. Only the module and provider are kept.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.remote.api.service.CommentService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreServiceModule_ProvideCommentServiceFactory implements Factory<CommentService> {
  private final CoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideCommentServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentService get() {
    // No instance is cached; every call goes back to the provider and the module.
    return provideCommentService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideCommentServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideCommentServiceFactory(module, retrofitProvider);
  }

  public static CommentService provideCommentService(CoreServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentService(retrofit));
  }
}
