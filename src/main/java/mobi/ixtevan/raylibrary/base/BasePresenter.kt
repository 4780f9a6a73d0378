package mobi.ixtevan.raylibrary.base

/** The presenter of an MVP screen, told of its view's lifecycle. */
interface BasePresenter<V> {
    /** The view to report to, before it is started. */
    fun onViewAttached(view: V)

    fun onViewStarted()

    /** The view is gone: requests in flight are dropped. */
    fun onViewStopped()
}
