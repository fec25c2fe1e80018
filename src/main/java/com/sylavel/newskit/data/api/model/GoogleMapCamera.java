/*
 * Serializable map camera holding an optional target position and zoom level, both null until set,
 * validated by RAVE through NKValidatorFactory.
 */
package com.sylavel.newskit.data.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.io.Serializable;

@Validated(factory = NKValidatorFactory.class)
public class GoogleMapCamera implements Serializable {
    @Nullable private GoogleMapPosition position;
    @Nullable private Float zoom;

    public GoogleMapCamera() {
        super();
    }

    /**
     * Builds a new GoogleMapPosition through its copy constructor instead of sharing the source's,
     * and re-boxes zoom; null source fields stay null.
     */
    public GoogleMapCamera(@NonNull GoogleMapCamera gmc) {
        position = Optional.ofNullable(gmc.position)
                .map(GoogleMapPosition::new)
                .orElse(null);

        zoom = Optional.ofNullable(gmc.zoom)
                .map(Float::valueOf)
                .orElse(null);
    }

    @Nullable
    public GoogleMapPosition getPosition() {
        return position;
    }

    public void setPosition(@Nullable GoogleMapPosition position) {
        this.position = position;
    }

    @Nullable
    public Float getZoom() {
        return zoom;
    }

    public void setZoom(@Nullable Float zoom) {
        this.zoom = zoom;
    }
}
