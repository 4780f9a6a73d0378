package mobi.ixtevan.raylibrary.features.power_state_reader.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService

class PowerStateReaderRepository @Inject constructor(@ApplicationContext context: Context, dataSource: PowerStateReaderDataSource) {
    /** Injected by the Hilt component, which hands it a CoworkingService. */
    @Inject
    lateinit var service: CoworkingService
}
