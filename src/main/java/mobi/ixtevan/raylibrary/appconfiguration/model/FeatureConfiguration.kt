package mobi.ixtevan.raylibrary.appconfiguration.model

/** How one home feature is shown (icon background and colour). Nothing reads its fields yet, so none are declared. */
class FeatureConfiguration
