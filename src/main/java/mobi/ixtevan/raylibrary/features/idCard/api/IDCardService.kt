/*
 * Declares no calls; IDCardRepository takes it as its constructor argument.
 */
package mobi.ixtevan.raylibrary.features.idCard.api

interface IDCardService
