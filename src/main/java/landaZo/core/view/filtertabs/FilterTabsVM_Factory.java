/*
 * Dagger-generated factory that builds FilterTabsVM from three providers held in final fields.
 * Each call to get() pulls one value from each provider and hands them to newInstance, which calls
 * the FilterTabsVM constructor directly. A fresh FilterTabsVM is therefore built on every call,
 * though the providers may return shared dependencies. The static create method only wraps the
 * constructor, and newInstance needs no providers at all.
 */
package landaZo.core.view.filtertabs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterTabsVM_Factory implements Factory<FilterTabsVM> {
  private final Provider<GetFilterTabsMetadataUseCase> metadataUseCaseProvider;

  private final Provider<GetConfigUseCase> configUseCaseProvider;

  private final Provider<Context> contextProvider;

  public FilterTabsVM_Factory(
      Provider<GetFilterTabsMetadataUseCase> metadataUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider, Provider<Context> contextProvider) {
    this.metadataUseCaseProvider = metadataUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterTabsVM get() {
    // Arguments go to the constructor in the same order as the provider fields, metadata use case
    // first, config use case second and context last.
    return newInstance(metadataUseCaseProvider.get(), configUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is read until get() runs.
   */
  public static FilterTabsVM_Factory create(
      Provider<GetFilterTabsMetadataUseCase> metadataUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider, Provider<Context> contextProvider) {
    return new FilterTabsVM_Factory(metadataUseCaseProvider, configUseCaseProvider, contextProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can build the view
   * model directly.
   */
  public static FilterTabsVM newInstance(GetFilterTabsMetadataUseCase metadataUseCase,
      GetConfigUseCase configUseCase, Context context) {
    return new FilterTabsVM(metadataUseCase, configUseCase, context);
  }
}
