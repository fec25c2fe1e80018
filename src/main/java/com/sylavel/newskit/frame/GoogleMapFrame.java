/*
 * Shows a map preview as a frame type under the key "googlemapnative" and opens GoogleMapsActivity
 * with the same params when the preview is tapped. Factory turns params into a GoogleMapFrame, and
 * ViewHolderFactory inflates a holder for that frame's view type string. On bind, the holder
 * builds a lite-mode MapView from the params' camera, puts it in a container and requests the
 * GoogleMap asynchronously. onMapReady then reads the params again to set the map type and add
 * markers. Both unbind and onDestroyView remove and destroy the MapView through cleanMap, so each
 * teardown clears the map field.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.GoogleMapCamera;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapMarker;
import com.sylavel.newskit.data.api.model.GoogleMapPosition;
import com.sylavel.newskit.ui.maps.GoogleMapsActivity;

import java.util.List;

import timber.log.Timber;

/**
 * Renders a static lite-mode map preview; tapping it opens the full map screen.
 */
public class GoogleMapFrame extends Frame<GoogleMapFrameParams> {

    /**
     * Returned by both getViewType and ViewHolderFactory.getViewTypes; the two must match for this
     * frame to get this holder.
     */
    @NonNull
    private static final String VIEW_TYPE_GOOGLE_MAP = "GoogleMapFrame.VIEW_TYPE_GOOGLE_MAP";

    public GoogleMapFrame(@NonNull Context context, @NonNull GoogleMapFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_GOOGLE_MAP;
    }

    /**
     * Empty because this frame has no text to style.
     */
    @Override
    public void setFrameTextStyle() {
    }

    public static class Factory implements FrameFactory<GoogleMapFrameParams> {

        @Override
        @NonNull
        public Class<GoogleMapFrameParams> paramClass() {
            return GoogleMapFrameParams.class;
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull GoogleMapFrameParams params) {
            return new GoogleMapFrame(context, params);
        }

