/*
 * Dagger singleton component that builds the NewsKit object graph from NewsKitModule together with
 * this app's DJAbstractModule bindings.
 */
package com.evvidor.common.di;

import com.evvidor.common.di.module.DJAbstractModule;
import com.sylavel.newskit.di.app.NewsKitComponent;
import com.sylavel.newskit.di.app.NewsKitModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NewsKitModule.class, DJAbstractModule.class})
public abstract class DJComponent extends NewsKitComponent {
}
