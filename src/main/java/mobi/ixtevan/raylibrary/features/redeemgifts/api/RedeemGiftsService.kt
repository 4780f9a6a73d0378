/*
 * Type that RedeemGiftsRepository receives through its injected constructor.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.api

interface RedeemGiftsService
