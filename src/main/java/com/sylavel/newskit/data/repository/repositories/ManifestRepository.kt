/*
 * Declares the repository contract for Manifest objects, adding no members beyond Repository.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Manifest

interface ManifestRepository : Repository<Manifest>
