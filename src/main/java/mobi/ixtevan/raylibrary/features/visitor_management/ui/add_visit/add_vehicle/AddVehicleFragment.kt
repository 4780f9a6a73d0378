/*
 * Fragment with no members of its own; injection happens in its Hilt_ base at attach.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_vehicle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddVehicleFragment : Hilt_AddVehicleFragment()
