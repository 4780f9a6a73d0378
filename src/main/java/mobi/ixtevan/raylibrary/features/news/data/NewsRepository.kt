package mobi.ixtevan.raylibrary.features.news.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Injectable class built from the application context and a data source. It stores neither
 * parameter.
 */
class NewsRepository @Inject constructor(@ApplicationContext context: Context, dataSource: NewsDataSource)
