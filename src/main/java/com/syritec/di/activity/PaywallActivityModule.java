/*
 * Binds CAJCheckoutActivity as the value for any request for a plain Activity, without writing a
 * provider method.
 */
package com.syritec.di.activity;

import android.app.Activity;

import com.syritec.ui.CAJCheckoutActivity;

import dagger.Binds;
import dagger.Module;

@Module
public interface PaywallActivityModule {

    @Binds
    Activity bindsActivity(CAJCheckoutActivity activity);

}
