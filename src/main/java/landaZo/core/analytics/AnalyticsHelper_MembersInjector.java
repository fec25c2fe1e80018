/*
 * Fills the repository field of an existing AnalyticsHelper from a Provider of
 * AnalyticsRepository. injectMembers fetches one value from the provider and hands it to the
 * static injectRepository, which assigns the field directly.
 */
package landaZo.core.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AnalyticsRepository;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHelper_MembersInjector implements MembersInjector<AnalyticsHelper> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public AnalyticsHelper_MembersInjector(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AnalyticsHelper> create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new AnalyticsHelper_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsHelper instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("landaZo.core.analytics.AnalyticsHelper.repository")
  public static void injectRepository(AnalyticsHelper instance, AnalyticsRepository repository) {
    // Direct assignment only works while the field stays non-private and reachable from this
    // package, and it overwrites any value the field already held.
    instance.repository = repository;
  }
}
