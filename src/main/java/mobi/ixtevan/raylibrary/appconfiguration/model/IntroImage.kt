package mobi.ixtevan.raylibrary.appconfiguration.model

/** One page of the tutorial screens. The app reads none of its fields, so none are declared. */
class IntroImage
