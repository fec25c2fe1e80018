package com.syritec;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdRegistration;
import com.appsflyer.AppsFlyerLib;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.evvidor.advertisement.di.UACModule;
import com.evvidor.common.DJApp;
import com.evvidor.common.di.DependencyInjectorHolder;
import com.evvidor.common.featureflag.FeatureFlagsManager;
import com.google.firebase.FirebaseApp;
import com.syritec.featureflag.MWFeatureFlag;
import com.google.firebase.FirebaseOptions;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.config.EndpointConfig;
import com.news.screens.repository.config.EndpointType;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.audio.NewskitAudioExtension;
import com.sylavel.newskit.extensions.NewskitExtension;
import com.sylavel.newskit.video.NewskitVideoExtension;
import com.syritec.additions.DateAddition;
import com.syritec.additions.MWLinkAddition;
import com.syritec.additions.TagAddition;
import com.syritec.additions.TickerAddition;
import com.syritec.ads.MarketwatchAdsExtension;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.data.models.MWArticleTheater;
import com.syritec.data.models.MWCollectionTheater;
import com.syritec.di.app.ApplicationComponent;
import com.syritec.di.app.DaggerApplicationComponent;
import com.syritec.frames.AdFrame;
import com.syritec.frames.AuthorBiosFrame;
import com.syritec.frames.BulletinFrame;
import com.syritec.frames.CollectibleQuoteFrame;
import com.syritec.frames.CrossRatesFrame;
import com.syritec.frames.ExchangeSummaryFrame;
import com.syritec.frames.IndexQuotesFrame;
import com.syritec.frames.LiveChartFrame;
import com.syritec.frames.MWArticleFrame;
import com.syritec.frames.MWImageFrame;
import com.syritec.frames.MWPullQuoteFrame;
import com.syritec.frames.MWVideoFrame;
import com.syritec.frames.PodcastFrame;
import com.syritec.frames.MWWebViewFrame;
import com.syritec.frames.PaginationLoaderFrame;
import com.syritec.frames.PaywallPromotionFrame;
import com.syritec.frames.PodcastHeaderFrame;
import com.syritec.frames.PullQuoteBodyFrame;
import com.syritec.frames.QuoteDetailKeyDataFrame;
import com.syritec.frames.QuoteDetailLipperLeaderFrame;
import com.syritec.frames.QuoteDetailPerformanceFrame;
import com.syritec.frames.QuoteDetailTitleFrame;
import com.syritec.frames.QuoteHeaderFrame;
import com.syritec.frames.QuoteTabsContainerFrame;
import com.syritec.frames.RangeBarFrame;
import com.syritec.frames.ScrollingGalleryFrame;
import com.syritec.frames.SectionTitleFrame;
import com.syritec.frames.SeeMoreButtonFrame;
import com.syritec.frames.VolumeBarFrame;

import com.evvidor.common.podcast.BasePodcastFrame;
import com.sylavel.newskit.video.frame.VideoFrame;

import java.util.Arrays;
import java.util.List;

