/*
 * Checks that timestamps are formatted in the JVM default time zone, and that zero is reported as
 * missing.
 */
package commonmethods;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.TimeZone;
import org.junit.jupiter.api.Test;

class DateTimeConvTest {

    @Test
    void timeIsFormattedInDefaultTimeZone() {
        // The default zone is global JVM state, so it is restored in finally to keep other tests
        // unaffected.
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));  // 2001-09-09 01:46:40 UTC
            // New York is UTC-4 in September, so 01:46:40 UTC falls at 21:46:40 on the previous
            // day.
            assertEquals("2001-09-08-21:46:40", DateTimeConv.timeToISOformat(1_000_000_000_000L));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    void zeroIsMissing() {
        assertEquals("date&time missing! ", DateTimeConv.timeToISOformat(0L));
    }
}
