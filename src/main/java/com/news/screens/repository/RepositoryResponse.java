package com.news.screens.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class that wraps the repository response along with its etag.
 *
 * @param <T> Type of the repository response
 */
public class RepositoryResponse<T> {
	@NonNull
	private final T response;
	/**
	 * May be null when the source supplied no etag.
	 */
	@Nullable
	private final String etag;

	public RepositoryResponse(@NonNull T response, @Nullable String etag) {
		this.response = response;
		this.etag = etag;
	}

	@Nullable
	public String getEtag() {
		return etag;
	}

	@NonNull
	public T getResponse() {
		return response;
	}
}
