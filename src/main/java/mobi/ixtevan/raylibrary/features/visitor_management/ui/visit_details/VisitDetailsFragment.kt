package mobi.ixtevan.raylibrary.features.visitor_management.ui.visit_details

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitDetailsFragment : Hilt_VisitDetailsFragment()
