/*
 * Implements Dagger's MembersInjector for LocationFrame.LocationFrameInjected by filling its
 * reelLocationManager field from a Provider. injectMembers calls provider.get() once on each call.
 * Whether that returns a shared or a new ReelLocationManager depends on how the provider is bound.
 * The static injectReelLocationManager writes the field directly, so that field must be visible
 * from this package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationFrame_LocationFrameInjected_MembersInjector implements MembersInjector<LocationFrame.LocationFrameInjected> {
  private final Provider<ReelLocationManager> reelLocationManagerProvider;

  public LocationFrame_LocationFrameInjected_MembersInjector(
      Provider<ReelLocationManager> reelLocationManagerProvider) {
    this.reelLocationManagerProvider = reelLocationManagerProvider;
  }

  // Static factory that builds an injector around the given provider.
  public static MembersInjector<LocationFrame.LocationFrameInjected> create(
      Provider<ReelLocationManager> reelLocationManagerProvider) {
    return new LocationFrame_LocationFrameInjected_MembersInjector(reelLocationManagerProvider);
  }

  @Override
  public void injectMembers(LocationFrame.LocationFrameInjected instance) {
    injectReelLocationManager(instance, reelLocationManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.LocationFrame.LocationFrameInjected.reelLocationManager")
  public static void injectReelLocationManager(LocationFrame.LocationFrameInjected instance,
      ReelLocationManager reelLocationManager) {
    // Plain field assignment; a null value is stored as is.
    instance.reelLocationManager = reelLocationManager;
  }
}
