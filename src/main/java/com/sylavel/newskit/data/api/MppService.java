/*
 * Retrofit endpoints that fetch an Article list from a caller-supplied absolute URL, in three
 * variants that differ only in the Cache-Control header sent.
 */
package com.sylavel.newskit.data.api;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.sylavel.newskit.data.api.model.Article;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface MppService {

    @NonNull
    @CheckResult
    @GET
    Observable<Response<List<Article>>> getArticles(@Url @NonNull String url);

    /**
     * Answers from the HTTP cache only, accepting entries up to 259200 seconds (three days) stale,
     * without going to the network.
     */
    @NonNull
    @CheckResult
    @Headers("Cache-Control: only-if-cached,max-stale=259200")
    @GET
    Observable<Response<List<Article>>> getArticlesCached(@NonNull @Url String url);

    @NonNull
    @CheckResult
    @Headers("Cache-Control: no-cache")
    @GET
    Observable<Response<List<Article>>> getArticlesNoCached(@Url @NonNull String url);

}
