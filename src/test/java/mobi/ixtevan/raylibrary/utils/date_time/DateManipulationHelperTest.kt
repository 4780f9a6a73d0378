/*
 * Checks that a UTC timestamp from the API is formatted in the active domain's time zone and not
 * the device's. Unparseable or empty input gives empty text. Each test changes the JVM default
 * zone and the active domain, and both are put back after every test.
 */
package mobi.ixtevan.raylibrary.utils.date_time

import java.util.TimeZone
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.`object`.Domain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DateManipulationHelperTest {
    /**
     * Captured when the test instance is created, before any test changes the default zone.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(deviceZone)
        // Clears the active domain so no later test inherits it.
        DomainManager.setActiveDomain(null)
    }

    @Test
    fun utcApiDateIsShownInTheActiveDomainTimeZoneWhateverTheDeviceZone() {
        // The device zone is set far from both UTC and the domain zone, so using it by mistake
        // gives a visibly different time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DomainManager.setActiveDomain(Domain(7, "Asia/Dubai"))
        // 10:30 UTC plus Dubai's four hours gives 14:30; New York's zone would give 05:30 instead.
        assertEquals("2024-03-01 14:30",
            DateManipulationHelper.strDateFromUtcToDomainTimezone("2024-03-01 10:30:00", "yyyy-MM-dd HH:mm"))

        DomainManager.setActiveDomain(Domain(8, null))
        // With no domain zone the time stays at the UTC 10:30, not the device's New York time.
        assertEquals("10:30", DateManipulationHelper.strDateFromUtcToDomainTimezone("2024-03-01 10:30:00", "HH:mm"))
    }

    @Test
    fun unparseableOrEmptyDateGivesEmptyText() {
        DomainManager.setActiveDomain(Domain(7, "Asia/Dubai"))
        // A day/month/year string with slashes does not parse as the API's format, and the helper
        // returns empty text rather than throwing.
        assertEquals("", DateManipulationHelper.strDateFromUtcToDomainTimezone("01/03/2024", "HH:mm"))
        assertEquals("", DateManipulationHelper.strDateFromUtcToDomainTimezone("", "HH:mm"))
    }
}
