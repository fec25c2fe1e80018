/*
 * Fills the providers field of a WorkerFactoryImpl with a set of WorkerProvider objects taken from
 * a single provider. injectMembers resolves the set on each call and assigns it. injectProviders
 * only does the assignment, for callers that already hold the set.
 */
package com.sylavel.newskit.downloads.scheduling;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerFactoryImpl_MembersInjector implements MembersInjector<WorkerFactoryImpl> {
  private final Provider<Set<WorkerProvider>> providersProvider;

  public WorkerFactoryImpl_MembersInjector(Provider<Set<WorkerProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  public static MembersInjector<WorkerFactoryImpl> create(
      Provider<Set<WorkerProvider>> providersProvider) {
    return new WorkerFactoryImpl_MembersInjector(providersProvider);
  }

  @Override
  public void injectMembers(WorkerFactoryImpl instance) {
    injectProviders(instance, providersProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl.providers")
  public static void injectProviders(WorkerFactoryImpl instance, Set<WorkerProvider> providers) {
    // Assigns the set reference directly and replaces any earlier value. The field must not be
    // private for this write from the same package to compile.
    instance.providers = providers;
  }
}
