package com.evvidor.common;

import com.sylavel.newskit.NewsKitApplication;

/**
 * Base application class.
 */
public abstract class DJApp extends NewsKitApplication {
}
