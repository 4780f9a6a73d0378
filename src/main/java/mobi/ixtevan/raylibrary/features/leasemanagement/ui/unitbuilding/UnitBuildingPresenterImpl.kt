package mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Injectable class built from the application context. It keeps no parameter and declares no
 * members.
 */
class UnitBuildingPresenterImpl @Inject constructor(@ApplicationContext context: Context)
