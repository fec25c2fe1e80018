/*
 * Looks up ad providers by string identifier. The map is kept exactly as passed in, never copied,
 * and getProvider returns null for an identifier with no entry.
 */
package com.news.screens.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.ads.providers.AdProvider;

import java.util.Map;

public class AdManager {
  @NonNull private final Map<String, AdProvider<?>> providers;
  public AdManager(@NonNull Map<String, AdProvider<?>> providers) {
    this.providers = providers;
  }

  @Nullable public AdProvider getProvider(@NonNull String identifier) {
    return providers.get(identifier);
  }

  @NonNull public Map<String, AdProvider<?>> getProviders() { return providers; }
}
