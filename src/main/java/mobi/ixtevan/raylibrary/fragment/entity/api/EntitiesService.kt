/*
 * Declares no calls; EntityPresenterImpl takes an instance as a constructor dependency.
 */
package mobi.ixtevan.raylibrary.fragment.entity.api

interface EntitiesService
