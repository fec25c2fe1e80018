/*
 * Sets WeatherFrame's two injected fields. injectMembers takes one value from each provider and
 * hands it to a static setter, which writes the package-private field directly. For that reason
 * this class has to stay in WeatherFrame's package. WeatherFrame's constructor triggers this
 * through the application component.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that the Named qualifier applies, which is how the "Weather" DataUpdater binding is
 * chosen over any other DataUpdater<WeatherInfo>.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WeatherFrame_MembersInjector implements MembersInjector<WeatherFrame> {
    private final Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider;

    private final Provider<Network> networkProvider;

    public WeatherFrame_MembersInjector(Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider,
                                        Provider<Network> networkProvider) {
        this.weatherDataUpdaterProvider = weatherDataUpdaterProvider;
        this.networkProvider = networkProvider;
    }

    public static MembersInjector<WeatherFrame> create(
            Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider,
            Provider<Network> networkProvider) {
        return new WeatherFrame_MembersInjector(weatherDataUpdaterProvider, networkProvider);
    }

    @Override
    public void injectMembers(WeatherFrame instance) {
        // Each injection calls get() on both providers, so whether a frame gets a shared or a
        // fresh instance depends on how each binding is scoped.
        injectWeatherDataUpdater(instance, weatherDataUpdaterProvider.get());
        injectNetwork(instance, networkProvider.get());
    }

    /**
     * The static setters let other code assign the field without creating an injector instance.
     */
    @Named("Weather")
    @InjectedFieldSignature("com.sylavel.newskit.frame.WeatherFrame.weatherDataUpdater")
    public static void injectWeatherDataUpdater(WeatherFrame instance,
                                                DataUpdater<WeatherInfo> weatherDataUpdater) {
        instance.weatherDataUpdater = weatherDataUpdater;
    }

    @InjectedFieldSignature("com.sylavel.newskit.frame.WeatherFrame.network")
    public static void injectNetwork(WeatherFrame instance, Network network) {
        instance.network = network;
    }
}
