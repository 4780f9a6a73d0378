package mobi.ixtevan.raylibrary.base_mvvm

/**
 * Base of the MVVM screens whose view model is a BaseViewModel: BaseFragment's toolbar, analytics
 * and view-model events.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel> : BaseFragment<VM>()
