/*
 * Builds the object graph for the event transport runtime in the form Dagger generates. initialize
 * wires every Provider once, each after the providers it consumes, starting from the application
 * Context that Builder supplies. Providers wrapped in DoubleCheck hand out one shared instance for
 * the component's lifetime. The rest build a new object on each get(). getTransportRuntime and
 * getEventStore are the two ways out, and both return shared instances.
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class DaggerTransportRuntimeComponent extends TransportRuntimeComponent {
  private Provider creationContextFactory;
  private Provider<Context> contextProvider;
  private Provider<SQLiteEventStore> eventStoreProvider;
  private Provider metadataBackendRegistry;
  private Provider<String> packageNameProvider;
  private Provider schemaManager;
  private Provider<SchedulerConfig> schedulerConfigProvider;
  private Provider<WorkScheduler> workSchedulerProvider;
  private Provider<Executor> executorProvider;
  private Provider<DefaultScheduler> defaultSchedulerProvider;
  private Provider<Uploader> uploaderProvider;
  private Provider<WorkInitializer> workInitializerProvider;
  private Provider<TransportRuntime> transportRuntimeProvider;

  private void initialize(final Context contextParam) {
    // DoubleCheck memoizes the result, so the scheduler, uploader and work initializer all share
    // the same Executor.
    this.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    // Wraps the caller's Context as a provider that always returns that same object.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.creationContextFactory = CreationContextFactory_Factory
        .create(
            this.contextProvider,
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create());
    // Scoped, so every consumer sees one backend registry.
    this.metadataBackendRegistry =
        DoubleCheck.provider(
            MetadataBackendRegistry_Factory.create(
                this.contextProvider, this.creationContextFactory));
    // Unscoped, so each get() builds a new one. It must be assigned before eventStoreProvider,
    // which captures it.
    this.schemaManager = SchemaManager_Factory
        .create(
            this.contextProvider,
            EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create());
    this.packageNameProvider =
        DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(this.contextProvider));
    // Only one SQLiteEventStore is ever shared. The raw (Provider) casts below hand this same
    // store to parameters of other declared types, so the scheduler, uploader and initializer all
    // use one store instance.
    this.eventStoreProvider =
        DoubleCheck.provider(
            SQLiteEventStore_Factory.create(
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                EventStoreModule_StoreConfigFactory.create(),
                this.schemaManager,
                this.packageNameProvider));
    this.schedulerConfigProvider =
        SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
    // Unscoped, so each get() builds its own WorkScheduler from the shared context and store.
    this.workSchedulerProvider =
        SchedulingModule_WorkSchedulerFactory
            .create(
                this.contextProvider,
                (Provider) this.eventStoreProvider,
                this.schedulerConfigProvider,
                TimeModule_UptimeClockFactory.create());
    // Receives the shared event store twice, through two raw casts.
    this.defaultSchedulerProvider =
        DefaultScheduler_Factory
            .create(
                this.executorProvider,
                this.metadataBackendRegistry,
                this.workSchedulerProvider,
                (Provider) this.eventStoreProvider,
                (Provider) this.eventStoreProvider);
    // Receives the shared store in three parameter slots, along with the shared registry and
    // executor.
    this.uploaderProvider =
        Uploader_Factory
            .create(
                this.contextProvider,
                this.metadataBackendRegistry,
                (Provider) this.eventStoreProvider,
                this.workSchedulerProvider,
                this.executorProvider,
                (Provider) this.eventStoreProvider,
                TimeModule_EventClockFactory.create(),
                TimeModule_UptimeClockFactory.create(),
                (Provider) this.eventStoreProvider);
    this.workInitializerProvider =
        WorkInitializer_Factory
            .create(
                this.executorProvider,
                (Provider) this.eventStoreProvider,
                this.workSchedulerProvider,
                (Provider) this.eventStoreProvider);
    // The runtime is scoped. It captures the scheduler, uploader and initializer providers, so
    // those fields must be assigned before this line, or the factory would capture null.
    this.transportRuntimeProvider =
        DoubleCheck.provider(
            TransportRuntime_Factory
                .create(
                    TimeModule_EventClockFactory.create(),
                    TimeModule_UptimeClockFactory.create(),
                    (Provider) this.defaultSchedulerProvider,
                    this.uploaderProvider,
                    this.workInitializerProvider));
  }

  /**
   * Callers must call setApplicationContext before build.
   */
  public static TransportRuntimeComponent.Builder builder() {
    return new Builder();
  }

  @Override
  EventStore getEventStore() {
    // Always the same store instance, because eventStoreProvider is wrapped in DoubleCheck.
    return this.eventStoreProvider.get();
  }

  @Override
  TransportRuntime getTransportRuntime() {
    return this.transportRuntimeProvider.get();
  }

  /**
   * Private, so the graph is built only through Builder, which ensures a non-null Context.
   */
  private DaggerTransportRuntimeComponent(final Context contextParam) {
    initialize(contextParam);
  }

  private static final class Builder implements TransportRuntimeComponent.Builder {
    private Context context;

    @Override public Builder setApplicationContext(final Context contextParam) {
      // Fails at once on a null Context rather than at build time.
      this.context = Preconditions.checkNotNull(contextParam);
      return this;
    }

    @Override public TransportRuntimeComponent build() {
      // Throws when setApplicationContext was never called.
      Preconditions.checkBuilderRequirement(this.context, Context.class);
      return new DaggerTransportRuntimeComponent(this.context);
    }
  }
}
