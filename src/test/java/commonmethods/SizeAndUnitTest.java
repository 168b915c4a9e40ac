/*
 * Checks best-fit unit choice and the one-decimal, comma-formatted values in SI (powers of 1000)
 * and IEC (powers of 1024) units.
 */
package commonmethods;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SizeAndUnitTest {

    @Test
    void sizesAreShownInBestFitUnits() {
        SizeAndUnit size = new SizeAndUnit(512_000L);
        assertEquals(1, size.getSIbestFitIndex());
        assertEquals(1, size.getIECbestFitIndex());
        // Whole values drop the decimal part. 512000/1000 is 512, and 512000/1024 is exactly 500.
        assertEquals("512 kB", size.getSIvalueAndUnit(1));
        assertEquals("500 KiB", size.getIECvalueAndUnit(1));

        size = new SizeAndUnit(762_580L);
        assertEquals(1, size.getSIbestFitIndex());
        assertEquals(1, size.getIECbestFitIndex());
        // 762580/1000 = 762.58, which rounds to 762,6. 762580/1024 ≈ 744.71, which rounds to
        // 744,7.
        assertEquals("762,6 kB", size.getSIvalueAndUnit(1));
        assertEquals("744,7 KiB", size.getIECvalueAndUnit(1));

        size = new SizeAndUnit(1_684L);                 // 660 of 1024 bytes is ,644 KiB
        assertEquals("1,7 kB", size.getSIvalueAndUnit(1));
        assertEquals("1,6 KiB", size.getIECvalueAndUnit(1));
    }

    @Test
    void below1000BytesBestFitIsBytes() {
        SizeAndUnit size = new SizeAndUnit(999L);

        assertEquals(0, size.getSIbestFitIndex());
        assertEquals(0, size.getIECbestFitIndex());
        assertEquals("999 Bytes", size.getSIvalueAndUnit(0));
    }

    @Test
    void exactHalfTenthRoundsToEven() {
        // 1.25 rounds down to the even 1,2, and 1.35 rounds up to the even 1,4.
        assertEquals("1,2 kB", new SizeAndUnit(1_250L).getSIvalueAndUnit(1));
        assertEquals("1,4 kB", new SizeAndUnit(1_350L).getSIvalueAndUnit(1));
    }

    @Test
    void roundingCarryMovesBestFitOn() {
        // 999960/1000 = 999.96, which rounds to 1000 kB, so the best fit moves on to MB, where
        // 0.99996 shows as 1.
        SizeAndUnit size = new SizeAndUnit(999_960L);

        assertEquals(2, size.getSIbestFitIndex());
        assertEquals("1 MB", size.getSIvalueAndUnit(2));
    }
}
