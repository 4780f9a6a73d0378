/*
 * Declares a ViewModel subclass that adds no state or methods.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui

import androidx.lifecycle.ViewModel

class LeaseManagementViewModel : ViewModel()
