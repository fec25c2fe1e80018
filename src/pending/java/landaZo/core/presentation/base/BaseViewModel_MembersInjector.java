/*
 * Fills five injectable fields of a BaseViewModel: logout, event, error-event and user use cases
 * plus an ErrorEventCreator. create or the constructor stores one provider per field.
 * injectMembers then resolves the providers in a fixed order and assigns each result through its
 * own static helper. The helpers write the fields directly, so those fields must be visible within
 * this package. The view model holds none of these dependencies until injectMembers or the
 * individual helpers have run.
 */
package landaZo.core.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // One provider per target field. Each is read exactly once per injectMembers call, so repeated
  // injection of the same view model may replace earlier values with whatever the providers return
  // next.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  // The parameter order matches the constructor and the field order used by injectMembers. Since
  // all five parameters are Provider types with different type arguments, the compiler rejects any
  // swapped argument.
  public static MembersInjector<BaseViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new BaseViewModel_MembersInjector(logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The sequence is logout, send event, send error event, error creator, user. A provider that
    // throws stops injection partway, leaving the later fields unset.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
  }

  // Each helper assigns exactly one field and can also be called alone to set or replace that
  // dependency. The annotation records which BaseViewModel field is written.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseViewModel.logoutUseCase")
  public static void injectLogoutUseCase(BaseViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseViewModel.sendEventUseCase")
  public static void injectSendEventUseCase(BaseViewModel instance,
      SendEventUseCase sendEventUseCase) {
    instance.sendEventUseCase = sendEventUseCase;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseViewModel.sendErrorEventUseCase")
  public static void injectSendErrorEventUseCase(BaseViewModel instance,
      SendErrorEventUseCase sendErrorEventUseCase) {
    instance.sendErrorEventUseCase = sendErrorEventUseCase;
  }

  @InjectedFieldSignature("landaZo.core.presentation.base.BaseViewModel.errorEventCreator")
  public static void injectErrorEventCreator(BaseViewModel instance,
      ErrorEventCreator errorEventCreator) {
    instance.errorEventCreator = errorEventCreator;
  }

  // The view model's field is named userUseCase, which differs from the provider's name
  // userUseCaseProvider. This annotation ties the method to that field.
  @InjectedFieldSignature("landaZo.core.presentation.base.BaseViewModel.userUseCase")
  public static void injectUserUseCase(BaseViewModel instance, GetUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
