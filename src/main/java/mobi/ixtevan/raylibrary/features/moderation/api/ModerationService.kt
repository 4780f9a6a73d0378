package mobi.ixtevan.raylibrary.features.moderation.api

/**
 * Interface with no methods. ModerationRepository receives an instance of it through injection.
 */
interface ModerationService
