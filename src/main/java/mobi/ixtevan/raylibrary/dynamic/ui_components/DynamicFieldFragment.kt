package mobi.ixtevan.raylibrary.dynamic.ui_components

import androidx.lifecycle.ViewModel
import mobi.ixtevan.raylibrary.base_mvvm.BaseFragment

/** A screen opened from a dynamic field. */
abstract class DynamicFieldFragment<VM : ViewModel> : BaseFragment<VM>()
