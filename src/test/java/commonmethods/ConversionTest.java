/*
 * Checks the number-to-text helpers: period separators, fixed-width and signed padding, and the
 * marker strings returned instead of exceptions when input is out of range.
 */
package commonmethods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ConversionTest {

    @Test
    void numbersGetPeriodSeparators() {
        assertEquals("1.234.567", Conversion.intToPeriodSeparatedString(1234567));
        assertEquals("2.147.483.647", Conversion.intToPeriodSeparatedString(Integer.MAX_VALUE));
        assertEquals("9.223.372.036.854.775.807", Conversion.longToPeriodSeparatedString(Long.MAX_VALUE));
        // The third argument is the result length. Four digits plus one comma fill exactly 5.
        assertEquals("1,234", Conversion.insertNumericSeparators("1234", ',', 5));
    }

    @Test
    void valuesUnder1000StayWithoutSeparators() {
        assertEquals("999", Conversion.intToPeriodSeparatedString(999));
        assertEquals("1.000", Conversion.longToPeriodSeparatedString(1000L));
        // Negative values come back unchanged, without separators.
        assertEquals("-1234567", Conversion.intToPeriodSeparatedString(-1234567));
        assertEquals("-9876543210", Conversion.longToPeriodSeparatedString(-9876543210L));
    }

    @Test
    void separatorInsertionRefusesShortValuesAndTooSmallResults() {
        assertEquals("++++ Error 1", Conversion.insertNumericSeparators("123", '.', 10));
        // "1.234.567" needs 9 characters, one more than the 8 allowed.
        assertEquals("++++ Error 2", Conversion.insertNumericSeparators("1234567", '.', 8));
    }

    @Test
    void numbersGetFixedWidth() {
        assertEquals("07", Conversion.intTo99(7));
        assertEquals("42", Conversion.intTo99(42));
        // ZZZ9 pads with leading blanks to four characters. Only the last digit is ever
        // zero-filled.
        assertEquals("   5", Conversion.convertIntToZZZ9(5));
        assertEquals("  42", Conversion.convertIntToZZZ9(42));
        assertEquals(" 999", Conversion.convertIntToZZZ9(999));
        assertEquals("9999", Conversion.convertIntToZZZ9(9999));
        // The signed form adds a sign, then zero-pads the digits to the given count. The unsigned
        // form below drops the sign of -42.
        assertEquals("-00042", Conversion.intToSignedString(-42, 5));
        assertEquals("+0000000042", Conversion.intToSignedString(42, 10));
        assertEquals("00042", Conversion.intToUnsignedString(-42, 5));
    }

    @Test
    void fixedWidthOutOfRangeGivesMarkers() {
        // Negative values and values above 9999 give markers instead of digits.
        assertEquals("----", Conversion.convertIntToZZZ9(-1));
        assertEquals(">####", Conversion.convertIntToZZZ9(10000));
        // A digit count of 0 or 11 is rejected, while 10 is accepted above.
        assertEquals("++++ digits = 0", Conversion.intToSignedString(1, 0));
        assertEquals("++++ digits = 11", Conversion.intToUnsignedString(1, 11));
        // 123456 has six digits, which do not fit in five, with or without a sign.
        assertEquals("++++ value length > 5", Conversion.intToSignedString(-123456, 5));
        assertEquals("++++ value length > 5", Conversion.intToUnsignedString(123456, 5));
    }

    @Test
    void textIsParsedToIntOrNull() {
        assertEquals(-123, Conversion.stringToInt("-123"));
        // Null, empty and non-numeric text all give null rather than throwing.
        assertNull(Conversion.stringToInt(null));
        assertNull(Conversion.stringToInt(""));
        assertNull(Conversion.stringToInt("12a"));
    }
}
