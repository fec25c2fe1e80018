/*
 * Fills two fields of an existing LiveChartFrame.ViewHolder, theaterRepository and
 * requestParamsBuilder, following Dagger's MembersInjector contract. The injector keeps one
 * javax.inject provider per field. Every injectMembers call takes one value from each provider,
 * the TheaterRepository first, and passes it to the matching static setter. Each setter writes a
 * single field and can be used independently.
 */
package com.syritec.reel.frames;

import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveChartFrame_ViewHolder_MembersInjector implements MembersInjector<LiveChartFrame.ViewHolder> {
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
    // create and the public constructor are equivalent; create only wraps the constructor call.
    return new LiveChartFrame_ViewHolder_MembersInjector(theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  @Override
  public void injectMembers(LiveChartFrame.ViewHolder instance) {
    // The repository is fetched before the request builder, so a failure in
    // theaterRepositoryProvider stops the method before requestParamsBuilderProvider is ever
    // asked.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    // As with the repository, a new value is requested from this provider on every injection.
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.LiveChartFrame.ViewHolder.requestParamsBuilder")
  public static void injectRequestParamsBuilder(LiveChartFrame.ViewHolder instance,
      RequestParamsBuilder requestParamsBuilder) {
    // A direct field assignment with no null check, so a null from the provider is stored as is.
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.syritec.reel.frames.LiveChartFrame.ViewHolder.theaterRepository")
  public static void injectTheaterRepository(LiveChartFrame.ViewHolder instance,
      TheaterRepository theaterRepository) {
    // Writes only theaterRepository, so requestParamsBuilder keeps its current value when this
    // setter is called alone.
    instance.theaterRepository = theaterRepository;
  }
}
