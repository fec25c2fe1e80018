/*
 * Supplies LandaZoCoroutineScope instances to Dagger from twelve dependency providers. The
 * constructor, or the static create method that wraps it, stores the providers. get then pulls one
 * value from each provider and hands them to newInstance, which calls the LandaZoCoroutineScope
 * constructor directly. newInstance can also be called by hand with ready-made dependencies,
 * skipping the providers. The only state is the twelve final provider references, which are set
 * once and never reassigned.
 */
package landaZo.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.CompleteSSOUseCase;
import landaZo.core.domain.usecase.auth.LogoutUseCase;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.auth.StartSSOUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.conversation.ClearLocalCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationCountersUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Dagger factory for LandaZoCoroutineScope. Every get call builds a new instance from fresh
 * provider results. Nothing here caches it, so any single-instance behaviour must come from
 * whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandaZoCoroutineScope_Factory implements Factory<LandaZoCoroutineScope> {
  /**
   * Twelve provider references follow, one per constructor argument of LandaZoCoroutineScope; each
   * is final and is read only inside get.
   */
  private final Provider<StartSSOUseCase> startSSOUseCaseProvider;

  private final Provider<CompleteSSOUseCase> completeSSOUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetConversationCountersUseCase> getConversationCountersUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Holds a javax.inject.Provider whose get returns a SharedPreferencesProvider; the two provider
   * layers are distinct, and get calls only the outer one.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private final Provider<ClearLocalCacheDataUseCase> clearLocalCacheDataUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs; a null
   * provider is not rejected here and would surface only as a NullPointerException on the first
   * get.
   */
  public LandaZoCoroutineScope_Factory(Provider<StartSSOUseCase> startSSOUseCaseProvider,
      Provider<CompleteSSOUseCase> completeSSOUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetConversationCountersUseCase> getConversationCountersUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<ClearLocalCacheDataUseCase> clearLocalCacheDataUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name; their order has no effect
    // because nothing is invoked here.
    this.startSSOUseCaseProvider = startSSOUseCaseProvider;
    this.completeSSOUseCaseProvider = completeSSOUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getConversationCountersUseCaseProvider = getConversationCountersUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.resetLocalSessionDataUseCaseProvider = resetLocalSessionDataUseCaseProvider;
    this.clearLocalCacheDataUseCaseProvider = clearLocalCacheDataUseCaseProvider;
  }

  /**
   * Returns an instance only when all twelve provider calls succeed; if any provider throws, the
   * providers after it are not called and no LandaZoCoroutineScope is built.
   */
  @Override
  public LandaZoCoroutineScope get() {
    // Calls all twelve providers on every call, in declaration order, so any provider side effects
    // happen in that order. The argument order must match the LandaZoCoroutineScope constructor.
    // All twelve types differ, so a swap fails to compile rather than passing the wrong dependency
    // silently.
    return newInstance(startSSOUseCaseProvider.get(), completeSSOUseCaseProvider.get(), getConfigUseCaseProvider.get(), getConversationCountersUseCaseProvider.get(), logoutUseCaseProvider.get(), getUserUseCaseProvider.get(), sendEventUseCaseProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get(), additionalConfigurationProvider.get(), resetLocalSessionDataUseCaseProvider.get(), clearLocalCacheDataUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds no logic, so it has the same null
   * handling and argument order as the constructor.
   */
  public static LandaZoCoroutineScope_Factory create(
      Provider<StartSSOUseCase> startSSOUseCaseProvider,
      Provider<CompleteSSOUseCase> completeSSOUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetConversationCountersUseCase> getConversationCountersUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<ClearLocalCacheDataUseCase> clearLocalCacheDataUseCaseProvider) {
    // Returns a new factory on each call; two factories built from the same providers share those
    // provider objects but keep no state of their own.
    return new LandaZoCoroutineScope_Factory(startSSOUseCaseProvider, completeSSOUseCaseProvider, getConfigUseCaseProvider, getConversationCountersUseCaseProvider, logoutUseCaseProvider, getUserUseCaseProvider, sendEventUseCaseProvider, sharedPreferencesProvider, dispatchersProvider, additionalConfigurationProvider, resetLocalSessionDataUseCaseProvider, clearLocalCacheDataUseCaseProvider);
  }

  /**
   * Builds the scope straight from already-resolved dependencies, with no provider calls; the
   * caller, whether get or code outside Dagger, must supply every argument, and nothing here
   * checks for null.
   */
  public static LandaZoCoroutineScope newInstance(StartSSOUseCase startSSOUseCase,
      CompleteSSOUseCase completeSSOUseCase, GetConfigUseCase getConfigUseCase,
      GetConversationCountersUseCase getConversationCountersUseCase, LogoutUseCase logoutUseCase,
      GetUserUseCase getUserUseCase, SendEventUseCase sendEventUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      ResetLocalSessionDataUseCase resetLocalSessionDataUseCase,
      ClearLocalCacheDataUseCase clearLocalCacheDataUseCase) {
    // Forwards the arguments by position; the parameter list mirrors the constructor, so adding or
    // reordering a dependency there means updating this call, get, create, the constructor and the
    // fields together.
    return new LandaZoCoroutineScope(startSSOUseCase, completeSSOUseCase, getConfigUseCase, getConversationCountersUseCase, logoutUseCase, getUserUseCase, sendEventUseCase, sharedPreferencesProvider, dispatchersProvider, additionalConfigurationProvider, resetLocalSessionDataUseCase, clearLocalCacheDataUseCase);
  }
}
