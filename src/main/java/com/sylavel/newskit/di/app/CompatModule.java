/*
 * Contributes six entries to a Dagger map keyed by model class, each value being the
 * RepositoryFactory for that model. Code holding the map can look up the factory for Article,
 * Collection, Edition, Manifest, SearchResult or SavedFile by class. Each entry points at an
 * existing RepositoryFactory binding of the matching type and does not create one.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.Edition;
import com.sylavel.newskit.data.api.model.Manifest;
import com.sylavel.newskit.data.api.model.SavedFile;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface CompatModule {

    @Binds
    @IntoMap
    @ClassKey(Article.class)
    RepositoryFactory<?> provideArticleRepository(RepositoryFactory<Article> repositoryFactory);

    @Binds
    @IntoMap
    @ClassKey(Collection.class)
    RepositoryFactory<?> provideCollectionRepository(RepositoryFactory<Collection> repositoryFactory);

    @Binds
    @IntoMap
    @ClassKey(Edition.class)
    RepositoryFactory<?> provideEditionRepository(RepositoryFactory<Edition> repositoryFactory);

    @Binds
    @IntoMap
    @ClassKey(Manifest.class)
    RepositoryFactory<?> provideManifestRepository(RepositoryFactory<Manifest> repositoryFactory);

    @Binds
    @IntoMap
    @ClassKey(SearchResult.class)
    RepositoryFactory<?> provideSearchRepository(RepositoryFactory<SearchResult> repositoryFactory);

    @Binds
    @IntoMap
    @ClassKey(SavedFile.class)
    RepositoryFactory<?> provideFileRepository(RepositoryFactory<SavedFile> repositoryFactory);
}
