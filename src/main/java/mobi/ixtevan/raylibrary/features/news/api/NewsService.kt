package mobi.ixtevan.raylibrary.features.news.api

/**
 * Interface with no methods. NewsDataSource takes an instance of it as a constructor parameter.
 */
interface NewsService
