/*
 * Stores bookmarked article metadata through StoredDataManager and turns it into screen models for
 * display. A MetadataFrameMapper chosen by each entry's object type converts that entry into a
 * FrameParams. The built-in article mapper calls back into this class, as its text provider, for
 * the date and author line and for the brand label text and style. Two builders, a deprecated
 * Collection and a CollectionScreen, list frames in the order readDataFromList returns them. Save
 * and remove notifications go out as SavedArticleEvent on the event bus.
 */
package com.sylavel.newskit.ui.collection;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.events.SavedArticleEvent;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.bookmark.BookmarkArticleMapper;
import com.sylavel.newskit.bookmark.MetadataFrameMapper;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class BookmarkManager extends StoredDataManager<StoredArticleMetadata> implements BookmarkArticleMapper.BookmarkArticleTextProvider {
    @NonNull private final NKAppConfig nkAppConfig;
    @NonNull private final EventBus eventBus;

    /**
     * Maps object type to mapper. A later addMapper with the same type replaces the earlier one.
     * It is a plain HashMap, not synchronized.
     */
    private final Map<String, MetadataFrameMapper> mappers = new HashMap<>();

    public BookmarkManager(@NonNull Class<StoredArticleMetadata> metadataClass,
                   @NonNull Gson gson,
                   @NonNull UserManager userManager,
                   @NonNull NKAppConfig nkAppConfig,
                   @NonNull EventBus eventBus) {
        // nkAppConfig goes to the superclass and into this class's own field. The field is used
        // for date formatting and for creating article mappers.
        super(metadataClass, gson, userManager, nkAppConfig);
        this.eventBus = eventBus;
        this.nkAppConfig = nkAppConfig;

        //Add mappers for default object types
        addMapper("article", new BookmarkArticleMapper(nkAppConfig, this));
    }

    /**
     * Registers a mapper for an object type, alongside the "article" one the constructor adds.
     * Passing "article" replaces that default.
     */
    public void addMapper(String objType, MetadataFrameMapper mapper){
        mappers.put(objType, mapper);
    }

    @NonNull
    protected FrameParams createBookmarkedFrameFromMetadata(@NonNull StoredArticleMetadata storedArticleMetadata) {
        // Example: getObj() "video" with no mapper registered finds nothing and falls through to
        // the article mapper below. A null getObj() finds nothing too, unless a mapper was added
        // under null.
        MetadataFrameMapper mapper = mappers.get(storedArticleMetadata.getObj());

        //If no mapper is available for provided object type, use article mapper
        if(mapper == null){
            // The fallback is a new BookmarkArticleMapper on each call, not the one stored under
            // "article". A replaced "article" mapper is therefore not used for unknown types.
            mapper = new BookmarkArticleMapper(nkAppConfig, this);
        }

        return mapper.map(storedArticleMetadata);
    }

    @NonNull
    protected String extractDateAuthorString(@NonNull StoredArticleMetadata storedArticleMetadata){
        // Both start empty, so the result is never null.
        String relativeDate = "";
        String authorDate = "";
        String updatedAt = storedArticleMetadata.getUpdatedAt();
        String createdAt = storedArticleMetadata.getCreatedAt();

        // updatedAt takes precedence over createdAt. With neither present, the date part stays
        // empty.
        if (updatedAt != null) {
            relativeDate = Utils.getRelativeDateString(updatedAt, nkAppConfig.getDateFormat());
        } else if (createdAt != null) {
            relativeDate = Utils.getRelativeDateString(createdAt, nkAppConfig.getDateFormat());
        }

        List<String> authors = storedArticleMetadata.getAuthors();

        String authorsList = "";
        if (authors != null) {
            // Names are joined with a comma and no space, so ["A","B"] gives "A,B". An empty list
            // gives "", which the next check treats as no authors.
            authorsList = TextUtils.join(",", authors);
        }

        // With authors ["A","B"] the result is the relative date followed by " by A,B". With no
        // date but authors it is " by A,B", including the leading space. With neither it is the
        // empty string.
        if (!TextUtils.isEmpty(authorsList)) {
            authorDate = relativeDate + " by " + authorsList;
        } else {
            authorDate = relativeDate;
        }

        return authorDate;
    }

    @Override
    protected void sendLocalDataEvent(@NonNull String id, boolean save) {
        // Passes the id and the save flag straight into the event. When this runs is decided by
        // StoredDataManager.
        eventBus.send(new SavedArticleEvent(id, save));
    }

    @Deprecated
    @NonNull
    public Collection getBookmarkCollection() {

        // Divider enabled with stroke size 1, the same values getLocalDataCollectionScreen uses.
        final FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        final Collection collection = new Collection();

        final ContainerParams containerParams = new ContainerParams();
        containerParams.setFramesDivider(framesDivider);

        // Screen ids come from localDataIds and frames from readDataFromList, which are two
        // separate reads.
        final List<String> ids = localDataIds();
        containerParams.setScreenIds(ids);

        final List<FrameParams> frameParamList = new ArrayList<>();
        for (StoredArticleMetadata storedArticleMetadata : readDataFromList()) {
            FrameParams frame = createBookmarkedFrameFromMetadata(storedArticleMetadata);
            frameParamList.add(frame);
        }

        containerParams.setFrames(frameParamList);
        collection.setContainer(containerParams);
        return collection;
    }

    // Chooses the label text for the given article type key; unknown or missing keys get the
    // default "Reel Preview" label.
    @NonNull
    protected String getBrandSpecificLabelText(@Nullable String articleTypeKey) {

        // This default also covers any key the switch below does not list.
        String labelText = "Reel Preview";

        // This check is required because a switch on a null String throws NullPointerException.
        if (articleTypeKey == null) {
            // log a warning and return default
            Timber.w("getBrandSpecificLabelText called with a null brandType. returning default \"" +
                labelText + "\"");
            return labelText;
        }

        switch (articleTypeKey) {
            case "thecourier-mail-article": {
                labelText = "Harbor Gazette";
                break;
            }
            case "nyp-article": {
                labelText = "City Bulletin";
                break;
            }
            case "wsj-article": {
                labelText = "Market Ledger";
                break;
            }
        }

        return labelText;
    }

    // Chooses the label text style for the given article type key; unknown or missing keys get the
    // default style.
    @NonNull
    protected TextStyle getBrandSpecificLabelTextStyle(@Nullable String articleTypeKey) {

        // A fresh default style is built on every call, so a caller can change the returned object
        // without affecting other calls.
        TextStyle nationalLabelTextStyle = new TextStyle();
        nationalLabelTextStyle.setFontName("Roboto-Black");
        nationalLabelTextStyle.setFontSize(18);
        nationalLabelTextStyle.setTextColor("#FFFFFF"); // white text, blue background
        nationalLabelTextStyle.setBackgroundColor("#FF004099");

        if (articleTypeKey == null) {
            // log a warning and return default
            Timber.w("getBrandSpecificLabelTextStyle called with a null brandType. returning default.");
            return nationalLabelTextStyle;
        }

        TextStyle textStyle = nationalLabelTextStyle;

        // Each matching case builds its own new style. Unlisted keys keep the default built above.
        switch (articleTypeKey) {
            case "thecourier-mail-article": {
                TextStyle courierLabelTextStyle = new TextStyle();
                courierLabelTextStyle.setFontName("Roboto-Black");
                courierLabelTextStyle.setFontSize(18);
                courierLabelTextStyle.setTextColor("#FF00204D"); // dark blue text, light gray background
                courierLabelTextStyle.setBackgroundColor("#FFCFCFCF");
                textStyle = courierLabelTextStyle;
                break;
            }
            case "nyp-article": {
                TextStyle postLabelTextStyle = new TextStyle();
                postLabelTextStyle.setFontName("Roboto-Black");
                postLabelTextStyle.setFontSize(18);
                postLabelTextStyle.setTextColor("#FFFFFF"); // white text, red background
                postLabelTextStyle.setBackgroundColor("#FFCA3538");
                textStyle = postLabelTextStyle;
                break;
            }
            case "wsj-article": {
                TextStyle wsjLabelTextStyle = new TextStyle();
                wsjLabelTextStyle.setFontName("Roboto-Black");
                wsjLabelTextStyle.setFontSize(18);
                wsjLabelTextStyle.setTextColor("#FFFFFF"); // white text, black background
                wsjLabelTextStyle.setBackgroundColor("#FF1C1C1C");
                textStyle = wsjLabelTextStyle;
                break;
            }
        }

        return textStyle;
    }

    /**
     * Returns a new Collection Screen created from the items in this manager.
     *
     * @return a new Collection Screen
     */
    @NonNull
    public CollectionScreen<?> getLocalDataCollectionScreen() {
        // Frames appear in readDataFromList order. With no stored entries the screen gets an empty
        // frame list.
        final List<FrameParams> frameParamList = new ArrayList<>();
        for (StoredArticleMetadata storedArticleMetadata : readDataFromList()) {
            FrameParams frame = createBookmarkedFrameFromMetadata(storedArticleMetadata);
            frameParamList.add(frame);
        }

        // The screen is created with the id "bookmark".
        final CollectionScreen<CollectionScreenMetadata> screen = new CollectionScreen<>("bookmark", frameParamList);

        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);
        Layouts layouts = new Layouts();
        layouts.setFramesDivider(framesDivider);
        screen.setLayouts(layouts);

        CollectionScreenMetadata metadata = new CollectionScreenMetadata();
        // An empty metadata object is attached.
        screen.setMetadata(metadata);

        return screen;
    }

    @Override
    protected String getPreferenceKey() {
        // Constant key, the same for every instance.
        return "BookmarkManager_bookmarks";
    }

    /**
     * These three provider methods implement the text provider interface the article mapper calls,
     * by delegating to the protected methods. A subclass overriding those methods therefore
     * changes what the mapper receives.
     */
    @Override
    public String provideDateAndAuthor(StoredArticleMetadata storedArticleMetadata) {
        return extractDateAuthorString(storedArticleMetadata);
    }

    @Override
    public String provideLabelText(StoredArticleMetadata storedArticleMetadata) {
        // The article type key picks the label text. A null key gives the default label.
        return getBrandSpecificLabelText(storedArticleMetadata.getArticleTypeKey());
    }

    @Override
    public TextStyle provideLabelTextStyle(StoredArticleMetadata storedArticleMetadata) {
        return getBrandSpecificLabelTextStyle(storedArticleMetadata.getArticleTypeKey());
    }
}
