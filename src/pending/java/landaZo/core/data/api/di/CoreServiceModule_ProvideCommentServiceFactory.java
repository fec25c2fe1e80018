/*
 * Supplies the CommentService binding from CoreServiceModule. get() takes a Retrofit from its
 * provider and hands it, with the module, to provideCommentService, which forwards to
 * module.provideCommentService and rejects null. The static method can be used directly when a
 * Retrofit is already available.
 */
package landaZo.core.data.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import landaZo.core.data.api.service.CommentService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreServiceModule_ProvideCommentServiceFactory implements Factory<CommentService> {
  private final CoreServiceModule module;

  // Consulted on each get(); no Retrofit is stored in this class.
  private final Provider<Retrofit> retrofitProvider;

  public CoreServiceModule_ProvideCommentServiceFactory(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentService get() {
    // The module is asked again on every call, because this method keeps no result.
    return provideCommentService(module, retrofitProvider.get());
  }

  public static CoreServiceModule_ProvideCommentServiceFactory create(CoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServiceModule_ProvideCommentServiceFactory(module, retrofitProvider);
  }

  public static CommentService provideCommentService(CoreServiceModule module, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCommentService(retrofit));
  }
}
