package com.news.screens.repository.repositories

import com.news.screens.models.base.App
import com.news.screens.repository.Repository

/**
 * Repository for retrieving App data.
 */
interface AppRepository : Repository<App<*>>
