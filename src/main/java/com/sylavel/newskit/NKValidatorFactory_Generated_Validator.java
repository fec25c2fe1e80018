/*
 * Checks model, screen, theater and app objects against per-class nullability rules, using the
 * RAVE BaseValidator base class. The constructor declares 89 supported classes and registers the
 * instance. Calls then arrive at validateAs(Object, Class), which confirms the object is an
 * instance of the requested class and routes it, by exact class equality, to one private typed
 * overload. Each overload first collects RaveError entries from re-validating the object as its
 * supertype, where one applies. It then makes one checkNullable call per getter, labelled through
 * a single ValidationContext. All errors are gathered and thrown together as one
 * InvalidModelException; a getter passed true may be null, and only getters passed false can fail
 * on null.
 */
package com.sylavel.newskit;

import com.news.screens.models.base.App;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.sylavel.newskit.data.api.fbmodel.FacebookData;
import com.sylavel.newskit.data.api.fbmodel.FacebookFromModel;
import com.sylavel.newskit.data.api.fbmodel.FacebookPictureModel;
import com.sylavel.newskit.data.api.fbmodel.FacebookPostModel;
import com.sylavel.newskit.data.api.model.AdFrameParams;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.ArticleConfiguration;
import com.sylavel.newskit.data.api.model.ArticleContentEntry;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.AudioFrameParams;
import com.sylavel.newskit.data.api.model.BannerFrameParams;
import com.sylavel.newskit.data.api.model.BlockQuoteFrameParams;
import com.sylavel.newskit.data.api.model.Blueprint;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.data.api.model.BrightcoveFrameParams;
import com.sylavel.newskit.data.api.model.BylineFrameParams;
import com.sylavel.newskit.data.api.model.CaptionFrameParams;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.ContainerFrameParams;
import com.sylavel.newskit.data.api.model.Divider;
import com.sylavel.newskit.data.api.model.DividerConfiguration;
import com.sylavel.newskit.data.api.model.DividerFrameParams;
import com.sylavel.newskit.data.api.model.Edition;
import com.sylavel.newskit.data.api.model.EditionTheme;
import com.sylavel.newskit.data.api.model.ExpandableFrameParams;
import com.sylavel.newskit.data.api.model.FBPost;
import com.sylavel.newskit.data.api.model.FacebookFrameParam;
import com.sylavel.newskit.data.api.model.FacebookOembedFrameParams;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.data.api.model.GalleryConfiguration;
import com.sylavel.newskit.data.api.model.GalleryContentEntry;
import com.sylavel.newskit.data.api.model.GalleryFrameParams;
import com.sylavel.newskit.data.api.model.GifFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapCamera;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapMarker;
import com.sylavel.newskit.data.api.model.GoogleMapPosition;
import com.sylavel.newskit.data.api.model.HuluFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;
import com.sylavel.newskit.data.api.model.InstagramFrameParams;
import com.sylavel.newskit.data.api.model.Layout;
import com.sylavel.newskit.data.api.model.LayoutConfiguration;
import com.sylavel.newskit.data.api.model.ListElementFrameParams;
import com.sylavel.newskit.data.api.model.Manifest;
import com.sylavel.newskit.data.api.model.ManifestItem;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.data.api.model.NewsKitVendorExtensions;
import com.sylavel.newskit.data.api.model.NextArticleFrameParams;
import com.sylavel.newskit.data.api.model.VelmenixFrameParams;
import com.sylavel.newskit.data.api.model.PublicationEdition;
import com.sylavel.newskit.data.api.model.PublicationTheme;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;
import com.sylavel.newskit.data.api.model.SavedFile;
import com.sylavel.newskit.data.api.model.ScreenFrameParams;
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior;
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams;
import com.sylavel.newskit.data.api.model.SearchResult;
import com.sylavel.newskit.data.api.model.SearchResultCursors;
import com.sylavel.newskit.data.api.model.SearchResultRequest;
import com.sylavel.newskit.data.api.model.SoundCloudFrameParams;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagArticleFrameParams;
import com.sylavel.newskit.data.api.model.TickerListFrameParams;
import com.sylavel.newskit.data.api.model.TitleFrameParams;
import com.sylavel.newskit.data.api.model.TweetFrameParams;
import com.sylavel.newskit.data.api.model.VideoFrameParams;
import com.sylavel.newskit.data.api.model.VimeoFrameParams;
import com.sylavel.newskit.data.api.model.WeatherFrameParams;
import com.sylavel.newskit.data.api.model.WebViewFrameParams;
import com.sylavel.newskit.data.api.model.YouTubeFrameParams;
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp;
import com.sylavel.newskit.data.screens.newskit.app.Metadata;
import com.sylavel.newskit.data.screens.newskit.app.NewskitApp;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater;
import com.sylavel.newskit.ui.article.ArticleMetadata;
import com.uber.rave.BaseValidator;
import com.uber.rave.InvalidModelException;
import com.uber.rave.RaveError;

import java.util.List;

/**
 * Declared final, so nothing can override the routing below. The class holds no fields of its own:
 * all per-call state lives in the ValidationContext that each typed overload obtains and mutates
 * while it runs. The protected hooks it uses (addSupportedClass, registerSelf,
 * getValidationContext, checkNullable, mergeErrors, reEvaluateAsSuperType) come from
 * BaseValidator.
 */
