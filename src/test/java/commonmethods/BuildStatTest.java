/*
 * Checks that statistic lines come out exactly 50 characters wide, with the designator on the left
 * and the value, period-separated for numbers, on the right.
 */
package commonmethods;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BuildStatTest {

    @Test
    void statLinesHoldDesignatorAndSeparatedValueIn50Characters() {
        assertEquals("Number of modes used                   765.432.100",
                BuildStat.desIntLine("Number of modes used", 765432100));
        assertEquals("Bytes read                          12.345.678.901",
                BuildStat.desLongLine("Bytes read", 12345678901L));
    }

    @Test
    void tooLongDesignatorIsCutAndMarked() {
        String line = BuildStat.buildStatLine("A designator too long for 3 blanks before it", "1.234");

        // The 39 kept designator characters, three dots, three blanks and the five-character value
        // add up to 50.
        assertEquals("A designator too long for 3 blanks befo...   1.234", line);
        assertEquals(50, line.length());
    }
}
