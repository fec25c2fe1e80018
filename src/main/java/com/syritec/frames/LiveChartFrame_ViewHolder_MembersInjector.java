/*
 * Supplies a LiveChartFrame.ViewHolder with a TheaterRepository and a RequestParamsBuilder taken
 * from Dagger Providers. The constructor keeps both providers. injectMembers obtains the
 * repository, then the params builder, and hands each to a static method that assigns the holder's
 * field. The static methods take ready values, so they can also be used without the providers.
 */
package com.syritec.frames;

import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveChartFrame_ViewHolder_MembersInjector implements MembersInjector<LiveChartFrame.ViewHolder> {
  /**
   * Stored at construction and read on every injection; the injector never caches the value it
   * returns.
   */
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public LiveChartFrame_ViewHolder_MembersInjector(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  public static MembersInjector<LiveChartFrame.ViewHolder> create(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new LiveChartFrame_ViewHolder_MembersInjector(theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  @Override
  public void injectMembers(LiveChartFrame.ViewHolder instance) {
    // Order matters only for failures: a throwing repository provider leaves both fields
    // untouched, while a throwing params-builder provider leaves the repository already set.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.LiveChartFrame.ViewHolder.theaterRepository")
  public static void injectTheaterRepository(LiveChartFrame.ViewHolder instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  @InjectedFieldSignature("com.syritec.frames.LiveChartFrame.ViewHolder.requestParamsBuilder")
  public static void injectRequestParamsBuilder(LiveChartFrame.ViewHolder instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }
}
