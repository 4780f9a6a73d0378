package mobi.ixtevan.raylibrary.appconfiguration.model

/** One page of the tutorial screens. Nothing reads its fields yet, so none are declared. */
class IntroImage
