/*
 * Supplies a CommentStyleParser to Dagger by calling provideVotingService on a held
 * CoreRepositoryModule. Both the instance get and the static helper go through that call, and a
 * null result is rejected.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.utils.CommentStyleParser;

/**
 * The singleton scope is metadata only; this class caches nothing, so each get calls the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideVotingServiceFactory implements Factory<CommentStyleParser> {
  private final CoreRepositoryModule module;

  @Override
  public CommentStyleParser get() {
    return provideVotingService(module);
  }

  public CoreRepositoryModule_ProvideVotingServiceFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  public static CoreRepositoryModule_ProvideVotingServiceFactory create(
      CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideVotingServiceFactory(module);
  }

  public static CommentStyleParser provideVotingService(CoreRepositoryModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingService());
  }
}
