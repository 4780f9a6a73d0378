package mobi.ixtevan.raylibrary.features.billing_address.ui

import androidx.lifecycle.ViewModel
import mobi.ixtevan.raylibrary.base_mvvm.BaseFragment

/** A base_mvvm screen showing a list that loads page after page as its end is reached. */
abstract class BasePaginationFragment<VM : ViewModel> : BaseFragment<VM>()
