/*
 * Fills the seven injected fields of a BaseContainerView from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get on each provider in a
 * fixed order and writes each result through a matching static inject method. Those static methods
 * can also set a single field alone. Each injectMembers call asks every provider again, so binding
 * scopes decide whether instances are shared between views.
 */
package com.news.screens.ui;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the generic provider and injector types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseContainerView_MembersInjector<T extends Serializable> implements MembersInjector<BaseContainerView<T>> {
  // Each provider is held, not its value, so get runs anew for every instance that is injected.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  public BaseContainerView_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  // This static factory does the same as the constructor, with T inferred at the call site.
  public static <T extends Serializable> MembersInjector<BaseContainerView<T>> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new BaseContainerView_MembersInjector<T>(appConfigProvider, requestParamsBuilderProvider, frameInjectorProvider, schedulersProviderProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider);
  }

  @Override
  public void injectMembers(BaseContainerView<T> instance) {
    // Fields are written one after another in declaration order. If a provider's get throws, the
    // fields after it stay unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectFrameInjector(instance, frameInjectorProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
  }

  // InjectedFieldSignature records which field this method writes. The direct assignment needs
  // that field to be visible from this package.
  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.appConfig")
  public static <T extends Serializable> void injectAppConfig(BaseContainerView<T> instance,
      SKAppConfig appConfig) {
    // The value is assigned as given, with no null check.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.requestParamsBuilder")
  public static <T extends Serializable> void injectRequestParamsBuilder(
      BaseContainerView<T> instance, RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.frameInjector")
  public static <T extends Serializable> void injectFrameInjector(BaseContainerView<T> instance,
      FrameInjector frameInjector) {
    instance.frameInjector = frameInjector;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.schedulersProvider")
  public static <T extends Serializable> void injectSchedulersProvider(
      BaseContainerView<T> instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.networkReceiver")
  public static <T extends Serializable> void injectNetworkReceiver(BaseContainerView<T> instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.userManager")
  public static <T extends Serializable> void injectUserManager(BaseContainerView<T> instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  // This is the last field that injectMembers writes.
  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.paywallManager")
  public static <T extends Serializable> void injectPaywallManager(BaseContainerView<T> instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }
}
