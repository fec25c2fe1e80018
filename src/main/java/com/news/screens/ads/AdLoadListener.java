/*
 * Callback that providers invoke when an ad loads or fails to load.
 */
package com.news.screens.ads;

public interface AdLoadListener {
  void onSuccess();
  void onError();
}
