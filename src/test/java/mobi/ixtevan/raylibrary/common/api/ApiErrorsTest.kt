/*
 * Checks that ApiErrors.fromInt returns each constant for its own code, and ERROR_GENERIC for
 * codes like 402 and -1.
 */
package mobi.ixtevan.raylibrary.common.api

import org.junit.Assert.assertEquals
import org.junit.Test

class ApiErrorsTest {
    @Test
    fun fromIntMapsEveryKnownCodeAndFallsBackToGeneric() {
        ApiErrors.values().forEach { assertEquals(it, ApiErrors.fromInt(it.code)) }
        assertEquals(ApiErrors.ERROR_GENERIC, ApiErrors.fromInt(402))
        assertEquals(ApiErrors.ERROR_GENERIC, ApiErrors.fromInt(-1))
    }
}
