package com.news.screens.analytics.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What an analytics event happened in: the container (screen, article, collection) and its theater.
 */
public class ContainerInfo implements Serializable {

    /**
     * Whether the user or the app brought the container up.
     */
    public enum SourceInitiation { USER, APP }

    @Nullable public String type;
    @Nullable public String id;
    @Nullable public String theater;
    @Nullable public ContainerInfo parent;
    @Nullable public String title;
    @Nullable public String label;
    @Nullable public String template;
    @Nullable public String publishDate;
    @Nullable public String collectionEtag;
    @Nullable public String shareUrl;
    @Nullable public String domain;
    /**
     * Never null; stays USER unless set, and only the copy constructor takes it from another
     * instance.
     */
    @NonNull public SourceInitiation sourceInitiation = SourceInitiation.USER;
    @Nullable public List<String> authors;
    @Nullable public List<String> tags;

    public ContainerInfo() {
    }

    public ContainerInfo(@Nullable String type, @Nullable String id, @Nullable String theater) {
        this(type, id, theater, null);
    }

    public ContainerInfo(@Nullable String type, @Nullable String id, @Nullable String theater,
                         @Nullable ContainerInfo parent) {
        this.type = type;
        this.id = id;
        this.theater = theater;
        this.parent = parent;
    }

    /**
     * A null source leaves every field at its default, so sourceInitiation stays USER.
     */
    public ContainerInfo(@Nullable ContainerInfo from) {
        if (from == null) {
            return;
        }
        type = from.type;
        id = from.id;
        theater = from.theater;
        // parent is shared with the source, not copied, so changes made through it show in both.
        parent = from.parent;
        title = from.title;
        label = from.label;
        template = from.template;
        publishDate = from.publishDate;
        collectionEtag = from.collectionEtag;
        shareUrl = from.shareUrl;
        domain = from.domain;
        sourceInitiation = from.sourceInitiation;
        // The lists are copied, so adding to the copy's authors or tags leaves the source's lists
        // unchanged.
        authors = from.authors != null ? new ArrayList<>(from.authors) : null;
        tags = from.tags != null ? new ArrayList<>(from.tags) : null;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only type, id, theater and title; the other fields are left out.
        return "ContainerInfo{type=" + type + ", id=" + id + ", theater=" + theater + ", title=" + title + "}";
    }
}
