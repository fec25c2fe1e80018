/*
 * Serializable map marker with an optional position, title and subtitle, all null until set and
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
public class GoogleMapMarker implements Serializable {
    @Nullable private GoogleMapPosition position;
    @Nullable private String subtitle;
    @Nullable private String title;

    public GoogleMapMarker() {
        super();
    }

    /**
     * Gives the copy its own GoogleMapPosition built by that class's copy constructor, or null if
     * the source has none; title and subtitle are immutable strings and are shared.
     */
    public GoogleMapMarker(@NonNull GoogleMapMarker gmm) {
        position = Optional.ofNullable(gmm.position)
                .map(GoogleMapPosition::new)
                .orElse(null);

        title = gmm.title;
        subtitle = gmm.subtitle;
    }

    @Nullable
    public GoogleMapPosition getPosition() {
        return position;
    }

    public void setPosition(@Nullable GoogleMapPosition position) {
        this.position = position;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }
}
