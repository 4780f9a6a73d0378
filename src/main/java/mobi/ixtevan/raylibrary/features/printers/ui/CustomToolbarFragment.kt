package mobi.ixtevan.raylibrary.features.printers.ui

import androidx.lifecycle.ViewModel
import mobi.ixtevan.raylibrary.base_mvvm.BaseFragment

/**
 * A base_mvvm screen that can be a bottom tab or opened on its own: its toolbarConfig() says which
 * (a back button only when it is not a tab).
 */
abstract class CustomToolbarFragment<VM : ViewModel> : BaseFragment<VM>()
