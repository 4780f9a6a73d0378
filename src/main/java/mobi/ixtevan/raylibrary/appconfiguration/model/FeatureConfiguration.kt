package mobi.ixtevan.raylibrary.appconfiguration.model

/** How one home feature is shown (icon background and colour). The app reads none of its fields, so none are declared. */
class FeatureConfiguration
