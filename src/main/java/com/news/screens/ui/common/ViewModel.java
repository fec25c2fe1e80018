package com.news.screens.ui.common;

/**
 * Interface to view models.
 */
public interface ViewModel {

    /**
     * Lifecycle callbacks; implementations may leave them empty.
     */
    void onCreate();
    void onResume();
    void onPause();
    void onDestroy();
}