public final class NKValidatorFactory_Generated_Validator
    extends BaseValidator
{


    /**
     * Package-private, so only code in com.sylavel.newskit can create an instance. Each class
     * listed here has a branch in validateAs(Object, Class), in the same order, and a private
     * typed overload. A class added here without a matching branch passes the instance test but
     * falls through to the IllegalArgumentException at the end of the chain. A branch added
     * without registration here is never offered this class by the base.
     */
    NKValidatorFactory_Generated_Validator() {
        super();
        // This is the ui.article ArticleMetadata imported at the top of the file. The class with
        // the same simple name from the screens metadata package is registered further down under
        // its full name; the two are separate entries with separate rules.
        addSupportedClass(ArticleMetadata.class);
        addSupportedClass(FacebookFromModel.class);
        addSupportedClass(FacebookPictureModel.class);
        addSupportedClass(FacebookData.class);
        addSupportedClass(FacebookPostModel.class);
        addSupportedClass(HuluFrameParams.class);
        addSupportedClass(ManifestItem.class);
        addSupportedClass(YouTubeFrameParams.class);
        addSupportedClass(ScrollingGalleryFrameParams.class);
        addSupportedClass(ArticleFrameParams.class);
        addSupportedClass(GoogleMapCamera.class);
        addSupportedClass(AdFrameParams.class);
        addSupportedClass(ListElementFrameParams.class);
        addSupportedClass(GalleryFrameParams.class);
        addSupportedClass(DividerFrameParams.class);
        addSupportedClass(Divider.class);
        addSupportedClass(FBPost.class);
        addSupportedClass(Layout.class);
        addSupportedClass(GoogleMapPosition.class);
        addSupportedClass(PublicationEdition.class);
        addSupportedClass(Tag.class);
        addSupportedClass(PullquoteFrameParams.class);
        addSupportedClass(BookmarkedArticleFrameParams.class);
        addSupportedClass(BrightcoveFrameParams.class);
        addSupportedClass(ScrollingGalleryBehavior.class);
        addSupportedClass(CaptionFrameParams.class);
        addSupportedClass(Manifest.class);
        addSupportedClass(ScreenFrameParams.class);
        addSupportedClass(GoogleMapMarker.class);
        addSupportedClass(SavedFile.class);
        addSupportedClass(AudioFrameParams.class);
        addSupportedClass(ExpandableFrameParams.class);
        addSupportedClass(FacebookFrameParam.class);
        addSupportedClass(SoundCloudFrameParams.class);
        addSupportedClass(Blueprint.class);
        // Nested types such as Blueprint.Column and Blueprint.Row are registered apart from their
        // enclosing class. Each has its own branch and overload, so validating a Blueprint never
        // reaches the Column or Row methods through this list alone.
        addSupportedClass(Blueprint.Column.class);
        addSupportedClass(Blueprint.Row.class);
        addSupportedClass(SearchResult.class);
        addSupportedClass(SearchResultCursors.class);
        addSupportedClass(GalleryContentEntry.class);
        addSupportedClass(GalleryContentEntry.GalleryEntry.class);
        addSupportedClass(DividerConfiguration.class);
        addSupportedClass(TweetFrameParams.class);
        addSupportedClass(TweetFrameParams.Tweet.class);
        addSupportedClass(GalleryConfiguration.class);
        // ContainerFrameParams is registered even though it also acts as the middle step for three
        // subtypes. ScrollingGalleryFrameParams, ScreenFrameParams and ExpandableFrameParams all
        // re-validate as this class, so it has to be accepted here for that re-validation to come
        // back to validateAs(ContainerFrameParams).
        addSupportedClass(ContainerFrameParams.class);
        addSupportedClass(VimeoFrameParams.class);
        addSupportedClass(Article.class);
        addSupportedClass(TitleFrameParams.class);
        addSupportedClass(InstagramFrameParams.class);
        addSupportedClass(BlockQuoteFrameParams.class);
        addSupportedClass(ArticleContentEntry.class);
        addSupportedClass(WebViewFrameParams.class);
        addSupportedClass(TickerListFrameParams.class);
        addSupportedClass(VelmenixFrameParams.class);
        addSupportedClass(BylineFrameParams.class);
        addSupportedClass(BylineFrameParams.UnderlineDecoration.class);
        addSupportedClass(Edition.class);
        addSupportedClass(LayoutConfiguration.class);
        addSupportedClass(LayoutConfiguration.InnerConfiguration.class);
        addSupportedClass(VideoFrameParams.class);
        addSupportedClass(GoogleMapFrameParams.class);
        addSupportedClass(Collection.class);
        addSupportedClass(ArticleConfiguration.class);
        addSupportedClass(WeatherFrameParams.class);
        addSupportedClass(Media.class);
        addSupportedClass(EditionTheme.class);
        addSupportedClass(TagArticleFrameParams.class);
        addSupportedClass(NewsKitVendorExtensions.class);
        addSupportedClass(FacebookOembedFrameParams.class);
        addSupportedClass(PublicationTheme.class);
        addSupportedClass(SearchResultRequest.class);
        addSupportedClass(GifFrameParams.class);
        addSupportedClass(ImageFrameParams.class);
        addSupportedClass(NextArticleFrameParams.class);
        addSupportedClass(FollowFrameParams.class);
        addSupportedClass(BannerFrameParams.class);
        // Both the concrete theater classes and their Base classes are registered. The overloads
        // for CollectionTheater and ArticleTheater re-validate as BaseCollectionTheater and
        // BaseArticleTheater, so those supertypes also need branches in this class.
        addSupportedClass(CollectionTheater.class);
        addSupportedClass(BaseCollectionTheater.class);
        addSupportedClass(ArticleTheater.class);
        addSupportedClass(BaseArticleTheater.class);
        // Fully qualified because the simple name ArticleMetadata already means the ui.article
        // class imported above.
        addSupportedClass(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata.class);
        addSupportedClass(CollectionScreenMetadata.class);
        addSupportedClass(CollectionTheaterMetadata.class);
        // NewskitApp and BaseNewskitApp form the same kind of pair as the theaters.
        // validateAs(NewskitApp) re-validates as BaseNewskitApp, and that overload in turn
        // re-validates as App.
        addSupportedClass(NewskitApp.class);
        addSupportedClass(BaseNewskitApp.class);
        addSupportedClass(Metadata.class);
        addSupportedClass(ArticleScreen.class);
        addSupportedClass(CollectionScreen.class);
        // Registration is the last step, after the supported-class list has been fully built.
        registerSelf();
    }

    /**
     * Entry point through which BaseValidator asks for an object to be checked as a given class.
     * asClass chooses the branch, not object.getClass(). For example, a
     * ScrollingGalleryFrameParams passed with ContainerFrameParams.class passes the instance test
     * and runs only validateAs(ContainerFrameParams), skipping the gallery's own frames, style and
     * scroll behaviour checks. Each typed overload throws InvalidModelException itself, so a
     * normal return means every check for that class passed.
     */
    @Override
    protected void validateAs(Object object, Class<?> asClass)
        throws InvalidModelException
    {
        // The pairing is rejected before any cast, which is why the casts in the branches below
        // cannot throw ClassCastException. Any object that is an instance of asClass, including an
        // instance of one of its subclasses, passes this test.
        if (!asClass.isInstance(object)) {
            throw new IllegalArgumentException((object.getClass().getCanonicalName()+ "is not of type" +asClass.getCanonicalName()));
        } else {
            // The branches test the 89 supported classes one by one, in the constructor's order.
            // Matching uses equals, so at most one branch can succeed, and the order affects only
            // how many comparisons run, not the outcome. A CollectionScreen, for example, is
            // reached after 88 failed tests. This first branch is the ui.article ArticleMetadata.
            if (asClass.equals(ArticleMetadata.class)) {
                validateAs(((ArticleMetadata) object));
            } else {
                if (asClass.equals(FacebookFromModel.class)) {
                    validateAs(((FacebookFromModel) object));
                } else {
                    if (asClass.equals(FacebookPictureModel.class)) {
                        validateAs(((FacebookPictureModel) object));
                    } else {
                        if (asClass.equals(FacebookData.class)) {
                            validateAs(((FacebookData) object));
                        } else {
                            if (asClass.equals(FacebookPostModel.class)) {
                                validateAs(((FacebookPostModel) object));
                            } else {
                                if (asClass.equals(HuluFrameParams.class)) {
                                    validateAs(((HuluFrameParams) object));
                                } else {
                                    if (asClass.equals(ManifestItem.class)) {
                                        validateAs(((ManifestItem) object));
                                    } else {
                                        if (asClass.equals(YouTubeFrameParams.class)) {
                                            validateAs(((YouTubeFrameParams) object));
                                        } else {
                                            if (asClass.equals(ScrollingGalleryFrameParams.class)) {
                                                validateAs(((ScrollingGalleryFrameParams) object));
                                            } else {
                                                if (asClass.equals(ArticleFrameParams.class)) {
                                                    validateAs(((ArticleFrameParams) object));
                                                } else {
                                                    if (asClass.equals(GoogleMapCamera.class)) {
                                                        validateAs(((GoogleMapCamera) object));
                                                    } else {
                                                        if (asClass.equals(AdFrameParams.class)) {
                                                            validateAs(((AdFrameParams) object));
                                                        } else {
                                                            if (asClass.equals(ListElementFrameParams.class)) {
                                                                validateAs(((ListElementFrameParams) object));
                                                            } else {
                                                                if (asClass.equals(GalleryFrameParams.class)) {
                                                                    validateAs(((GalleryFrameParams) object));
                                                                } else {
                                                                    if (asClass.equals(DividerFrameParams.class)) {
                                                                        validateAs(((DividerFrameParams) object));
                                                                    } else {
                                                                        if (asClass.equals(Divider.class)) {
                                                                            validateAs(((Divider) object));
                                                                        } else {
                                                                            if (asClass.equals(FBPost.class)) {
                                                                                validateAs(((FBPost) object));
                                                                            } else {
                                                                                if (asClass.equals(Layout.class)) {
                                                                                    validateAs(((Layout) object));
                                                                                } else {
                                                                                    if (asClass.equals(GoogleMapPosition.class)) {
                                                                                        validateAs(((GoogleMapPosition) object));
                                                                                    } else {
                                                                                        if (asClass.equals(PublicationEdition.class)) {
                                                                                            validateAs(((PublicationEdition) object));
                                                                                        } else {
                                                                                            if (asClass.equals(Tag.class)) {
                                                                                                validateAs(((Tag) object));
                                                                                            } else {
                                                                                                if (asClass.equals(PullquoteFrameParams.class)) {
                                                                                                    validateAs(((PullquoteFrameParams) object));
                                                                                                } else {
                                                                                                    if (asClass.equals(BookmarkedArticleFrameParams.class)) {
                                                                                                        validateAs(((BookmarkedArticleFrameParams) object));
                                                                                                    } else {
                                                                                                        if (asClass.equals(BrightcoveFrameParams.class)) {
                                                                                                            validateAs(((BrightcoveFrameParams) object));
                                                                                                        } else {
                                                                                                            if (asClass.equals(ScrollingGalleryBehavior.class)) {
                                                                                                                validateAs(((ScrollingGalleryBehavior) object));
                                                                                                            } else {
                                                                                                                if (asClass.equals(CaptionFrameParams.class)) {
                                                                                                                    validateAs(((CaptionFrameParams) object));
                                                                                                                } else {
                                                                                                                    if (asClass.equals(Manifest.class)) {
                                                                                                                        validateAs(((Manifest) object));
                                                                                                                    } else {
                                                                                                                        if (asClass.equals(ScreenFrameParams.class)) {
                                                                                                                            validateAs(((ScreenFrameParams) object));
                                                                                                                        } else {
                                                                                                                            if (asClass.equals(GoogleMapMarker.class)) {
                                                                                                                                validateAs(((GoogleMapMarker) object));
                                                                                                                            } else {
                                                                                                                                if (asClass.equals(SavedFile.class)) {
                                                                                                                                    validateAs(((SavedFile) object));
                                                                                                                                } else {
                                                                                                                                    if (asClass.equals(AudioFrameParams.class)) {
                                                                                                                                        validateAs(((AudioFrameParams) object));
                                                                                                                                    } else {
                                                                                                                                        if (asClass.equals(ExpandableFrameParams.class)) {
                                                                                                                                            validateAs(((ExpandableFrameParams) object));
                                                                                                                                        } else {
                                                                                                                                            if (asClass.equals(FacebookFrameParam.class)) {
                                                                                                                                                validateAs(((FacebookFrameParam) object));
                                                                                                                                            } else {
                                                                                                                                                if (asClass.equals(SoundCloudFrameParams.class)) {
                                                                                                                                                    validateAs(((SoundCloudFrameParams) object));
                                                                                                                                                } else {
                                                                                                                                                    // Blueprint, Blueprint.Column and Blueprint.Row are
                                                                                                                                                    // three separate exact matches. A Column object
                                                                                                                                                    // validated as Blueprint.Column.class reaches only
                                                                                                                                                    // the Column overload, not the Blueprint one.
                                                                                                                                                    if (asClass.equals(Blueprint.class)) {
                                                                                                                                                        validateAs(((Blueprint) object));
                                                                                                                                                    } else {
                                                                                                                                                        if (asClass.equals(Blueprint.Column.class)) {
                                                                                                                                                            validateAs(((Blueprint.Column) object));
                                                                                                                                                        } else {
                                                                                                                                                            if (asClass.equals(Blueprint.Row.class)) {
                                                                                                                                                                validateAs(((Blueprint.Row) object));
                                                                                                                                                            } else {
                                                                                                                                                                if (asClass.equals(SearchResult.class)) {
                                                                                                                                                                    validateAs(((SearchResult) object));
                                                                                                                                                                } else {
                                                                                                                                                                    if (asClass.equals(SearchResultCursors.class)) {
                                                                                                                                                                        validateAs(((SearchResultCursors) object));
                                                                                                                                                                    } else {
                                                                                                                                                                        if (asClass.equals(GalleryContentEntry.class)) {
                                                                                                                                                                            validateAs(((GalleryContentEntry) object));
                                                                                                                                                                        } else {
                                                                                                                                                                            if (asClass.equals(GalleryContentEntry.GalleryEntry.class)) {
                                                                                                                                                                                validateAs(((GalleryContentEntry.GalleryEntry) object));
                                                                                                                                                                            } else {
                                                                                                                                                                                if (asClass.equals(DividerConfiguration.class)) {
                                                                                                                                                                                    validateAs(((DividerConfiguration) object));
                                                                                                                                                                                } else {
                                                                                                                                                                                    if (asClass.equals(TweetFrameParams.class)) {
                                                                                                                                                                                        validateAs(((TweetFrameParams) object));
                                                                                                                                                                                    } else {
                                                                                                                                                                                        if (asClass.equals(TweetFrameParams.Tweet.class)) {
                                                                                                                                                                                            validateAs(((TweetFrameParams.Tweet) object));
                                                                                                                                                                                        } else {
                                                                                                                                                                                            if (asClass.equals(GalleryConfiguration.class)) {
                                                                                                                                                                                                validateAs(((GalleryConfiguration) object));
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Reached directly when asClass is
                                                                                                                                                                                                // ContainerFrameParams.class. It is also reached
                                                                                                                                                                                                // when one of the three container subtypes
                                                                                                                                                                                                // re-validates itself as its supertype, in which
                                                                                                                                                                                                // case only the container rules and its FrameParams
                                                                                                                                                                                                // step run.
                                                                                                                                                                                                if (asClass.equals(ContainerFrameParams.class)) {
                                                                                                                                                                                                    validateAs(((ContainerFrameParams) object));
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    if (asClass.equals(VimeoFrameParams.class)) {
                                                                                                                                                                                                        validateAs(((VimeoFrameParams) object));
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        if (asClass.equals(Article.class)) {
                                                                                                                                                                                                            validateAs(((Article) object));
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            if (asClass.equals(TitleFrameParams.class)) {
                                                                                                                                                                                                                validateAs(((TitleFrameParams) object));
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                if (asClass.equals(InstagramFrameParams.class)) {
                                                                                                                                                                                                                    validateAs(((InstagramFrameParams) object));
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    if (asClass.equals(BlockQuoteFrameParams.class)) {
                                                                                                                                                                                                                        validateAs(((BlockQuoteFrameParams) object));
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        if (asClass.equals(ArticleContentEntry.class)) {
                                                                                                                                                                                                                            validateAs(((ArticleContentEntry) object));
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            if (asClass.equals(WebViewFrameParams.class)) {
                                                                                                                                                                                                                                validateAs(((WebViewFrameParams) object));
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                if (asClass.equals(TickerListFrameParams.class)) {
                                                                                                                                                                                                                                    validateAs(((TickerListFrameParams) object));
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    if (asClass.equals(VelmenixFrameParams.class)) {
                                                                                                                                                                                                                                        validateAs(((VelmenixFrameParams) object));
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        if (asClass.equals(BylineFrameParams.class)) {
                                                                                                                                                                                                                                            validateAs(((BylineFrameParams) object));
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            if (asClass.equals(BylineFrameParams.UnderlineDecoration.class)) {
                                                                                                                                                                                                                                                validateAs(((BylineFrameParams.UnderlineDecoration) object));
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                if (asClass.equals(Edition.class)) {
                                                                                                                                                                                                                                                    validateAs(((Edition) object));
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    if (asClass.equals(LayoutConfiguration.class)) {
                                                                                                                                                                                                                                                        validateAs(((LayoutConfiguration) object));
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        if (asClass.equals(LayoutConfiguration.InnerConfiguration.class)) {
                                                                                                                                                                                                                                                            validateAs(((LayoutConfiguration.InnerConfiguration) object));
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            if (asClass.equals(VideoFrameParams.class)) {
                                                                                                                                                                                                                                                                validateAs(((VideoFrameParams) object));
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                if (asClass.equals(GoogleMapFrameParams.class)) {
                                                                                                                                                                                                                                                                    validateAs(((GoogleMapFrameParams) object));
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    if (asClass.equals(Collection.class)) {
                                                                                                                                                                                                                                                                        validateAs(((Collection) object));
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        if (asClass.equals(ArticleConfiguration.class)) {
                                                                                                                                                                                                                                                                            validateAs(((ArticleConfiguration) object));
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            if (asClass.equals(WeatherFrameParams.class)) {
                                                                                                                                                                                                                                                                                validateAs(((WeatherFrameParams) object));
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                if (asClass.equals(Media.class)) {
                                                                                                                                                                                                                                                                                    validateAs(((Media) object));
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    if (asClass.equals(EditionTheme.class)) {
                                                                                                                                                                                                                                                                                        validateAs(((EditionTheme) object));
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        if (asClass.equals(TagArticleFrameParams.class)) {
                                                                                                                                                                                                                                                                                            validateAs(((TagArticleFrameParams) object));
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            if (asClass.equals(NewsKitVendorExtensions.class)) {
                                                                                                                                                                                                                                                                                                validateAs(((NewsKitVendorExtensions) object));
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                if (asClass.equals(FacebookOembedFrameParams.class)) {
                                                                                                                                                                                                                                                                                                    validateAs(((FacebookOembedFrameParams) object));
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    if (asClass.equals(PublicationTheme.class)) {
                                                                                                                                                                                                                                                                                                        validateAs(((PublicationTheme) object));
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        if (asClass.equals(SearchResultRequest.class)) {
                                                                                                                                                                                                                                                                                                            validateAs(((SearchResultRequest) object));
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            if (asClass.equals(GifFrameParams.class)) {
                                                                                                                                                                                                                                                                                                                validateAs(((GifFrameParams) object));
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                if (asClass.equals(ImageFrameParams.class)) {
                                                                                                                                                                                                                                                                                                                    validateAs(((ImageFrameParams) object));
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    if (asClass.equals(NextArticleFrameParams.class)) {
                                                                                                                                                                                                                                                                                                                        validateAs(((NextArticleFrameParams) object));
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        if (asClass.equals(FollowFrameParams.class)) {
                                                                                                                                                                                                                                                                                                                            validateAs(((FollowFrameParams) object));
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            if (asClass.equals(BannerFrameParams.class)) {
                                                                                                                                                                                                                                                                                                                                validateAs(((BannerFrameParams) object));
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                // The four theater branches come in
                                                                                                                                                                                                                                                                                                                                // concrete-then-base order. Validating a
                                                                                                                                                                                                                                                                                                                                // CollectionTheater as CollectionTheater.class
                                                                                                                                                                                                                                                                                                                                // enters here, and its overload then re-enters this
                                                                                                                                                                                                                                                                                                                                // method with BaseCollectionTheater.class through
                                                                                                                                                                                                                                                                                                                                // reEvaluateAsSuperType.
                                                                                                                                                                                                                                                                                                                                if (asClass.equals(CollectionTheater.class)) {
                                                                                                                                                                                                                                                                                                                                    validateAs(((CollectionTheater) object));
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    if (asClass.equals(BaseCollectionTheater.class)) {
                                                                                                                                                                                                                                                                                                                                        validateAs(((BaseCollectionTheater) object));
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        if (asClass.equals(ArticleTheater.class)) {
                                                                                                                                                                                                                                                                                                                                            validateAs(((ArticleTheater) object));
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            if (asClass.equals(BaseArticleTheater.class)) {
                                                                                                                                                                                                                                                                                                                                                validateAs(((BaseArticleTheater) object));
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                // The full name selects the screens metadata
                                                                                                                                                                                                                                                                                                                                                // ArticleMetadata. The simple-name test in the first
                                                                                                                                                                                                                                                                                                                                                // branch refers to the ui.article class, so the two
                                                                                                                                                                                                                                                                                                                                                // branches never match the same class.
                                                                                                                                                                                                                                                                                                                                                if (asClass.equals(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata.class)) {
                                                                                                                                                                                                                                                                                                                                                    validateAs(((com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata) object));
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    if (asClass.equals(CollectionScreenMetadata.class)) {
                                                                                                                                                                                                                                                                                                                                                        validateAs(((CollectionScreenMetadata) object));
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        if (asClass.equals(CollectionTheaterMetadata.class)) {
                                                                                                                                                                                                                                                                                                                                                            validateAs(((CollectionTheaterMetadata) object));
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            // validateAs(NewskitApp) re-validates as
                                                                                                                                                                                                                                                                                                                                                            // BaseNewskitApp, which sends control back into this
                                                                                                                                                                                                                                                                                                                                                            // chain through the next branch.
                                                                                                                                                                                                                                                                                                                                                            if (asClass.equals(NewskitApp.class)) {
                                                                                                                                                                                                                                                                                                                                                                validateAs(((NewskitApp) object));
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                if (asClass.equals(BaseNewskitApp.class)) {
                                                                                                                                                                                                                                                                                                                                                                    validateAs(((BaseNewskitApp) object));
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    if (asClass.equals(Metadata.class)) {
                                                                                                                                                                                                                                                                                                                                                                        validateAs(((Metadata) object));
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        if (asClass.equals(ArticleScreen.class)) {
                                                                                                                                                                                                                                                                                                                                                                            validateAs(((ArticleScreen) object));
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            if (asClass.equals(CollectionScreen.class)) {
                                                                                                                                                                                                                                                                                                                                                                                validateAs(((CollectionScreen) object));
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                // Reached only when the object is an instance of
                                                                                                                                                                                                                                                                                                                                                                                // asClass but asClass is not one of the 89 classes.
                                                                                                                                                                                                                                                                                                                                                                                // Examples are a supertype such as FrameParams, App
                                                                                                                                                                                                                                                                                                                                                                                // or Theater, or Object.class. The message names the
                                                                                                                                                                                                                                                                                                                                                                                // object's class rather than asClass, so validating
                                                                                                                                                                                                                                                                                                                                                                                // a VideoFrameParams as FrameParams.class reports
                                                                                                                                                                                                                                                                                                                                                                                // VideoFrameParams as unsupported.
                                                                                                                                                                                                                                                                                                                                                                                throw new IllegalArgumentException((object.getClass().getCanonicalName()+ " is not supported by validator " +NKValidatorFactory_Generated_Validator.class.getCanonicalName()));
                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                }

                                                                                                                                                                                                                            }

                                                                                                                                                                                                                        }

                                                                                                                                                                                                                    }

                                                                                                                                                                                                                }

                                                                                                                                                                                                            }

                                                                                                                                                                                                        }

                                                                                                                                                                                                    }

                                                                                                                                                                                                }

                                                                                                                                                                                            }

                                                                                                                                                                                        }

                                                                                                                                                                                    }

                                                                                                                                                                                }

                                                                                                                                                                            }

                                                                                                                                                                        }

                                                                                                                                                                    }

                                                                                                                                                                }

                                                                                                                                                            }

                                                                                                                                                        }

                                                                                                                                                    }

                                                                                                                                                }

                                                                                                                                            }

                                                                                                                                        }

                                                                                                                                    }

                                                                                                                                }

                                                                                                                            }

                                                                                                                        }

                                                                                                                    }

                                                                                                                }

                                                                                                            }

                                                                                                        }

                                                                                                    }

                                                                                                }

                                                                                            }

                                                                                        }

                                                                                    }

                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
    }

    /**
     * Validates the ui.article ArticleMetadata. It starts from the result of re-validating the
     * object as StoredMetadata and then checks eleven getters, from object to theater. All eleven
     * are passed true, so none of them can fail on a null value. Any rejection of a null field
     * therefore comes from the StoredMetadata step.
     */
    private void validateAs(ArticleMetadata object)
        throws InvalidModelException
    {
        // One context per call, tied to this class. It is mutated before every check, so the label
        // has to be set immediately before the check it names. If a setValidatedItemName and
        // checkNullable pair were swapped, a failure would be reported under the previous getter's
        // name.
        ValidationContext vc = getValidationContext(ArticleMetadata.class);
        // Here the supertype result is merged into a null starting list in the same statement that
        // declares errors. The other overloads declare errors as null first and merge on the next
        // line; both forms give the same list.
        List<RaveError> errors = mergeErrors(null, reEvaluateAsSuperType(StoredMetadata.class, object));
        vc.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getExcerpt()");
        errors = mergeErrors(errors, checkNullable(object.getExcerpt(), true, vc));
        vc.setValidatedItemName("getAuthors()");
        errors = mergeErrors(errors, checkNullable(object.getAuthors(), true, vc));
        vc.setValidatedItemName("getThumbnailUrl()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnailUrl(), true, vc));
        vc.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, vc));
        vc.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, vc));
        vc.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, vc));
        vc.setValidatedItemName("getArticleTypeKey()");
        errors = mergeErrors(errors, checkNullable(object.getArticleTypeKey(), true, vc));
        vc.setValidatedItemName("getTheater()");
        errors = mergeErrors(errors, checkNullable(object.getTheater(), true, vc));
        // mergeErrors can leave the list null when nothing was added, so null and empty both mean
        // success. Only a non-empty list throws. It throws once, with every error collected above,
        // rather than stopping at the first failed check.
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks the four FacebookFromModel values (id, name, verified flag and picture), all allowed
     * to be null, with no supertype step. Because no check can fail, this overload always returns
     * normally for any FacebookFromModel instance.
     */
    private void validateAs(FacebookFromModel object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FacebookFromModel.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        vc.setValidatedItemName("getVerified()");
        // The value is read through isVerified() but reported under the label getVerified(). A
        // message naming getVerified() therefore refers to this isVerified() call.
        errors = mergeErrors(errors, checkNullable(object.isVerified(), true, vc));
        vc.setValidatedItemName("getPicture()");
        errors = mergeErrors(errors, checkNullable(object.getPicture(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * A single check on getData(), passed true, with no supertype step. A FacebookPictureModel
     * with no data still passes. FacebookData is validated by its own overload only when it is
     * itself the object being checked.
     */
    private void validateAs(FacebookPictureModel object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FacebookPictureModel.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getData()");
        errors = mergeErrors(errors, checkNullable(object.getData(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks getUrl() only. It accepts null and there is no supertype step, so any FacebookData
     * instance passes this overload.
     */
    private void validateAs(FacebookData object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FacebookData.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Lists eight FacebookPostModel getters, from id through full picture, each passed true, with
     * no supertype step. getFrom() returns a model that has its own overload,
     * validateAs(FacebookFromModel); this method does not call that overload.
     */
    private void validateAs(FacebookPostModel object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FacebookPostModel.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getMessage()");
        errors = mergeErrors(errors, checkNullable(object.getMessage(), true, vc));
        vc.setValidatedItemName("getLink()");
        errors = mergeErrors(errors, checkNullable(object.getLink(), true, vc));
        vc.setValidatedItemName("getSource()");
        errors = mergeErrors(errors, checkNullable(object.getSource(), true, vc));
        vc.setValidatedItemName("getFrom()");
        errors = mergeErrors(errors, checkNullable(object.getFrom(), true, vc));
        vc.setValidatedItemName("getCreatedTime()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedTime(), true, vc));
        vc.setValidatedItemName("getFullPicture()");
        errors = mergeErrors(errors, checkNullable(object.getFullPicture(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * The FrameParams rules run first through reEvaluateAsSuperType, then url and inline, both
     * nullable. FrameParams is not one of the classes dispatched in this file, so those supertype
     * rules come from outside it. Any rejection of a HuluFrameParams for a null value must come
     * from that step.
     */
    private void validateAs(HuluFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(HuluFrameParams.class);
        List<RaveError> errors = null;
        // The supertype result becomes the first content of the list. Every overload below that
        // has a supertype step opens the same way, before any field label is set on the context.
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        vc.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.getInline(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks id, theater, etag and url, all passed true, with no supertype step. Manifest, further
     * down, checks its own lists and does not call this overload.
     */
    private void validateAs(ManifestItem object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ManifestItem.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getTheater()");
        errors = mergeErrors(errors, checkNullable(object.getTheater(), true, vc));
        vc.setValidatedItemName("getEtag()");
        errors = mergeErrors(errors, checkNullable(object.getEtag(), true, vc));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Validates YouTubeFrameParams on top of the FrameParams checks. videoId, inline and autoplay
     * may all be null.
     */
    private void validateAs(YouTubeFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(YouTubeFrameParams.class);
        List<RaveError> errors = null;
        // FrameParams rules first. Since the YouTube-specific getters below all accept null, this
        // line is the only source of errors in the overload.
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getVideoId()");
        errors = mergeErrors(errors, checkNullable(object.getVideoId(), true, vc));
        vc.setValidatedItemName("getInline()");
        // Read through isInline() and isAutoplay() but reported as getInline() and getAutoplay().
        // The lowercase p in isAutoplay() differs from the isAutoPlay() used by VideoFrameParams
        // and GifFrameParams.
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, vc));
        vc.setValidatedItemName("getAutoplay()");
        errors = mergeErrors(errors, checkNullable(object.isAutoplay(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as ContainerFrameParams, which this class handles itself. That overload runs
     * the FrameParams rules and requires getScreenIds(). The chain is ScrollingGalleryFrameParams,
     * then ContainerFrameParams, then FrameParams. Example: a gallery with frames, style and
     * scroll behaviour all set but null screen ids still throws, carrying the screen-ids error
     * raised in the container step.
     */
    private void validateAs(ScrollingGalleryFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ScrollingGalleryFrameParams.class);
        List<RaveError> errors = null;
        // The container step replaces a direct FrameParams step here. FrameParams is still
        // reached, one level down, inside validateAs(ContainerFrameParams).
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContainerFrameParams.class, object));
        vc.setValidatedItemName("getFrames()");
        errors = mergeErrors(errors, checkNullable(object.getFrames(), true, vc));
        vc.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, vc));
        vc.setValidatedItemName("getScrollBehavior()");
        errors = mergeErrors(errors, checkNullable(object.getScrollBehavior(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * After the FrameParams step, only getScreenIds() and getImageUrls() are required; the other
     * thirteen getters, from article id to show-bookmark flag, accept null. Example: with screen
     * ids present but image urls null, one error labelled getImageUrls() is collected and thrown.
     * With both null, two errors are collected and thrown together.
     */
    private void validateAs(ArticleFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getScreenIds()");
        // false makes null an error. BookmarkedArticleFrameParams and TagArticleFrameParams get
        // this requirement, and the image-urls one, through their own re-validation as
        // ArticleFrameParams.
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), false, vc));
        vc.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, vc));
        vc.setValidatedItemName("getArticleId()");
        errors = mergeErrors(errors, checkNullable(object.getArticleId(), true, vc));
        vc.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, vc));
        vc.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getLabelInset()");
        errors = mergeErrors(errors, checkNullable(object.getLabelInset(), true, vc));
        vc.setValidatedItemName("getLabelPlacement()");
        errors = mergeErrors(errors, checkNullable(object.getLabelPlacement(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, vc));
        vc.setValidatedItemName("getByline()");
        errors = mergeErrors(errors, checkNullable(object.getByline(), true, vc));
        vc.setValidatedItemName("getSummary()");
        errors = mergeErrors(errors, checkNullable(object.getSummary(), true, vc));
        vc.setValidatedItemName("getDividerConfiguration()");
        errors = mergeErrors(errors, checkNullable(object.getDividerConfiguration(), true, vc));
        vc.setValidatedItemName("getShowBookmark()");
        // Read through isShowBookmark() but reported as getShowBookmark().
        errors = mergeErrors(errors, checkNullable(object.isShowBookmark(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks position and zoom, both passed true, with no supertype step. GoogleMapPosition has
     * its own overload further down. It is reached when a position object is itself validated, not
     * from this method.
     */
    private void validateAs(GoogleMapCamera object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GoogleMapCamera.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getPosition()");
        errors = mergeErrors(errors, checkNullable(object.getPosition(), true, vc));
        vc.setValidatedItemName("getZoom()");
        errors = mergeErrors(errors, checkNullable(object.getZoom(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then ad unit id and providers, both nullable. An AdFrameParams with
     * neither value set is rejected only if the FrameParams step rejects it.
     */
    private void validateAs(AdFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(AdFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getAdUnitId()");
        errors = mergeErrors(errors, checkNullable(object.getAdUnitId(), true, vc));
        vc.setValidatedItemName("getProviders()");
        errors = mergeErrors(errors, checkNullable(object.getProviders(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then body and bullet, both nullable. A list element with no body passes
     * this overload's own checks.
     */
    private void validateAs(ListElementFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ListElementFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getBody()");
        errors = mergeErrors(errors, checkNullable(object.getBody(), true, vc));
        vc.setValidatedItemName("getBullet()");
        errors = mergeErrors(errors, checkNullable(object.getBullet(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Of the ten getters after the FrameParams step, only getImageUrls() must be non-null.
     * ArticleFrameParams, TitleFrameParams, ImageFrameParams and BannerFrameParams have the same
     * required image-urls check. Example: a gallery with entries and a title but null image urls
     * throws with one error labelled getImageUrls().
     */
    private void validateAs(GalleryFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GalleryFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, vc));
        vc.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getPhotosBadge()");
        errors = mergeErrors(errors, checkNullable(object.getPhotosBadge(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, vc));
        vc.setValidatedItemName("getEntries()");
        errors = mergeErrors(errors, checkNullable(object.getEntries(), true, vc));
        vc.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, vc));
        vc.setValidatedItemName("getDividerConfiguration()");
        errors = mergeErrors(errors, checkNullable(object.getDividerConfiguration(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then color, width and style, all nullable. Divider, validated next,
     * checks color, width and type but has no supertype step. The two classes are validated
     * independently of each other.
     */
    private void validateAs(DividerFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(DividerFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, vc));
        vc.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(object.getWidth(), true, vc));
        vc.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks color, width and type, all nullable. Divider is not re-validated as any supertype, so
     * this overload cannot reject any Divider instance.
     */
    private void validateAs(Divider object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Divider.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, vc));
        vc.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(object.getWidth(), true, vc));
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks id and user, both nullable, with no supertype step.
     */
    private void validateAs(FBPost object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FBPost.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getUser()");
        errors = mergeErrors(errors, checkNullable(object.getUser(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks type and configuration, both nullable. LayoutConfiguration has its own overload, in
     * which getConfiguration() is required; this method does not call it.
     */
    private void validateAs(Layout object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Layout.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getConfiguration()");
        errors = mergeErrors(errors, checkNullable(object.getConfiguration(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks latitude and longitude, both passed true, with no supertype step.
     */
    private void validateAs(GoogleMapPosition object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GoogleMapPosition.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getLatitude()");
        errors = mergeErrors(errors, checkNullable(object.getLatitude(), true, vc));
        vc.setValidatedItemName("getLongitude()");
        errors = mergeErrors(errors, checkNullable(object.getLongitude(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks id and name, both nullable, with no supertype step.
     */
    private void validateAs(PublicationEdition object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(PublicationEdition.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Eleven checks over ten distinct getter calls, all passed true, with no supertype step. No
     * Tag instance can be rejected here.
     */
    private void validateAs(Tag object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Tag.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getText()");
        errors = mergeErrors(errors, checkNullable(object.getText(), true, vc));
        vc.setValidatedItemName("getTheaterId()");
        errors = mergeErrors(errors, checkNullable(object.getTheaterId(), true, vc));
        vc.setValidatedItemName("getScreenId()");
        errors = mergeErrors(errors, checkNullable(object.getScreenId(), true, vc));
        // isHighlighted() is checked under two labels, here as isHighlighted() and on the next
        // check as getHighlighted(). Both checks accept null, so neither adds an error.
        vc.setValidatedItemName("isHighlighted()");
        errors = mergeErrors(errors, checkNullable(object.isHighlighted(), true, vc));
        vc.setValidatedItemName("getHighlighted()");
        errors = mergeErrors(errors, checkNullable(object.isHighlighted(), true, vc));
        vc.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, vc));
        vc.setValidatedItemName("getBorderColor()");
        errors = mergeErrors(errors, checkNullable(object.getBorderColor(), true, vc));
        vc.setValidatedItemName("getHighlightedText()");
        errors = mergeErrors(errors, checkNullable(object.getHighlightedText(), true, vc));
        vc.setValidatedItemName("getHighlightedBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getHighlightedBackgroundColor(), true, vc));
        vc.setValidatedItemName("getHighlightedBorderColor()");
        errors = mergeErrors(errors, checkNullable(object.getHighlightedBorderColor(), true, vc));
        vc.setValidatedItemName("getCornerRadius()");
        errors = mergeErrors(errors, checkNullable(object.getCornerRadius(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the pullquote text and the mark text style id, both nullable.
     */
    private void validateAs(PullquoteFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(PullquoteFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getPullquote()");
        errors = mergeErrors(errors, checkNullable(object.getPullquote(), true, vc));
        vc.setValidatedItemName("getMarkTextStyleID()");
        errors = mergeErrors(errors, checkNullable(object.getMarkTextStyleID(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as ArticleFrameParams, which this class handles. That brings in the FrameParams
     * step and the required screen ids and image urls. The bookmark-specific article type key and
     * deleted flag accept null. Example: a bookmarked item with null image urls fails with the
     * error raised inside validateAs(ArticleFrameParams), merged into this list.
     */
    private void validateAs(BookmarkedArticleFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BookmarkedArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ArticleFrameParams.class, object));
        vc.setValidatedItemName("getArticleTypeKey()");
        errors = mergeErrors(errors, checkNullable(object.getArticleTypeKey(), true, vc));
        vc.setValidatedItemName("getDeleted()");
        // Read through isDeleted() but reported as getDeleted().
        errors = mergeErrors(errors, checkNullable(object.isDeleted(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * After the FrameParams rules, getPublisher() is the one required value. Video id, playlist
     * id, inline, autoplay and ad request urls all accept null. So a BrightcoveFrameParams with
     * neither a video id nor a playlist id still passes, as long as a publisher is set.
     */
    private void validateAs(BrightcoveFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BrightcoveFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getVideoId()");
        errors = mergeErrors(errors, checkNullable(object.getVideoId(), true, vc));
        vc.setValidatedItemName("getPlaylistId()");
        errors = mergeErrors(errors, checkNullable(object.getPlaylistId(), true, vc));
        vc.setValidatedItemName("getPublisher()");
        // The only false check in this overload. A null publisher adds one error labelled
        // getPublisher().
        errors = mergeErrors(errors, checkNullable(object.getPublisher(), false, vc));
        vc.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, vc));
        vc.setValidatedItemName("getAutoplay()");
        errors = mergeErrors(errors, checkNullable(object.isAutoplay(), true, vc));
        vc.setValidatedItemName("getAdRequestUrls()");
        errors = mergeErrors(errors, checkNullable(object.getAdRequestUrls(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks type and the two page indicator colours, all nullable, with no supertype step. This
     * object is what ScrollingGalleryFrameParams returns from getScrollBehavior().
     */
    private void validateAs(ScrollingGalleryBehavior object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ScrollingGalleryBehavior.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getCurrentPageIndicatorColor()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentPageIndicatorColor(), true, vc));
        vc.setValidatedItemName("getOtherPageIndicatorColor()");
        errors = mergeErrors(errors, checkNullable(object.getOtherPageIndicatorColor(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the caption, which accepts null.
     */
    private void validateAs(CaptionFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(CaptionFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks the six manifest lists, publications, issues, collections, articles, images and
     * other, all passed true, with no supertype step. ManifestItem has its own overload above,
     * which this method does not invoke.
     */
    private void validateAs(Manifest object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Manifest.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getPublications()");
        errors = mergeErrors(errors, checkNullable(object.getPublications(), true, vc));
        vc.setValidatedItemName("getIssues()");
        errors = mergeErrors(errors, checkNullable(object.getIssues(), true, vc));
        vc.setValidatedItemName("getCollections()");
        errors = mergeErrors(errors, checkNullable(object.getCollections(), true, vc));
        vc.setValidatedItemName("getArticles()");
        errors = mergeErrors(errors, checkNullable(object.getArticles(), true, vc));
        vc.setValidatedItemName("getImages()");
        errors = mergeErrors(errors, checkNullable(object.getImages(), true, vc));
        vc.setValidatedItemName("getOther()");
        errors = mergeErrors(errors, checkNullable(object.getOther(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as ContainerFrameParams, then requires getScreen(). A ScreenFrameParams
     * therefore needs non-null screen ids, through the container step, and a non-null screen. With
     * both missing, the exception carries two errors: one from the container overload and one
     * labelled getScreen().
     */
    private void validateAs(ScreenFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ScreenFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContainerFrameParams.class, object));
        vc.setValidatedItemName("getScreen()");
        errors = mergeErrors(errors, checkNullable(object.getScreen(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks position, title and subtitle, all nullable, with no supertype step.
     */
    private void validateAs(GoogleMapMarker object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GoogleMapMarker.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getPosition()");
        errors = mergeErrors(errors, checkNullable(object.getPosition(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getSubtitle()");
        errors = mergeErrors(errors, checkNullable(object.getSubtitle(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks the online URL and the local file, both nullable. A SavedFile with neither set passes
     * this overload.
     */
    private void validateAs(SavedFile object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(SavedFile.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getOnlineURL()");
        errors = mergeErrors(errors, checkNullable(object.getOnlineURL(), true, vc));
        vc.setValidatedItemName("getLocalFile()");
        errors = mergeErrors(errors, checkNullable(object.getLocalFile(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * After the FrameParams rules, getMedia() is required. The other eleven getters, from image
     * through the secondary track progress colour, accept null. Media has its own overload, in
     * which getExtras() is required; this method does not call it.
     */
    private void validateAs(AudioFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(AudioFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getMedia()");
        // A null media value adds one error labelled getMedia(), even when every colour and text
        // getter below is set.
        errors = mergeErrors(errors, checkNullable(object.getMedia(), false, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getTrackProgressColor()");
        errors = mergeErrors(errors, checkNullable(object.getTrackProgressColor(), true, vc));
        vc.setValidatedItemName("getTrackBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getTrackBackgroundColor(), true, vc));
        vc.setValidatedItemName("getProgressIndicatorColor()");
        errors = mergeErrors(errors, checkNullable(object.getProgressIndicatorColor(), true, vc));
        vc.setValidatedItemName("getControlsBackground()");
        errors = mergeErrors(errors, checkNullable(object.getControlsBackground(), true, vc));
        vc.setValidatedItemName("getControlsIconColor()");
        errors = mergeErrors(errors, checkNullable(object.getControlsIconColor(), true, vc));
        vc.setValidatedItemName("getDescription()");
        errors = mergeErrors(errors, checkNullable(object.getDescription(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getProgressBarHeight()");
        errors = mergeErrors(errors, checkNullable(object.getProgressBarHeight(), true, vc));
        vc.setValidatedItemName("getTrackSecondaryProgressColor()");
        errors = mergeErrors(errors, checkNullable(object.getTrackSecondaryProgressColor(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * The container step runs first, then top frame, collapsible frame and expand-on value, all
     * three required. Example: with screen ids set and only getExpandOn() null, one error labelled
     * getExpandOn() is thrown. With screen ids also null, a second error comes from the
     * ContainerFrameParams step.
     */
    private void validateAs(ExpandableFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ExpandableFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContainerFrameParams.class, object));
        vc.setValidatedItemName("getTopFrame()");
        // Three consecutive false checks. Each missing value adds its own error, so up to three
        // errors come from this block, plus any from the container step.
        errors = mergeErrors(errors, checkNullable(object.getTopFrame(), false, vc));
        vc.setValidatedItemName("getCollapsibleFrame()");
        errors = mergeErrors(errors, checkNullable(object.getCollapsibleFrame(), false, vc));
        vc.setValidatedItemName("getExpandOn()");
        errors = mergeErrors(errors, checkNullable(object.getExpandOn(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the post, which accepts null.
     */
    private void validateAs(FacebookFrameParam object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FacebookFrameParam.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getPost()");
        errors = mergeErrors(errors, checkNullable(object.getPost(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then getUrl(), which is required. Among the frame-param overloads here,
     * this is the only url check passed false: HuluFrameParams, InstagramFrameParams,
     * VideoFrameParams and FacebookOembedFrameParams all accept a null url.
     */
    private void validateAs(SoundCloudFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(SoundCloudFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks type, column count and columns, all nullable, with no supertype step.
     * Blueprint.Column and Blueprint.Row have separate overloads below, reached only when those
     * objects are validated as their own classes.
     */
    private void validateAs(Blueprint object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Blueprint.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getColumnCount()");
        errors = mergeErrors(errors, checkNullable(object.getColumnCount(), true, vc));
        vc.setValidatedItemName("getColumns()");
        errors = mergeErrors(errors, checkNullable(object.getColumns(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks row count, priority and rows, all passed true, with no supertype step.
     */
    private void validateAs(Blueprint.Column object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Blueprint.Column.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getRowCount()");
        errors = mergeErrors(errors, checkNullable(object.getRowCount(), true, vc));
        vc.setValidatedItemName("getPriority()");
        errors = mergeErrors(errors, checkNullable(object.getPriority(), true, vc));
        vc.setValidatedItemName("getRows()");
        errors = mergeErrors(errors, checkNullable(object.getRows(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks type and id, both nullable, with no supertype step.
     */
    private void validateAs(Blueprint.Row object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Blueprint.Row.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * All three getters are required and there is no supertype step, so a SearchResult must carry
     * results, cursors and its request. With only cursors null, the exception holds one error
     * labelled getCursors(). With all three null, it holds three errors, thrown together.
     */
    private void validateAs(SearchResult object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(SearchResult.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getResults()");
        errors = mergeErrors(errors, checkNullable(object.getResults(), false, vc));
        vc.setValidatedItemName("getCursors()");
        errors = mergeErrors(errors, checkNullable(object.getCursors(), false, vc));
        vc.setValidatedItemName("getRequest()");
        errors = mergeErrors(errors, checkNullable(object.getRequest(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Before and after both accept null, so a cursor pair with neither side set is valid here.
     * SearchResult and SearchResultRequest still require the cursors object itself to be present.
     */
    private void validateAs(SearchResultCursors object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(SearchResultCursors.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getBefore()");
        errors = mergeErrors(errors, checkNullable(object.getBefore(), true, vc));
        vc.setValidatedItemName("getAfter()");
        errors = mergeErrors(errors, checkNullable(object.getAfter(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as ContentEntry, a base type from the com.news.screens models, then checks six
     * nullable getters from title to entries. The nested GalleryEntry items have their own
     * overload below.
     */
    private void validateAs(GalleryContentEntry object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GalleryContentEntry.class);
        List<RaveError> errors = null;
        // ContentEntry is not dispatched in this file, so the rules applied here come from outside
        // it. They are the only source of errors for a GalleryContentEntry.
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContentEntry.class, object));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, vc));
        vc.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, vc));
        vc.setValidatedItemName("getEntries()");
        errors = mergeErrors(errors, checkNullable(object.getEntries(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks image, url, caption and credit, all nullable, with no supertype step.
     */
    private void validateAs(GalleryContentEntry.GalleryEntry object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GalleryContentEntry.GalleryEntry.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        vc.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, vc));
        vc.setValidatedItemName("getCredit()");
        errors = mergeErrors(errors, checkNullable(object.getCredit(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks color and width, both nullable. This is the type that ArticleFrameParams and
     * GalleryFrameParams return from getDividerConfiguration().
     */
    private void validateAs(DividerConfiguration object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(DividerConfiguration.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, vc));
        vc.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(object.getWidth(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then seven nullable getters covering the tweet, style, theme, three text
     * styles and the action-button flag.
     */
    private void validateAs(TweetFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(TweetFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getTweet()");
        errors = mergeErrors(errors, checkNullable(object.getTweet(), true, vc));
        vc.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, vc));
        vc.setValidatedItemName("getTheme()");
        errors = mergeErrors(errors, checkNullable(object.getTheme(), true, vc));
        vc.setValidatedItemName("getPrimaryTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getPrimaryTextStyle(), true, vc));
        vc.setValidatedItemName("getLinkTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getLinkTextStyle(), true, vc));
        vc.setValidatedItemName("getAuthorTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getAuthorTextStyle(), true, vc));
        vc.setValidatedItemName("getShowActionButtons()");
        // Read through isShowActionButtons() but reported as getShowActionButtons().
        errors = mergeErrors(errors, checkNullable(object.isShowActionButtons(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks the tweet id only, and it may be null, so no TweetFrameParams.Tweet instance is
     * rejected here.
     */
    private void validateAs(TweetFrameParams.Tweet object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(TweetFrameParams.Tweet.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks seven nullable getters, from background colour to date, with no supertype step.
     * ArticleConfiguration, further down, checks a similar set: it has no photos badge but adds
     * excerpt, authors and caption.
     */
    private void validateAs(GalleryConfiguration object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GalleryConfiguration.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, vc));
        vc.setValidatedItemName("getSelectedBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getSelectedBackgroundColor(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getPhotosBadge()");
        errors = mergeErrors(errors, checkNullable(object.getPhotosBadge(), true, vc));
        vc.setValidatedItemName("getHeadline()");
        errors = mergeErrors(errors, checkNullable(object.getHeadline(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Shared middle step for ScrollingGalleryFrameParams, ScreenFrameParams and
     * ExpandableFrameParams, which all re-validate as this class. It runs the FrameParams rules
     * and requires getScreenIds(), so each of those subtypes fails when its screen ids are null.
     * Validating any of them with ContainerFrameParams.class as asClass runs only this method.
     */
    private void validateAs(ContainerFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ContainerFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getScreenIds()");
        // Unlike Collection, whose screen ids accept null, a container frame must have them.
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the video id, which accepts null.
     */
    private void validateAs(VimeoFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(VimeoFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getVideoId()");
        errors = mergeErrors(errors, checkNullable(object.getVideoId(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks eighteen getters, from object to article metadata, all passed true, with no supertype
     * step. Nothing in this overload can reject an Article for a null field.
     */
    private void validateAs(Article object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Article.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getObject()");
        // getObj() is reported under the label getObject(). Edition, Collection and the screens
        // ArticleMetadata use the same label for the same call.
        errors = mergeErrors(errors, checkNullable(object.getObj(), true, vc));
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getTags()");
        errors = mergeErrors(errors, checkNullable(object.getTags(), true, vc));
        vc.setValidatedItemName("getAuthors()");
        errors = mergeErrors(errors, checkNullable(object.getAuthors(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, vc));
        vc.setValidatedItemName("getThumbnailUrl()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnailUrl(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, vc));
        vc.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, vc));
        vc.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, vc));
        vc.setValidatedItemName("getContainer()");
        errors = mergeErrors(errors, checkNullable(object.getContainer(), true, vc));
        vc.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, vc));
        vc.setValidatedItemName("getOfflineMedia()");
        errors = mergeErrors(errors, checkNullable(object.getOfflineMedia(), true, vc));
        vc.setValidatedItemName("getEtag()");
        errors = mergeErrors(errors, checkNullable(object.getEtag(), true, vc));
        vc.setValidatedItemName("getExpirationTime()");
        errors = mergeErrors(errors, checkNullable(object.getExpirationTime(), true, vc));
        vc.setValidatedItemName("getArticleMetadata()");
        errors = mergeErrors(errors, checkNullable(object.getArticleMetadata(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules and required image urls, then title, image and mode, which accept null.
     * Example: a title frame with a title but null image urls throws with one error.
     */
    private void validateAs(TitleFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(TitleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getMode()");
        errors = mergeErrors(errors, checkNullable(object.getMode(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the url, which accepts null, unlike the required url of
     * SoundCloudFrameParams.
     */
    private void validateAs(InstagramFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(InstagramFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the block quote and the divider, both nullable.
     */
    private void validateAs(BlockQuoteFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BlockQuoteFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getBlockquote()");
        errors = mergeErrors(errors, checkNullable(object.getBlockquote(), true, vc));
        vc.setValidatedItemName("getDivider()");
        errors = mergeErrors(errors, checkNullable(object.getDivider(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as ContentEntry, as GalleryContentEntry does, then checks six nullable getters:
     * title, thumbnail, share url, created and updated times, and labels.
     */
    private void validateAs(ArticleContentEntry object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ArticleContentEntry.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ContentEntry.class, object));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, vc));
        vc.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, vc));
        vc.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, vc));
        vc.setValidatedItemName("getLabels()");
        errors = mergeErrors(errors, checkNullable(object.getLabels(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the value and three flags, all nullable.
     */
    private void validateAs(WebViewFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(WebViewFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(object.getValue(), true, vc));
        vc.setValidatedItemName("getAsHtml()");
        // The three flags are read through is-prefixed getters but reported as getAsHtml(),
        // getBase64Encoded() and getScrollable().
        errors = mergeErrors(errors, checkNullable(object.isAsHtml(), true, vc));
        vc.setValidatedItemName("getBase64Encoded()");
        errors = mergeErrors(errors, checkNullable(object.isBase64Encoded(), true, vc));
        vc.setValidatedItemName("getScrollable()");
        errors = mergeErrors(errors, checkNullable(object.isScrollable(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then a nullable refresh rate and a required tickers value. A ticker list
     * with no refresh rate passes; one with null tickers does not.
     */
    private void validateAs(TickerListFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(TickerListFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getRefreshRate()");
        errors = mergeErrors(errors, checkNullable(object.getRefreshRate(), true, vc));
        vc.setValidatedItemName("getTickers()");
        errors = mergeErrors(errors, checkNullable(object.getTickers(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Validates VelmenixFrameParams. Every getter may be null.
     */
    private void validateAs(VelmenixFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(VelmenixFrameParams.class);
        List<RaveError> errors = null;
        // The FrameParams step is the one place in this overload where an error can be collected.
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getInline()");
        // Read through isInline() but reported as getInline().
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, vc));
        vc.setValidatedItemName("getContentId()");
        errors = mergeErrors(errors, checkNullable(object.getContentId(), true, vc));
        vc.setValidatedItemName("getCode()");
        errors = mergeErrors(errors, checkNullable(object.getCode(), true, vc));
        vc.setValidatedItemName("getDomain()");
        errors = mergeErrors(errors, checkNullable(object.getDomain(), true, vc));
        vc.setValidatedItemName("getTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getTextStyle(), true, vc));
        vc.setValidatedItemName("getTextInset()");
        errors = mergeErrors(errors, checkNullable(object.getTextInset(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then the byline and the underline decoration, both nullable. The
     * decoration type has its own overload next.
     */
    private void validateAs(BylineFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BylineFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getByline()");
        errors = mergeErrors(errors, checkNullable(object.getByline(), true, vc));
        vc.setValidatedItemName("getUnderlineDecoration()");
        errors = mergeErrors(errors, checkNullable(object.getUnderlineDecoration(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks color and thickness, both nullable, with no supertype step.
     */
    private void validateAs(BylineFrameParams.UnderlineDecoration object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BylineFrameParams.UnderlineDecoration.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(object.getColor(), true, vc));
        vc.setValidatedItemName("getThickness()");
        errors = mergeErrors(errors, checkNullable(object.getThickness(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks eight nullable getters, from object to collections, with no supertype step. getObj()
     * is reported as getObject(). The edition's theme is an EditionTheme, which has its own
     * overload; this method does not call it.
     */
    private void validateAs(Edition object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Edition.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObj(), true, vc));
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        vc.setValidatedItemName("getLastUpdate()");
        errors = mergeErrors(errors, checkNullable(object.getLastUpdate(), true, vc));
        vc.setValidatedItemName("getExpireDate()");
        errors = mergeErrors(errors, checkNullable(object.getExpireDate(), true, vc));
        vc.setValidatedItemName("getTheme()");
        errors = mergeErrors(errors, checkNullable(object.getTheme(), true, vc));
        vc.setValidatedItemName("getCollections()");
        errors = mergeErrors(errors, checkNullable(object.getCollections(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Type may be null, but getConfiguration() is required. A LayoutConfiguration without its
     * InnerConfiguration fails with one error even when a type is set.
     */
    private void validateAs(LayoutConfiguration object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(LayoutConfiguration.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(object.getType(), true, vc));
        vc.setValidatedItemName("getConfiguration()");
        // Only false check in this overload. It is also the only required field among the
        // layout-related overloads, since Layout itself accepts a null configuration.
        errors = mergeErrors(errors, checkNullable(object.getConfiguration(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks the divider and five article and gallery entries, all nullable, with no supertype
     * step.
     */
    private void validateAs(LayoutConfiguration.InnerConfiguration object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(LayoutConfiguration.InnerConfiguration.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getDivider()");
        errors = mergeErrors(errors, checkNullable(object.getDivider(), true, vc));
        vc.setValidatedItemName("getArticlePriority1()");
        errors = mergeErrors(errors, checkNullable(object.getArticlePriority1(), true, vc));
        vc.setValidatedItemName("getArticlePriority2()");
        errors = mergeErrors(errors, checkNullable(object.getArticlePriority2(), true, vc));
        vc.setValidatedItemName("getArticle()");
        errors = mergeErrors(errors, checkNullable(object.getArticle(), true, vc));
        vc.setValidatedItemName("getGalleryPriority1()");
        errors = mergeErrors(errors, checkNullable(object.getGalleryPriority1(), true, vc));
        vc.setValidatedItemName("getGallery()");
        errors = mergeErrors(errors, checkNullable(object.getGallery(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then five nullable getters: url, thumbnail, description, inline and
     * autoplay.
     */
    private void validateAs(VideoFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(VideoFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getDescription()");
        errors = mergeErrors(errors, checkNullable(object.getDescription(), true, vc));
        vc.setValidatedItemName("getInline()");
        errors = mergeErrors(errors, checkNullable(object.isInline(), true, vc));
        vc.setValidatedItemName("getAutoplay()");
        // Read through isAutoPlay(), with a capital P, but reported as getAutoplay(), the same
        // label YouTubeFrameParams uses for its isAutoplay().
        errors = mergeErrors(errors, checkNullable(object.isAutoPlay(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then aspect ratio, camera and markers, all nullable. GoogleMapCamera and
     * GoogleMapMarker have their own overloads above; this method does not call them.
     */
    private void validateAs(GoogleMapFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GoogleMapFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getAspectRatio()");
        errors = mergeErrors(errors, checkNullable(object.getAspectRatio(), true, vc));
        vc.setValidatedItemName("getCamera()");
        errors = mergeErrors(errors, checkNullable(object.getCamera(), true, vc));
        vc.setValidatedItemName("getMarkers()");
        errors = mergeErrors(errors, checkNullable(object.getMarkers(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks twelve nullable getters with no supertype step. Two labels differ from the call
     * actually made: getObj() is reported as getObject(), and getScreenIds() as getScreen_ids(). A
     * search of error messages for getScreenIds will not find this check.
     */
    private void validateAs(Collection object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Collection.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getOfflineMedia()");
        errors = mergeErrors(errors, checkNullable(object.getOfflineMedia(), true, vc));
        vc.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObj(), true, vc));
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        vc.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, vc));
        vc.setValidatedItemName("getCollectionEtag()");
        errors = mergeErrors(errors, checkNullable(object.getCollectionEtag(), true, vc));
        vc.setValidatedItemName("getContainer()");
        errors = mergeErrors(errors, checkNullable(object.getContainer(), true, vc));
        vc.setValidatedItemName("getMetadata()");
        errors = mergeErrors(errors, checkNullable(object.getMetadata(), true, vc));
        vc.setValidatedItemName("getTheaterMetadata()");
        errors = mergeErrors(errors, checkNullable(object.getTheaterMetadata(), true, vc));
        vc.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, vc));
        vc.setValidatedItemName("getCursors()");
        errors = mergeErrors(errors, checkNullable(object.getCursors(), true, vc));
        vc.setValidatedItemName("getScreen_ids()");
        // Passed true, so a Collection may have null screen ids, unlike ContainerFrameParams and
        // NextArticleFrameParams, which require them.
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks nine nullable getters, styling and text entries from background colour to caption,
     * with no supertype step.
     */
    private void validateAs(ArticleConfiguration object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ArticleConfiguration.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, vc));
        vc.setValidatedItemName("getSelectedBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getSelectedBackgroundColor(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getHeadline()");
        errors = mergeErrors(errors, checkNullable(object.getHeadline(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getDate()");
        errors = mergeErrors(errors, checkNullable(object.getDate(), true, vc));
        vc.setValidatedItemName("getExcerpt()");
        errors = mergeErrors(errors, checkNullable(object.getExcerpt(), true, vc));
        vc.setValidatedItemName("getAuthors()");
        errors = mergeErrors(errors, checkNullable(object.getAuthors(), true, vc));
        vc.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then a style and twelve text-style getters for current and forecast
     * readings, all nullable. Only the FrameParams step can reject a WeatherFrameParams.
     */
    private void validateAs(WeatherFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(WeatherFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(object.getStyle(), true, vc));
        vc.setValidatedItemName("getCurrentPlaceTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentPlaceTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentTemperatureTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentTemperatureTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentStatusTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentStatusTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentMinTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentMinTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentMaxTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentMaxTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentAreaTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentAreaTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentRainFallTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentRainFallTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentButtonChangeTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentButtonChangeTextStyle(), true, vc));
        vc.setValidatedItemName("getCurrentForecastLabelTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getCurrentForecastLabelTextStyle(), true, vc));
        vc.setValidatedItemName("getForecastDayTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getForecastDayTextStyle(), true, vc));
        vc.setValidatedItemName("getForecastTemperatureTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getForecastTemperatureTextStyle(), true, vc));
        vc.setValidatedItemName("getForecastRainFallTextStyle()");
        errors = mergeErrors(errors, checkNullable(object.getForecastRainFallTextStyle(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Twelve getters accept null, and the last, getExtras(), is required; there is no supertype
     * step. A Media with only its content url null still passes. One with null extras fails even
     * when every other value is set.
     */
    private void validateAs(Media object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Media.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getContentUrl()");
        errors = mergeErrors(errors, checkNullable(object.getContentUrl(), true, vc));
        vc.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(object.getId(), true, vc));
        vc.setValidatedItemName("getContentSource()");
        errors = mergeErrors(errors, checkNullable(object.getContentSource(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getDurationFormat()");
        errors = mergeErrors(errors, checkNullable(object.getDurationFormat(), true, vc));
        vc.setValidatedItemName("getDateTimeFormat()");
        errors = mergeErrors(errors, checkNullable(object.getDateTimeFormat(), true, vc));
        vc.setValidatedItemName("getDescription()");
        errors = mergeErrors(errors, checkNullable(object.getDescription(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getDuration()");
        errors = mergeErrors(errors, checkNullable(object.getDuration(), true, vc));
        vc.setValidatedItemName("getEndDateTimeUTC()");
        errors = mergeErrors(errors, checkNullable(object.getEndDateTimeUTC(), true, vc));
        vc.setValidatedItemName("getStartDateTimeUTC()");
        errors = mergeErrors(errors, checkNullable(object.getStartDateTimeUTC(), true, vc));
        vc.setValidatedItemName("getAutoPlay()");
        errors = mergeErrors(errors, checkNullable(object.getAutoPlay(), true, vc));
        vc.setValidatedItemName("getExtras()");
        // The single false check here. A null extras value adds one error labelled getExtras().
        errors = mergeErrors(errors, checkNullable(object.getExtras(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks bar styles only, which accept null. PublicationTheme below has the same single check.
     */
    private void validateAs(EditionTheme object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(EditionTheme.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getBarStyles()");
        errors = mergeErrors(errors, checkNullable(object.getBarStyles(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as ArticleFrameParams, which brings in the FrameParams rules and the required
     * screen ids and image urls, then checks tags, which accept null. Example: a tag article with
     * tags set but null screen ids fails through the supertype step alone.
     */
    private void validateAs(TagArticleFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(TagArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(ArticleFrameParams.class, object));
        vc.setValidatedItemName("getTags()");
        errors = mergeErrors(errors, checkNullable(object.getTags(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * No fields of its own are checked. The result depends only on re-validating as
     * VendorExtensions, a base type from the com.news.screens models that is not dispatched in
     * this file.
     */
    private void validateAs(NewsKitVendorExtensions object)
        throws InvalidModelException
    {
        getValidationContext(NewsKitVendorExtensions.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(VendorExtensions.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then url and display type, both nullable.
     */
    private void validateAs(FacebookOembedFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FacebookOembedFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(object.getUrl(), true, vc));
        vc.setValidatedItemName("getDisplayType()");
        errors = mergeErrors(errors, checkNullable(object.getDisplayType(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks bar styles only, which accept null, as EditionTheme does.
     */
    private void validateAs(PublicationTheme object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(PublicationTheme.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getBarStyles()");
        errors = mergeErrors(errors, checkNullable(object.getBarStyles(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Collection id, cursors and limit are all required, with no supertype step. Example: a
     * request with collection id and cursors but a null limit throws with one error labelled
     * getLimit(); with all three null, three errors are thrown together.
     */
    private void validateAs(SearchResultRequest object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(SearchResultRequest.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getCollectionId()");
        errors = mergeErrors(errors, checkNullable(object.getCollectionId(), false, vc));
        vc.setValidatedItemName("getCursors()");
        errors = mergeErrors(errors, checkNullable(object.getCursors(), false, vc));
        vc.setValidatedItemName("getLimit()");
        errors = mergeErrors(errors, checkNullable(object.getLimit(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then caption, image, autoplay and looping, all nullable.
     */
    private void validateAs(GifFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(GifFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getAutoplay()");
        // Read through isAutoPlay() and, on the next check, isLooping(), but reported as
        // getAutoplay() and getLooping().
        errors = mergeErrors(errors, checkNullable(object.isAutoPlay(), true, vc));
        vc.setValidatedItemName("getLooping()");
        errors = mergeErrors(errors, checkNullable(object.isLooping(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then nullable caption, credit and image, and required image urls. An
     * ImageFrameParams with an image set but null image urls still fails with one error.
     */
    private void validateAs(ImageFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(ImageFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(object.getCaption(), true, vc));
        vc.setValidatedItemName("getCredit()");
        errors = mergeErrors(errors, checkNullable(object.getCredit(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * After the FrameParams rules, article id and screen ids are required, and the seven display
     * getters between them accept null. Example: with the article id set and screen ids null, one
     * error labelled getScreenIds() is thrown. With both null, two errors are thrown.
     */
    private void validateAs(NextArticleFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(NextArticleFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getArticleId()");
        // The only article-id check in this file passed false. ArticleFrameParams accepts a null
        // article id.
        errors = mergeErrors(errors, checkNullable(object.getArticleId(), false, vc));
        vc.setValidatedItemName("getButtonText()");
        errors = mergeErrors(errors, checkNullable(object.getButtonText(), true, vc));
        vc.setValidatedItemName("getLabel()");
        errors = mergeErrors(errors, checkNullable(object.getLabel(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getHeadline()");
        errors = mergeErrors(errors, checkNullable(object.getHeadline(), true, vc));
        vc.setValidatedItemName("getByline()");
        errors = mergeErrors(errors, checkNullable(object.getByline(), true, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getDivider()");
        errors = mergeErrors(errors, checkNullable(object.getDivider(), true, vc));
        vc.setValidatedItemName("getScreenIds()");
        errors = mergeErrors(errors, checkNullable(object.getScreenIds(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules, then name, domain and value, all nullable.
     */
    private void validateAs(FollowFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(FollowFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        vc.setValidatedItemName("getDomain()");
        errors = mergeErrors(errors, checkNullable(object.getDomain(), true, vc));
        vc.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(object.getValue(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams rules and required image urls, then image and target, both nullable. A banner
     * with a target but no image urls fails.
     */
    private void validateAs(BannerFrameParams object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BannerFrameParams.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(FrameParams.class, object));
        vc.setValidatedItemName("getImageUrls()");
        errors = mergeErrors(errors, checkNullable(object.getImageUrls(), false, vc));
        vc.setValidatedItemName("getImage()");
        errors = mergeErrors(errors, checkNullable(object.getImage(), true, vc));
        vc.setValidatedItemName("getTarget()");
        errors = mergeErrors(errors, checkNullable(object.getTarget(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * No checks of its own. It re-validates as BaseCollectionTheater, which in turn re-validates
     * as Theater, so the outcome is decided by the Theater rules, reached two levels down.
     */
    private void validateAs(CollectionTheater object)
        throws InvalidModelException
    {
        getValidationContext(CollectionTheater.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(BaseCollectionTheater.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * No checks of its own; it re-validates as Theater, a base type from the com.news.screens
     * models. Both CollectionTheater and direct BaseCollectionTheater requests end here.
     */
    private void validateAs(BaseCollectionTheater object)
        throws InvalidModelException
    {
        getValidationContext(BaseCollectionTheater.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Theater.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Same shape as CollectionTheater: it re-validates as BaseArticleTheater, whose overload
     * re-validates as Theater.
     */
    private void validateAs(ArticleTheater object)
        throws InvalidModelException
    {
        getValidationContext(ArticleTheater.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(BaseArticleTheater.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * No checks of its own; it defers to the Theater rules, as BaseCollectionTheater does.
     */
    private void validateAs(BaseArticleTheater object)
        throws InvalidModelException
    {
        getValidationContext(BaseArticleTheater.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Theater.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Validates the screens metadata ArticleMetadata, a different class from the ui.article
     * ArticleMetadata handled near the top. It has no supertype step, unlike that class's
     * StoredMetadata step. All eleven getters, from background colour to subscription levels,
     * accept null. getObj() is reported as getObject().
     */
    private void validateAs(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, vc));
        vc.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObj(), true, vc));
        vc.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, vc));
        vc.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(object.getTitle(), true, vc));
        vc.setValidatedItemName("getShareUrl()");
        errors = mergeErrors(errors, checkNullable(object.getShareUrl(), true, vc));
        vc.setValidatedItemName("getThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getThumbnail(), true, vc));
        vc.setValidatedItemName("getSmallThumbnail()");
        errors = mergeErrors(errors, checkNullable(object.getSmallThumbnail(), true, vc));
        vc.setValidatedItemName("getUpdatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getUpdatedAt(), true, vc));
        vc.setValidatedItemName("getCreatedAt()");
        errors = mergeErrors(errors, checkNullable(object.getCreatedAt(), true, vc));
        vc.setValidatedItemName("getAuthor()");
        errors = mergeErrors(errors, checkNullable(object.getAuthor(), true, vc));
        vc.setValidatedItemName("getSubscriptionLevels()");
        errors = mergeErrors(errors, checkNullable(object.getSubscriptionLevels(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks five nullable getters, from object through vendor extensions, with no supertype step.
     * getObj() is reported as getObject().
     */
    private void validateAs(CollectionScreenMetadata object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(CollectionScreenMetadata.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObj(), true, vc));
        vc.setValidatedItemName("getKey()");
        errors = mergeErrors(errors, checkNullable(object.getKey(), true, vc));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        vc.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(object.getBackgroundColor(), true, vc));
        vc.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks collections and vendor extensions, both nullable, with no supertype step.
     */
    private void validateAs(CollectionTheaterMetadata object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(CollectionTheaterMetadata.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getCollections()");
        errors = mergeErrors(errors, checkNullable(object.getCollections(), true, vc));
        vc.setValidatedItemName("getVendorExtensions()");
        errors = mergeErrors(errors, checkNullable(object.getVendorExtensions(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Re-validates as BaseNewskitApp, then checks getMenuItems() as required again.
     * BaseNewskitApp's overload already requires menu items after its App step. So a NewskitApp
     * with null menu items collects two errors, one from the BaseNewskitApp pass and one from this
     * method, and throws once with both.
     */
    private void validateAs(NewskitApp object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(NewskitApp.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(BaseNewskitApp.class, object));
        vc.setValidatedItemName("getMenuItems()");
        errors = mergeErrors(errors, checkNullable(object.getMenuItems(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Runs the App rules from the com.news.screens models, then requires getMenuItems(). Example:
     * a BaseNewskitApp with null menu items throws with one error labelled getMenuItems(), plus
     * whatever the App step adds.
     */
    private void validateAs(BaseNewskitApp object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(BaseNewskitApp.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(App.class, object));
        vc.setValidatedItemName("getMenuItems()");
        errors = mergeErrors(errors, checkNullable(object.getMenuItems(), false, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Checks five nullable getters, the default article and collection theaters, object, name and
     * home theater, with no supertype step.
     */
    private void validateAs(Metadata object)
        throws InvalidModelException
    {
        ValidationContext vc = getValidationContext(Metadata.class);
        List<RaveError> errors = null;
        vc.setValidatedItemName("getDefaultArticleTheater()");
        errors = mergeErrors(errors, checkNullable(object.getDefaultArticleTheater(), true, vc));
        vc.setValidatedItemName("getDefaultCollectionTheater()");
        errors = mergeErrors(errors, checkNullable(object.getDefaultCollectionTheater(), true, vc));
        vc.setValidatedItemName("getObject()");
        errors = mergeErrors(errors, checkNullable(object.getObject(), true, vc));
        vc.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(object.getName(), true, vc));
        vc.setValidatedItemName("getHomeTheater()");
        errors = mergeErrors(errors, checkNullable(object.getHomeTheater(), true, vc));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * No checks of its own; the result comes only from re-validating as Screen, a base type from
     * the com.news.screens models.
     */
    private void validateAs(ArticleScreen object)
        throws InvalidModelException
    {
        getValidationContext(ArticleScreen.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Screen.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Same shape as ArticleScreen: it defers entirely to the Screen rules and adds no field
     * checks.
     */
    private void validateAs(CollectionScreen object)
        throws InvalidModelException
    {
        getValidationContext(CollectionScreen.class);
        List<RaveError> errors = null;
        errors = mergeErrors(errors, reEvaluateAsSuperType(Screen.class, object));
        if ((((errors!= null)&&(!errors.isEmpty())))) {
            throw new InvalidModelException(errors);
        }
    }

}
