package com.news.screens.repository;

/**
 * Creates a usable Repository instance given the domain.
 *
 * @param <T> The resulting type of the Repository
 */
public interface RepositoryFactory<T> {

	/**
	 * Called with the domain chosen by the caller, defaulting to "default-article" when built
	 * through RepositoryBuilder.
	 */
	Repository<T> create(String domain);

}
