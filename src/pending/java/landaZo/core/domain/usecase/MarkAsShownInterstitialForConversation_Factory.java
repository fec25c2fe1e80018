/*
 * Creates MarkAsShownInterstitialForConversation instances for Dagger. The AdsRepository comes
 * from a provider held since construction.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AdsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAsShownInterstitialForConversation_Factory implements Factory<MarkAsShownInterstitialForConversation> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public MarkAsShownInterstitialForConversation_Factory(
      Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public MarkAsShownInterstitialForConversation get() {
    // The provider is consulted on each call rather than in the constructor. The repository is
    // therefore resolved only when a use case is requested.
    return newInstance(adsRepositoryProvider.get());
  }

  public static MarkAsShownInterstitialForConversation_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new MarkAsShownInterstitialForConversation_Factory(adsRepositoryProvider);
  }

  /**
   * A static path that bypasses the provider and simply wraps the constructor.
   */
  public static MarkAsShownInterstitialForConversation newInstance(AdsRepository adsRepository) {
    return new MarkAsShownInterstitialForConversation(adsRepository);
  }
}
