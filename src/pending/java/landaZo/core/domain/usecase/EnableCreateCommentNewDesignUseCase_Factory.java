/*
 * Supplies EnableCreateCommentNewDesignUseCase for Dagger. get() takes a LandaZoSdkManager from
 * the provider and hands it to newInstance, which invokes the constructor. The factory holds only
 * the provider, so each get() builds a fresh use case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

public final class EnableCreateCommentNewDesignUseCase_Factory implements Factory<EnableCreateCommentNewDesignUseCase> {
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public EnableCreateCommentNewDesignUseCase_Factory(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public EnableCreateCommentNewDesignUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static EnableCreateCommentNewDesignUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new EnableCreateCommentNewDesignUseCase_Factory(landaZoSdkManagerProvider);
  }

  /**
   * Constructs the use case from a manager the caller already has, skipping the provider.
   */
  public static EnableCreateCommentNewDesignUseCase newInstance(
      LandaZoSdkManager landaZoSdkManager) {
    return new EnableCreateCommentNewDesignUseCase(landaZoSdkManager);
  }
}
