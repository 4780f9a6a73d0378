/*
 * Empty fragment body; Hilt_AddVisitFragment attaches it to the fragment component and injects it.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddVisitFragment : Hilt_AddVisitFragment()
