/*
 * Builds PrefetchManager objects from a LiveApplication and a TheaterRepository. get() resolves
 * both providers and hands the values to newInstance, which calls the constructor. create wraps
 * the two providers in a new factory.
 */
package com.syritec.reel.prefetch;

import com.syritec.live.LiveApplication;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PrefetchManager_Factory implements Factory<PrefetchManager> {
  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  public PrefetchManager_Factory(Provider<LiveApplication> liveApplicationProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    this.liveApplicationProvider = liveApplicationProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
  }

  /**
   * LiveApplication is resolved before TheaterRepository. Each call yields a new PrefetchManager,
   * since nothing is cached here.
   */
  @Override
  public PrefetchManager get() {
    return newInstance(liveApplicationProvider.get(), theaterRepositoryProvider.get());
  }

  public static PrefetchManager_Factory create(Provider<LiveApplication> liveApplicationProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    return new PrefetchManager_Factory(liveApplicationProvider, theaterRepositoryProvider);
  }

  public static PrefetchManager newInstance(LiveApplication liveApplication,
      TheaterRepository theaterRepository) {
    return new PrefetchManager(liveApplication, theaterRepository);
  }
}
