/*
 * Hilt-injected fragment whose context wrapping and injection live in
 * Hilt_VisitManagementFragment.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitManagementFragment : Hilt_VisitManagementFragment()
