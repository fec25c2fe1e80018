/*
 * Dagger module with no bindings of its own; it only pulls in NewsKitScreenModule.
 */
package com.syritec.di.screen;

import com.sylavel.newskit.di.screen.NewsKitScreenModule;

@dagger.Module(includes = NewsKitScreenModule.class)
interface ScreenModule
{

}
