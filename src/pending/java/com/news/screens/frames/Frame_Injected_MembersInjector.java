/*
 * Fills the dependency fields of a Frame.Injected instance from six providers. injectMembers asks
 * each provider once per call and hands the value to a static setter, which writes straight into
 * the instance's field; the static setters can also be called alone to set one field without a
 * provider.
 */
package com.news.screens.frames;

import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds no state besides the providers, so one injector can fill any number of instances.
 */
public final class Frame_Injected_MembersInjector implements MembersInjector<Frame.Injected> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Each provider is stored without a null check; a null one fails only when injectMembers calls
   * it.
   */
  public Frame_Injected_MembersInjector(
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<Frame.Injected> create(
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Frame_Injected_MembersInjector(
        appConfigProvider,
        httpClientProvider,
        eventBusProvider,
        imageUriTransformerProvider,
        schedulersProviderProvider,
        imageLoaderProvider);
  }

  /**
   * Fields are set in the order listed; each provider's get runs on every call, so whether
   * instances share the same objects depends on how the providers are scoped. A provider that
   * returns null leaves that field null, since the setters do no checks.
   */
  @Override
  public void injectMembers(Frame.Injected instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write: the field must be accessible from this package, and any earlier value is
   * overwritten.
   */
  public static void injectAppConfig(Frame.Injected instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectHttpClient(Frame.Injected instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectEventBus(Frame.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageUriTransformer(
      Frame.Injected instance, ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  public static void injectSchedulersProvider(
      Frame.Injected instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectImageLoader(Frame.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
