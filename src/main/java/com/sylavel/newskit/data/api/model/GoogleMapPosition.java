/*
 * Serializable latitude/longitude pair where either coordinate may be missing; buildLatLng turns
 * it into a Maps LatLng with caller-supplied fallbacks.
 */
package com.sylavel.newskit.data.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.google.android.gms.maps.model.LatLng;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.io.Serializable;

@Validated(factory = NKValidatorFactory.class)
public class GoogleMapPosition implements Serializable {
    @Nullable private Float latitude;
    @Nullable private Float longitude;

    public GoogleMapPosition() {
        super();
    }

    public GoogleMapPosition(@NonNull GoogleMapPosition gmp) {
        latitude = Optional.ofNullable(gmp.latitude)
                .map(Float::valueOf)
                .orElse(null);

        longitude = Optional.ofNullable(gmp.longitude)
                .map(Float::valueOf)
                .orElse(null);
    }

    @Nullable
    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(@Nullable Float latitude) {
        this.latitude = latitude;
    }

    @Nullable
    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(@Nullable Float longitude) {
        this.longitude = longitude;
    }

    /**
     * Each coordinate falls back on its own: latitude 51.5 with no longitude and defaults (0, 0)
     * yields LatLng(51.5, 0.0). The chosen Float is unboxed and widened to double for LatLng.
     */
    public LatLng buildLatLng(float defaultLatitude, float defaultLongitude) {
        return new LatLng(
                Optional.ofNullable(latitude).orElse(defaultLatitude),
                Optional.ofNullable(longitude).orElse(defaultLongitude)
        );
    }
}
