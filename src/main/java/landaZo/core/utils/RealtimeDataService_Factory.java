/*
 * Builds RealtimeDataService objects from a RealtimeUseCase provider. @ScopeMetadata records the
 * javax.inject.Singleton scope, but get() itself keeps no instance and constructs a new service on
 * every call. Any reuse of one service must therefore come from the code that calls this factory.
 */
package landaZo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.usecase.conversation.RealtimeUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealtimeDataService_Factory implements Factory<RealtimeDataService> {
  private final Provider<RealtimeUseCase> realtimeUseCaseProvider;

  public RealtimeDataService_Factory(Provider<RealtimeUseCase> realtimeUseCaseProvider) {
    this.realtimeUseCaseProvider = realtimeUseCaseProvider;
  }

  @Override
  public RealtimeDataService get() {
    // The use case is fetched anew from its provider on each get(), before the service is
    // constructed.
    return newInstance(realtimeUseCaseProvider.get());
  }

  public static RealtimeDataService_Factory create(
      Provider<RealtimeUseCase> realtimeUseCaseProvider) {
    return new RealtimeDataService_Factory(realtimeUseCaseProvider);
  }

  public static RealtimeDataService newInstance(RealtimeUseCase realtimeUseCase) {
    return new RealtimeDataService(realtimeUseCase);
  }
}
