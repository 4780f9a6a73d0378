package mobi.ixtevan.raylibrary.appconfiguration.model

/** One bottom tab. Nothing reads its fields yet, so none are declared. */
class TabConfiguration
