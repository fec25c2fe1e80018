/*
 * Supplies a CommentLabelsService to Dagger from CoreRepositoryModule.provideCommentLabelsService,
 * which takes no dependencies, so get() only forwards the stored module to the static
 * provideCommentLabelsService. That static method throws a NullPointerException if the module
 * returns null, and nothing is cached between calls.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.utils.CommentLabelsService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideCommentLabelsServiceFactory implements Factory<CommentLabelsService> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideCommentLabelsServiceFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CommentLabelsService get() {
    // Only the module is needed here; no providers are consulted.
    return provideCommentLabelsService(module);
  }

  public static CoreRepositoryModule_ProvideCommentLabelsServiceFactory create(
      CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideCommentLabelsServiceFactory(module);
  }

  public static CommentLabelsService provideCommentLabelsService(CoreRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentLabelsService());
  }
}
