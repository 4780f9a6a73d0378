package mobi.ixtevan.raylibrary.features.news.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.news.api.NewsService

/**
 * Injectable class that accepts a news service but keeps no reference to it.
 */
class NewsDataSource @Inject constructor(service: NewsService)
