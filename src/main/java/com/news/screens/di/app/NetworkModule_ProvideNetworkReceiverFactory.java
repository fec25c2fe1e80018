/*
 * Supplies the NetworkReceiver built from the Android Application. get() resolves the Application
 * and passes it through the static method to NetworkModule.provideNetworkReceiver, which rejects
 * null. The scope metadata names javax.inject.Singleton.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.repository.network.NetworkReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideNetworkReceiverFactory implements Factory<NetworkReceiver> {
  private final NetworkModule module;

  // Resolved on each get() and handed straight to the module.
  private final Provider<Application> applicationProvider;

  @Override
  public NetworkReceiver get() {
    return provideNetworkReceiver(module, applicationProvider.get());
  }

  public NetworkModule_ProvideNetworkReceiverFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static NetworkModule_ProvideNetworkReceiverFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideNetworkReceiverFactory(module, applicationProvider);
  }

  public static NetworkReceiver provideNetworkReceiver(NetworkModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null, so a missing receiver is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkReceiver(application));
  }
}
