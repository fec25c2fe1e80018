/*
 * Creates repositories by looking up a RepositoryFactory for the requested response class in the
 * map given at construction, then calling it with a domain that is "default-article" unless
 * withDomain replaces it.
 */
package com.news.screens.repository;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

/**
 * A Builder for holding custom repositories per response type.
 */
@Deprecated
public final class RepositoryBuilder {

	private final Map<Class<?>, RepositoryFactory<?>> factories;

	public RepositoryBuilder(final Map<Class<?>, RepositoryFactory<?>> factories) {
		this.factories = factories;
	}

	@NonNull
	public final <T> Builder<T> builder(@NonNull final Class<T> type) {
		return new Builder<>(Objects.requireNonNull(type));
	}

	public final class Builder<T> {
		@NonNull
		private final Class<T> type;
		@NonNull
		private String domain = "default-article";

		private Builder(@NonNull Class<T> type) {
			this.type = type;
		}

		@NonNull
		public Builder<T> withDomain(@NonNull final String domain) {
			this.domain = Objects.requireNonNull(domain);

			return this;
		}

		@NonNull
		public Repository<T> build() {
			// The cast is unchecked and holds only if the map pairs each class with a factory of
			// that type; a missing entry throws rather than returning null.
			RepositoryFactory<T> factory = (RepositoryFactory<T>) factories.get(type);

			if (factory == null) {
				throw new IllegalStateException("Did not find a factory to type " + type);
			}

			return Objects.requireNonNull(factory.create(domain));
		}
	}
}
