/*
 * Type with no members, taken by PowerStateReaderDataSource's constructor.
 */
package mobi.ixtevan.raylibrary.features.power_state_reader.api

interface PowerStateService
