/*
 * Sets up a Brightcove video view for playback with IMA ads. The constructor stores the view, an
 * optional companion-ad frame, the credentials, the videos and the ad tag URLs, and then runs init
 * at once. init attaches a media controller, may enter full screen, registers handlers on the
 * view's EventEmitter, sets the analytics account and queues the videos. After that the work is
 * event driven: didSetSource adds preroll, optional mid-roll and postroll cue points, and
 * adsRequestForVideo filters those cue points against per-type ad caps and answers with one ad
 * request per extra ad URL. An ad start pauses the content, an ad completion or failure restarts
 * it, and dispose stops everything.
 */
package com.sylavel.newskit.ui.video;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.brightcove.ima.GoogleIMAComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.video.BrightcoveCredentials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class BrightcoveSetupHelper {
    @NonNull private BaseVideoView brightcoveVideoView;
    @Nullable private ViewGroup adFrameViewGroup;
    @Nullable private GoogleIMAComponent googleIMAComponent;
    @Nullable private BrightcoveMediaController mediaController;
    @Nullable private EventEmitter eventEmitter;
    @Nullable private BrightcoveCredentials credentials;
    @Nullable private final List<Video> videos;
    @Nullable private final List<String> extraAdUrls;
    private final Boolean isAutoplay;
    private final Boolean isFullScreen;
    /**
     * These per-type ad caps are copied into the adCounts map when the IMA plugin is set up.
     * Changing them later does not affect that map. With these starting values preroll cue points
     * can pass the filter, while postroll and mid-roll cue points are all dropped.
     */
    private int prerollAddNumber = 1;
    private int cuepointsAddNumber = 0;
    private int postRollAddNumber = 0;


    public BrightcoveSetupHelper(
            @NonNull BaseVideoView brightcoveVideoView,
            @Nullable ViewGroup adFrameVG,
            @Nullable BrightcoveCredentials credentials,
            @Nullable List<Video> videos,
            @Nullable List<String> extraAdUrls,
            Boolean isAutoplay,
            Boolean isFullScreen
    ) {
        this.brightcoveVideoView = brightcoveVideoView;
        this.adFrameViewGroup = adFrameVG;
        this.credentials = credentials;
        this.videos = videos;
        this.extraAdUrls = extraAdUrls;
        this.isAutoplay = isAutoplay;
        this.isFullScreen = isFullScreen;

        init();
    }

    /**
     * Handler for didSetSource. The source is read from the event properties, and when it is
     * absent setupCuePoints logs and returns.
     */
    private void onSetSource(Event event) {
        Source source = (Source) event.properties.get("source");
        setupCuePoints(source);
    }

    /**
     * Ads play in this same view, so content is paused when an ad starts; the next two handlers
     * restart it whether the ad fails or completes.
     */
    private void pausePlaybackOnAdStarted(Event event) {
        Timber.v(event.getType());
        brightcoveVideoView.pause();
    }

    private void resumePlaybackOnAdFailed(Event event) {
        Timber.v(event.getType());
        brightcoveVideoView.start();
    }

    private void resumePlaybackOnAdCompleted(Event event) {
        Timber.v(event.getType());
        brightcoveVideoView.start();
    }

    /**
     * Runs for each adsRequestForVideo event, with one adCounts map shared by all those events, so
     * the caps count ads over the helper's whole life rather than per video. It trims the event's
     * cue points, builds an ad display container with a companion slot, and answers the event with
     * the ads requests. On any early return the event is not answered here.
     */
    private void processAdsRequestForVideo(Map<CuePoint.PositionType, Integer> adCounts, ImaSdkFactory imaSdkFactory, List<String> extraAdUrls, EventEmitter eventEmitter, Event event) {
        Timber.d("Processing ADS_REQUEST_FOR_VIDEO event: %s", event);

        Object cuePoints = event.properties.get("cue_points");
        // A missing or non-list cue_points property ends processing without a response to the
        // event.
        if (cuePoints == null || !(cuePoints instanceof List<?>)) {
            Timber.d("Unable to get the CuePoints to the event %s, skipping.", event);
            return;
        }

        // The filter keeps cue points while the counter for their type in adCounts is above zero,
        // lowering that counter every time an ad of that type is shown.
        List<?> elements = (List<?>) cuePoints;
        if (elements.isEmpty()) {
            Timber.d("Received an empty list of CuePoints, skipping.");
            return;
        }

        @SuppressWarnings("unchecked")
        List<CuePoint> originalCuepoints = (List<CuePoint>) elements;
        List<CuePoint> filteredCuePoints = new ArrayList<>();

        for (CuePoint originalCuePoint : originalCuepoints) {
            CuePoint.PositionType type = originalCuePoint.getPositionType();

            // A type that has no entry in the map counts as zero, so its cue points are dropped.
            int remainingAdTypeCount = Optional.ofNullable(adCounts.get(type)).orElse(0);
            if (remainingAdTypeCount <= 0) {
                Timber.v("Already showed the maximum amount of ads of type %s, skipping", type);
                continue;
            }
            remainingAdTypeCount--;

            Timber.v("Showing ad of type %s, still allowed %d times.", type, remainingAdTypeCount);
            // Worked example with the preroll cap of 1: the value read is 1, so this BEFORE cue
            // point is kept, the local value becomes 0 and -1 is stored. The next BEFORE cue point
            // then reads -1 and is skipped.
            adCounts.put(type, remainingAdTypeCount - 1);
            filteredCuePoints.add(originalCuePoint);
        }

        if (filteredCuePoints.isEmpty()) {
            Timber.d("The filter has removed all CuePoints, skipping.");
            return;
        }

        // When the event is answered below, it carries only the cue points that were kept.
        event.properties.put("cue_points", filteredCuePoints);

        // One display container is shared by every ads request built below. Without the IMA
        // component, no ad player is set on it.
        AdDisplayContainer adDisplayContainer = imaSdkFactory.createAdDisplayContainer();
        if (googleIMAComponent != null) {
            adDisplayContainer.setPlayer(googleIMAComponent.getVideoAdPlayer());
        } else {
            Timber.w("googleIMAComponent is null, skipping setPlayer.");
        }
        adDisplayContainer.setAdContainer(brightcoveVideoView);
        List<CompanionAdSlot> companions = new ArrayList<>();
        CompanionAdSlot companion = imaSdkFactory.createCompanionAdSlot();

        // The companion slot takes the frame's current pixel size, so a frame that has not been
        // laid out yet gives 0 by 0. With no frame, the companion list stays empty.
        if (adFrameViewGroup != null) {
            companion.setContainer(adFrameViewGroup);
            companion.setSize(adFrameViewGroup.getWidth(), adFrameViewGroup.getHeight());
            companions.add(companion);
        } else {
            Timber.e("Ad Frame ViewGroup not set for Brightcove player");
        }
        adDisplayContainer.setCompanionSlots(companions);

        final List<AdsRequest> adsRequests = new ArrayList<>();

        if (extraAdUrls != null) {
            for (String extraAdUrl : extraAdUrls) {
                Timber.v("creating ad request for url %s", extraAdUrl);

                Uri extraAdUri = Uri.parse(extraAdUrl);

                Set<String> parametersKeys = extraAdUri.getQueryParameterNames();

                // The query is cleared and rebuilt so that the correlator can be replaced in
                // place. A key that repeats keeps only the first value getQueryParameter returns
                // for it.
                Uri.Builder builder = extraAdUri.buildUpon()
                        .clearQuery();

                // Example: a tag ending in ?sz=640x480&correlator=123 is rebuilt with correlator
                // set to the current time in milliseconds. A tag with no correlator gets one
                // appended, so each request built in a different millisecond carries a different
                // value.
                if (parametersKeys.contains("correlator")) {
                    for (String parameterKey : parametersKeys) {
                        String value = parameterKey.equals("correlator")
                                ? Long.toString(System.currentTimeMillis())
                                : extraAdUri.getQueryParameter(parameterKey);

                        builder.appendQueryParameter(parameterKey, value);
                    }
                } else {
                    builder.appendQueryParameter("correlator", Long.toString(System.currentTimeMillis()));
                }


                String streamUrl = builder.toString();

                AdsRequest request = imaSdkFactory.createAdsRequest();
                request.setAdTagUrl(streamUrl);

                request.setAdDisplayContainer(adDisplayContainer);
                adsRequests.add(request);
            }
        }

        // With a null or empty extraAdUrls the event is still answered, with an empty request
        // list.
        event.properties.put("adsRequests", adsRequests);
        eventEmitter.respond(event);
    }

    /**
     * Order matters here. The controller must exist before full-screen setup registers its
     * control-bar handler, and the emitter must be read before setUpGoogleIMAPlugin, which skips
     * everything when the emitter is null.
     */
    private void init() {
        //Set up the media controller
        mediaController = brightcoveVideoView.getBrightcoveMediaController();
        if (mediaController == null) {
            mediaController = new BrightcoveMediaController(brightcoveVideoView);
            brightcoveVideoView.setMediaController(mediaController);
        }

        eventEmitter = brightcoveVideoView.getEventEmitter();

        if (isFullScreen) {
            setupFullScreen();
        }

        setUpGoogleIMAPlugin(extraAdUrls);

        // With no credentials, the analytics account is set to null.
        brightcoveVideoView.getAnalytics()
                .setAccount(Optional.ofNullable(credentials)
                        .map(BrightcoveCredentials::getAccountId)
                        .orElse(null));

        // A single video is added alone, and several are added as a list with index 0 selected. A
        // null or empty list queues nothing, and then neither start nor pause is called.
        if (videos != null && videos.size() == 1) {
            brightcoveVideoView.add(videos.get(0));
            if (isAutoplay) {
                brightcoveVideoView.start();
            } else {
                brightcoveVideoView.pause();
            }
        } else if (videos != null && !videos.isEmpty()) {
            brightcoveVideoView.addAll(videos);
            brightcoveVideoView.setCurrentIndex(0);
            if (isAutoplay) {
                brightcoveVideoView.start();
            } else {
                brightcoveVideoView.pause();
            }

        }
    }

    /**
     * Registered for every event name, so the full-screen button is hidden again whenever any
     * event fires on the emitter.
     */
    private void hideFullScreenButton(Event event) {
        Timber.d("Processing event: %s", event);

        LinearLayout controlBar = brightcoveVideoView.getBrightcoveMediaController()
                .getBrightcoveControlBar();

        if (controlBar.findViewById(R.id.full_screen) != null) {
            brightcoveVideoView.getBrightcoveMediaController()
                    .getBrightcoveControlBar()
                    .findViewById(R.id.full_screen)
                    .setVisibility(View.GONE);
        }
    }

    /**
     * Handlers are registered before the GoogleIMAComponent is created. The adCounts map built
     * here is captured by the adsRequestForVideo handler, so it is the only copy of the caps that
     * the filter changes.
     */
    private void setUpGoogleIMAPlugin(@Nullable List<String> extraAdUrls) {
        if (eventEmitter == null) {
            Timber.w("setUpGoogleIMAPlugin called with a null eventEmitter, skipping.");
            return;
        }

        final ImaSdkFactory imaSdkFactory = ImaSdkFactory.getInstance();

        eventEmitter.on("didSetSource", this::onSetSource);
        eventEmitter.on("adStarted", this::pausePlaybackOnAdStarted);
        eventEmitter.on("didFailToPlayAd", this::resumePlaybackOnAdFailed);
        eventEmitter.on("adCompleted", this::resumePlaybackOnAdCompleted);

        final Map<CuePoint.PositionType, Integer> adCounts = new HashMap<>();
        adCounts.put(CuePoint.PositionType.BEFORE, prerollAddNumber);
        adCounts.put(CuePoint.PositionType.POINT_IN_TIME, cuepointsAddNumber);
        adCounts.put(CuePoint.PositionType.AFTER, postRollAddNumber);

        eventEmitter.on("adsRequestForVideo", (event) -> processAdsRequestForVideo(adCounts, imaSdkFactory, extraAdUrls, eventEmitter, event));

        ImaSdkFactory sdkFactory = ImaSdkFactory.getInstance();

        ImaSdkSettings sdkSettings = sdkFactory.createImaSdkSettings();

        AdsLoader adsLoader = sdkFactory.createAdsLoader(brightcoveVideoView.getContext(), sdkSettings);
        adsLoader.addAdErrorListener(event -> Timber.v("Ad Error Event %s", event));
        adsLoader.addAdsLoadedListener(event -> Timber.v("Ads Manager Loaded Event %s", event));

        googleIMAComponent = new GoogleIMAComponent(brightcoveVideoView, eventEmitter);
    }

    /**
     * The same props map is reused for each emit, with its cue_point entry replaced before every
     * call, and all cue points share one empty properties map.
     */
    private void setupCuePoints(@Nullable Source source) {
        if (eventEmitter == null) {
            Timber.w("setupCuePoints called with a null eventEmitter, skipping.");
            return;
        }

        if (source == null) {
            Timber.w("setupCuePoints called with a null source, skipping.");
            return;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        Map<String, Object> props = new HashMap<>();

        props.put("cue_point", new CuePoint(CuePoint.PositionType.BEFORE, "ad", hashMap));

        eventEmitter.emit("setCuePoint", props);

        // The mid-roll at 20000 ms, with a matching seek-bar marker, is added only when mid-roll
        // ads are allowed and the source is not HLS. With cuepointsAddNumber at its starting 0, it
        // is skipped.
        if (cuepointsAddNumber > 0 && !source.getDeliveryType().equals(DeliveryType.HLS)) {
            props.put("cue_point", new CuePoint(20000, "ad", hashMap));
            eventEmitter.emit("setCuePoint", props);
            if (mediaController != null) {
                mediaController.getBrightcoveSeekBar().addMarker(20000);
            } else {
                Timber.w("mediaController is null, skipping seekBar marker.");
            }
        }
        props.put("cue_point", new CuePoint(CuePoint.PositionType.AFTER, "ad", hashMap));
        eventEmitter.emit("setCuePoint", props);
    }

    /**
     * Skips any playing ad first, then stops content playback and clears the view.
     */
    public void dispose() {
        if (googleIMAComponent != null) {
            googleIMAComponent.skipCurrentAds();
        }
        brightcoveVideoView.stopPlayback();
        brightcoveVideoView.clear();
    }

    public BaseVideoView getBrightcoveVideoView() {
        return brightcoveVideoView;
    }

    @Nullable
    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /**
     * Public, so it can also be called after construction, and each call registers another
     * wildcard handler. Does nothing when there is no emitter.
     */
    public void setupFullScreen() {
        if (eventEmitter != null) {
            eventEmitter.emit("enterFullScreen");
            eventEmitter.on("*", this::hideFullScreenButton);
        }
    }
}
