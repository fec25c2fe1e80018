/*
 * Dagger module with no bindings of its own; it only pulls in NewsKitTheaterModule.
 */
package com.syritec.di.theater;

import com.sylavel.newskit.di.theater.NewsKitTheaterModule;

@dagger.Module(includes = NewsKitTheaterModule.class)
interface TheaterModule
{

}