        @Override
        @NonNull
        public String typeKey() {
            // Type key this factory answers to when frames are made from params.
            return "googlemapnative";
        }

    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_GOOGLE_MAP};
        }

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // attachToRoot false returns the inflated view unattached, as a holder needs; the
            // layout must contain map_content, which the ViewHolder constructor looks up.
            return new ViewHolder(
                    inflater.inflate(R.layout.google_map_frame, parent, false));
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<GoogleMapFrame> implements View.OnClickListener, OnMapReadyCallback {

        /**
         * Created in bind and set back to null by cleanMap; also null when bind returned early for
         * a missing camera or position.
         */
        @Nullable
        private MapView map;

        /**
         * Holds the MapView and takes the clicks, since the map itself is made non-clickable.
         */
        @NonNull
        private final FrameLayout mapContent;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.mapContent = view.findViewById(R.id.map_content);
            this.mapContent.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull GoogleMapFrame frame) {
            super.bind(frame);

            final ViewHolder holder = this;
            final Context context = itemView.getContext();
            final GoogleMapFrameParams params = frame.getParams();
            final GoogleMapCamera camera = params.getCamera();

            // Without a camera or position there is nothing to centre on, so no MapView is created
            // and the container stays empty.
            if (camera == null) {
                Timber.w("GoogleMapFrame bind called but camera is null, skipping.");
                return;
            }

            final GoogleMapPosition position = camera.getPosition();

            if (position == null) {
                Timber.w("GoogleMapFrame bind called but position is null, skipping.");
                return;
            }

            // A null zoom falls back to 0f, so a camera with no zoom shows the whole-world level;
            // lite mode makes the MapView draw a static image of the map.
            final GoogleMapOptions options = new GoogleMapOptions()
                    .camera(CameraPosition.fromLatLngZoom(
                            position.buildLatLng(0f, 0f),
                            Optional.ofNullable(camera.getZoom()).orElse(0f)))
                    .liteMode(true);

            map = new MapView(context, options);
            // -1 is MATCH_PARENT for both sides, so the map fills the container until
            // applyAspectRatio sets a height.
            map.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            // MapView needs its lifecycle forwarded; onCreate(null) starts it with no saved state,
            // and cleanMap later forwards onDestroy.
            map.onCreate(null);
            // onMapReady on this holder runs later, once the GoogleMap is available.
            map.getMapAsync(this);
            // Non-clickable so a tap can reach mapContent's click listener.
            map.setClickable(false);
            mapContent.addView(map);

            // The height is set in a posted task because the map's measured width is still zero
            // right after addView. Example: width 1080 with aspectRatio 1.5f gives height 720.
            final Float aspectRatio = params.getAspectRatio();
            if (aspectRatio != null && aspectRatio != 0) {
                map.post(() -> holder.applyAspectRatio(aspectRatio));
            } else {
                // With no usable ratio the map keeps its MATCH_PARENT height.
                timber.log.Timber.e("Google Maps Frame unable to render the proper size due to a null aspectRatio.");
            }
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void onClick(@NonNull View view) {
            final Context context = view.getContext();

            // Make sure that frame can be get
            final GoogleMapFrame frame = getFrame();
            if (frame == null) {
                Timber.w("onClick called but frame is null, skipping.");
                return;
            }

            // The full map screen gets the same params, so its camera and markers come from the
            // same data as the preview.
            context.startActivity(GoogleMapsActivity.createIntent(context, frame.getParams()));
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // cleanMap checks map for null, so running it after unbind has already cleaned up does
            // no harm.
            this.cleanMap();
        }

        /**
         * Params are read from the frame bound now, not the one bound when getMapAsync was called,
         * and nothing is drawn if no frame is bound.
         */
        @Override
        public void onMapReady(@NonNull GoogleMap googleMap) {
            // Make sure that frame can be get
            final GoogleMapFrame frame = getFrame();
            if (frame == null) {
                Timber.w("onMapReady called but frame is null, skipping.");
                return;
            }

            final GoogleMapFrameParams params = frame.getParams();

            googleMap.setMapType(params.getMapType());
            // Hides the toolbar a marker tap would otherwise show.
            googleMap.getUiSettings().setMapToolbarEnabled(false);

            final List<GoogleMapMarker> markers = params.getMarkers();

            if (markers == null) {
                return;
            }

            // Whenever there's only one marker, that marker should be as expanded right away.
            final boolean autoShowMarkerInfo = markers.size() == 1;

            // Markers without a position are skipped but still count toward the size check above.
            // Example: two markers, one with no position, add one marker whose info window stays
            // closed.
            for (final GoogleMapMarker marker : markers) {
                final GoogleMapPosition position = marker.getPosition();

                if (position == null) {
                    continue;
                }

                final Marker googleMarker = googleMap.addMarker(new MarkerOptions()
                        .position(position.buildLatLng(0f, 0f))
                        .title(marker.getTitle())
                        .snippet(marker.getSubtitle()));

                if (autoShowMarkerInfo) {
                    googleMarker.showInfoWindow();
                }
            }
        }

        @Override
        public void unbind() {
            super.unbind();

            // Tears down the map so the next bind starts with an empty container.
            this.cleanMap();
        }

        /**
         * Sets height to measured width divided by the ratio, truncated to int: width 1000 and
         * ratio 3f give 333. It runs from a post, by which time cleanMap may have nulled the map.
         */
        private void applyAspectRatio(Float aspectRatio) {
            if (this.map == null) {
                return;
            }

            ViewGroup.LayoutParams layoutParams = this.map.getLayoutParams();
            layoutParams.height = (int) (this.map.getMeasuredWidth() / aspectRatio);
            this.map.setLayoutParams(layoutParams);
        }

        private void cleanMap() {
            // Empties the container first, even when map is already null.
            this.mapContent.removeAllViews();

            if (this.map != null) {
                this.map.onDestroy();
            }

            // Nulling lets a still-pending applyAspectRatio post see there is no map.
            this.map = null;
        }
    }
}
