/*
 * Interface type that Dagger hands to ConnectRepository's constructor.
 */
package mobi.ixtevan.raylibrary.features.connect.api

interface ConnectService
