package mobi.ixtevan.raylibrary.base

/** The view side of an MVP screen, as its presenter sees it. */
interface BaseApiView
