/*
 * Describes a Google Map frame: a map type name, an aspect ratio, an optional camera and a list of
 * markers, all nullable. getMapType turns the stored name into a GoogleMap MAP_TYPE constant for
 * the renderer, falling back to satellite. The copy constructor extends the FrameParams copy and
 * duplicates the camera, while the marker list is a new list over the same marker objects.
 */
package com.sylavel.newskit.data.api.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.google.android.gms.maps.GoogleMap;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

@Validated(factory = NKValidatorFactory.class)
public class GoogleMapFrameParams extends FrameParams {

    /**
     * Raw name as received, matched case-sensitively by getMapType; setMapType stores it
     * unchecked.
     */
    @Nullable private String mapType;

    @Nullable private Float aspectRatio;
    @Nullable private GoogleMapCamera camera;
    @Nullable private List<GoogleMapMarker> markers;

    public GoogleMapFrameParams() {
        super();
    }

    public GoogleMapFrameParams(@NonNull GoogleMapFrameParams gmfp) {
        super(gmfp);
        mapType = gmfp.mapType;
        aspectRatio = Optional.ofNullable(gmfp.aspectRatio)
                .map(Float::valueOf)
                .orElse(null);

        camera = Optional.ofNullable(gmfp.camera)
                .map(GoogleMapCamera::new)
                .orElse(null);

        // The ArrayList copy constructor copies references, so edits to a marker object show in
        // both params, but adding or removing markers in one list does not affect the other.
        markers = Optional.ofNullable(gmfp.markers)
                .map(ArrayList::new)
                .orElse(null);
    }

    @Nullable
    public Float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(@Nullable Float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Nullable
    public GoogleMapCamera getCamera() {
        return camera;
    }

    public void setCamera(@Nullable GoogleMapCamera camera) {
        this.camera = camera;
    }

    /**
     * Only the exact strings normal, hybrid and terrain select their types; null, an unknown name
     * such as roadmap, or a different case such as Normal all give MAP_TYPE_SATELLITE.
     */
    @SuppressLint("SwitchIntDef")
    public int getMapType() {
        if (mapType == null) {
            return GoogleMap.MAP_TYPE_SATELLITE;
        } else {
            switch (mapType) {
                case "normal":
                    return GoogleMap.MAP_TYPE_NORMAL;
                case "hybrid":
                    return GoogleMap.MAP_TYPE_HYBRID;
                case "terrain":
                    return GoogleMap.MAP_TYPE_TERRAIN;
                default:
                    return GoogleMap.MAP_TYPE_SATELLITE;
            }
        }
    }

    public void setMapType(@Nullable String mapType) {
        this.mapType = mapType;
    }

    @Nullable
    public List<GoogleMapMarker> getMarkers() {
        return markers;
    }

    public void setMarkers(@Nullable List<GoogleMapMarker> markers) {
        this.markers = markers;
    }
}
