/*
 * Supplies the CoroutineContext bound under the IOContext qualifier, taken from
 * NetworkModule.INSTANCE with no inputs.
 */
package com.syritec.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

/**
 * Empty ScopeMetadata means this binding is unscoped, unlike the Singleton bindings beside it, so
 * each request may reach the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.syritec.di.network.IOContext")
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideIOCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideIOCoroutineContext();
  }

  public static NetworkModule_ProvideIOCoroutineContextFactory create() {
    // One shared factory object is enough because the class holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideIOCoroutineContext() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIOCoroutineContext());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideIOCoroutineContextFactory INSTANCE = new NetworkModule_ProvideIOCoroutineContextFactory();
  }
}