import landaZo.core.android.preferences.SharedPreferencesManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: it builds the app's component on the news kit from a config whose endpoints
 * are on the server that {@code R.string.server_base_url} names, injects itself, registers the
 * app's frames, theaters and text additions, and starts push, analytics and the activity
 * injection. The SDKs that wait for consent are started through {@link #initAnalytics()} and the
 * other init methods, which the consent flow calls.
 */
public class MarketWatchApplication extends DJApp implements HasAndroidInjector {

    private static String serverBaseUrl;

    DispatchingAndroidInjector<Object> dispatchingInjector;

    MWAnalyticsManager analyticsManager;

    UANotificationsManager airshipManager;

    UACModule uacModule;

    private ApplicationComponent applicationComponent;

    /** The session of the podcast player, kept so every screen's mini player controls it. */
    private MediaSessionCompat.Token audioToken;

    /** The server every endpoint of the app is on, without a trailing slash. */
    public static String getServerBaseUrl() {
        return serverBaseUrl;
    }

    /** The comments SDK builds its network in the start-up provider, before onCreate: its backend is set first. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SharedPreferencesManager.getInstance(this).saveEnvironmentBaseUrl(getString(R.string.server_base_url) + "/comments/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serverBaseUrl = getString(R.string.server_base_url);
        // The crash log and analytics run on a local Firebase app; collection stays off (manifest).
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0").setProjectId("local").setApiKey("local").build());
        }
        applicationComponent = initializeNewsKitApp(appConfig(), DaggerApplicationComponent.builder());
        applicationComponent.inject(this);
        DependencyInjectorHolder.INSTANCE.setInjector(applicationComponent);
        registerActivityLifecycleCallbacks(analyticsManager);
        airshipManager.initialize();
        FeatureFlagsManager.Companion.getInstance(this).init(MWFeatureFlag.DEFAULT);
    }

    private NKAppConfig appConfig() {
        String screens = serverBaseUrl + "/screens";
        AppConfigBuilder builder = new AppConfigBuilder();
        builder.applicationId("newsapp");
        builder.appEndpoint(new EndpointConfig(EndpointType.APP, screens + "/apps/newsapp?id={id}"));
        builder.theaterEndpoint(new EndpointConfig(EndpointType.THEATER, screens + "/apps/{app}/theaters/{theater}"));
        builder.manifestEndpoint(new EndpointConfig(EndpointType.MANIFEST, screens + "/apps/newsapp"));
        builder.searchEndpoint(new EndpointConfig(EndpointType.SEARCH, screens + "/search"));
        builder.devMode(isDebuggable());
        return builder.build();
    }

    private boolean isDebuggable() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static final class AppConfigBuilder extends NKAppConfig.Builder<AppConfigBuilder> {
    }

    @NonNull
    @Override
    protected List<NewskitExtension> extensions() {
        // Podcast players and video frames take their subcomponents from the audio and video extensions.
        return Arrays.asList(new MarketwatchAdsExtension(isDebuggable(), this), new NewskitAudioExtension(), new NewskitVideoExtension());
    }

    @Override
    protected void registerFrames(@NonNull FrameRegistry registry) {
        super.registerFrames(registry);
        registry.registerFrame(new MWArticleFrame.Factory(), new MWArticleFrame.ViewHolderFactory());
        registry.registerFrame(new MWImageFrame.Factory(), new MWImageFrame.ViewHolderFactory());
        registry.registerFrame(new MWPullQuoteFrame.Factory(), new MWPullQuoteFrame.ViewHolderFactory());
        registry.registerFrame(new SectionTitleFrame.Factory(), new SectionTitleFrame.ViewHolderFactory());
        registry.registerFrame(new ScrollingGalleryFrame.FrameFactory(), new ScrollingGalleryFrame.ViewHolderFactory());
        registry.registerFrame(new PodcastHeaderFrame.Factory(), new PodcastHeaderFrame.ViewHolderFactory());
        registry.registerFrame(AdFrame.Factory.INSTANCE, AdFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(AuthorBiosFrame.Factory.INSTANCE, AuthorBiosFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(BulletinFrame.Factory.INSTANCE, BulletinFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(CollectibleQuoteFrame.Factory.INSTANCE, CollectibleQuoteFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(CrossRatesFrame.Factory.INSTANCE, CrossRatesFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(ExchangeSummaryFrame.Factory.INSTANCE, ExchangeSummaryFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(IndexQuotesFrame.Factory.INSTANCE, IndexQuotesFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(LiveChartFrame.Factory.INSTANCE, LiveChartFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(MWWebViewFrame.Factory.INSTANCE, MWWebViewFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(PaginationLoaderFrame.Factory.INSTANCE, PaginationLoaderFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(PaywallPromotionFrame.Factory.INSTANCE, PaywallPromotionFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(PullQuoteBodyFrame.Factory.INSTANCE, PullQuoteBodyFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(QuoteDetailKeyDataFrame.Factory.INSTANCE, QuoteDetailKeyDataFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(QuoteDetailLipperLeaderFrame.Factory.INSTANCE, QuoteDetailLipperLeaderFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(QuoteDetailPerformanceFrame.Factory.INSTANCE, QuoteDetailPerformanceFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(QuoteDetailTitleFrame.Factory.INSTANCE, QuoteDetailTitleFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(QuoteHeaderFrame.Factory.INSTANCE, QuoteHeaderFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(QuoteTabsContainerFrame.Factory.INSTANCE, QuoteTabsContainerFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(RangeBarFrame.Factory.INSTANCE, RangeBarFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(SeeMoreButtonFrame.Factory.INSTANCE, SeeMoreButtonFrame.ViewHolderFactory.INSTANCE);
        registry.registerFrame(VolumeBarFrame.Factory.INSTANCE, VolumeBarFrame.ViewHolderFactory.INSTANCE);
        // The app's holders for the video module's frames and the podcast episodes.
        registry.registerFrame(new VideoFrame.Factory(), new MWVideoFrame.ViewHolderFactory());
        registry.registerFrame(new BasePodcastFrame.Factory(), new PodcastFrame.ViewHolderFactory());
    }

    @Override
    protected void registerTheaters(@NonNull TypeRegistry<Theater<?, ?>> registry) {
        super.registerTheaters(registry);
        registry.register(MWArticleTheater.Entry.INSTANCE);
        registry.register(MWCollectionTheater.Entry.INSTANCE);
    }

    @Override
    protected void registerAdditions(@NonNull TypeRegistry<Addition> registry) {
        super.registerAdditions(registry);
        registry.register("link", MWLinkAddition.class);
        registry.register(TickerAddition.TYPE, TickerAddition.class);
        registry.register(TagAddition.TYPE, TagAddition.class);
        registry.register(DateAddition.TYPE, DateAddition.class);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public MediaSessionCompat.Token getAudioToken() {
        return audioToken;
    }

    public void setAudioToken(MediaSessionCompat.Token audioToken) {
        this.audioToken = audioToken;
    }

    /** Starts Adobe analytics on the app; run again when analytics consent is given. */
    public void initAnalytics() {
        analyticsManager.init(this);
    }

    /** Starts install attribution, reporting to the app's server; its events go out only with consent. */
    public void initAppsFlyer() {
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        appsFlyer.setHost("", Uri.parse(serverBaseUrl).getAuthority());
        appsFlyer.init(getString(R.string.appsflyer_dev_key), null, this);
        appsFlyer.start(this);
    }

    /** Starts audience measurement under the app's publisher id, reporting to the app's server. */
    public void initComscore() {
        Analytics.getConfiguration().addClient(new PublisherConfiguration.Builder()
                .publisherId(getString(R.string.comscore_publisher_id)).build());
        Analytics.getConfiguration().setLiveEndpointUrl(serverBaseUrl + "/collect/comscore");
        Analytics.getConfiguration().setOfflineFlushEndpointUrl(serverBaseUrl + "/collect/comscore");
        Analytics.start(this);
    }

    /** Registers the app with the header-bidding ads SDK. */
    public void setUpAmazonTam() {
        AdRegistration.getInstance(getString(R.string.amazon_tam_app_key), this);
    }
}
