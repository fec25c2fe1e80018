/*
 * Supplies AdobeAnalyticsAdapter instances that need no dependencies; every create() call shares
 * one stateless factory object, while each get() still constructs a fresh adapter.
 */
package com.syritec.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AdobeAnalyticsAdapter_Factory implements Factory<AdobeAnalyticsAdapter> {
  @Override
  public AdobeAnalyticsAdapter get() {
    return newInstance();
  }

  public static AdobeAnalyticsAdapter_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AdobeAnalyticsAdapter newInstance() {
    return new AdobeAnalyticsAdapter();
  }

  // The JVM initializes this holder class only on its first use in create(), so the shared factory
  // is built lazily and exactly once, even with concurrent callers.
  private static final class SingletonHolder {
    private static final AdobeAnalyticsAdapter_Factory INSTANCE = new AdobeAnalyticsAdapter_Factory();
  }
}
