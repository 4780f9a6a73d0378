package mobi.ixtevan.raylibrary.appconfiguration.model

/** One bottom tab: the key of the feature it shows (a FeaturesConstants value, e.g. "notifications"). */
class TabConfiguration(val key: String? = null)
