/*
 * Empty interface; CommentsRepository needs a binding of it to be built.
 */
package mobi.ixtevan.raylibrary.features.comments.api

interface CommentsService
