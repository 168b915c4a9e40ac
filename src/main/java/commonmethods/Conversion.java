/*
 * Static helpers that turn numbers into fixed-width, zero-padded, signed or period-grouped text,
 * plus a parse from text to Integer. Failures give back text starting with "++++" or, for parsing,
 * null, some with a console message. The int and long grouping methods pass numbers of four or
 * more digits to insertNumericSeparators, with a buffer sized for their largest value.
 */
package commonmethods;

public class Conversion {

    private Conversion(){}


    public static String intTo99 (Integer value) {

        // Pads values below 10 to two characters, e.g. 7 becomes "07".
        if (value < 10)  {
            return "0" +  value;
        } else {
            return value.toString();
        }
    }


    public static String convertIntToZZZ9(int number) {
        // Converts actual (small) integer value 'number' into 4 characters
        // Used for status line

        if (number < 0) {
            // Input outside 0..9999 gives a fixed marker instead of a number; the upper marker is
            // five characters long.
            return ("----");               // should never happen
        }
        if (number > 9999) {
            return (">####");             // should never happen
        }
        // Right-aligns in width 4 with leading blanks, e.g. 42 gives "  42".
        if (number <= 9) {
            return ("   " + number);
        }
        if (number <= 99) {
            return ("  " + number);
        }
        if (number <= 999) {
            return (" " + number);
        }
        return ("" + number);
    }


    public static String insertNumericSeparators(String valueString, char separator, int maxResultLength) {

        int valueLen = valueString.length();
        // One separator per full group of three left of the first digit: 7 digits give (7-1)/3 =
        // 2, so finalLength 9 for "1.234.567".
        int separators = (valueLen - 1) / 3;
        int finalLength = valueLen + separators;

        if (valueLen < 4) {
            System.out.println("++++ valueString <" + valueString + "> has less than 4 digits");
            return "++++ Error 1";
        }

        if (maxResultLength < finalLength) {
            System.out.println("++++ maxResultLength " + maxResultLength + " < " + finalLength + " for valueString <" + valueString + ">");
            return "++++ Error 2";
        }

        // filled from the right end, a separator before each group of 3 digits
        char[] valueChar = new char[maxResultLength];
        int valPos   = valueLen;
        int charPos  = maxResultLength;
        
        // Input has at least four characters here, so a full rightmost group always exists and the
        // while loop below runs at least once.
        for (int i = 0; i < 3; i++) {
            charPos--;
            valPos--;
            valueChar[charPos] = valueString.charAt(valPos);
        }
        
        while (valPos > 0) {
            charPos--;
            valueChar[charPos] = separator;
            // The leftmost group may hold fewer than three digits; copying stops when the input is
            // used up.
            for (int i = 0; valPos > 0 && i < 3; i++) {
                charPos--;
                valPos--;
                valueChar[charPos] = valueString.charAt(valPos);
            }
        }
        
        // charPos now points at the first written character, so only the filled right end of the
        // buffer is returned.
        return new String(valueChar, charPos, finalLength);
    }


    public static String intToPeriodSeparatedString(int value) {

        final int MAX_DIGITS = 10;
        // 10 digits plus 3 separators = 13, the grouped width of Integer.MAX_VALUE.
        final int MAX_POSITIONS = MAX_DIGITS + (MAX_DIGITS - 1)/3;

        String valueString;

        // Every negative value takes this branch and stays ungrouped, e.g. -5000 gives "-5000".
        if (value < 1000) {
            valueString = "" + value;

        } else {
            valueString = insertNumericSeparators("" + value, '.', MAX_POSITIONS);
        }

        return valueString;
    }


    public static String longToPeriodSeparatedString(long value) {

        final int MAX_DIGITS = 19;
        // 19 digits plus 6 separators = 25, the grouped width of Long.MAX_VALUE.
        final int MAX_POSITIONS = MAX_DIGITS + (MAX_DIGITS - 1)/3;

        String valueString;

        if (value < 1_000) {
            valueString = "" + value;

        } else {
            valueString = insertNumericSeparators("" + value, '.', MAX_POSITIONS);
        }

        return valueString;
    }


    public static String intToSignedString(Integer value, int digits) {
        // digits:  number of digits exclusive sign
        // returns: sign plus number of the specified length

        if (digits < 1 || digits > 10) {
            return "++++ digits = " + digits;
        }

        String sign = null;
        String zeroes = "000000000";

        // The sign is split off so only the digits are measured and padded; e.g. -42 with 5 digits
        // gives "-00042".
        if (value < 0) {
            sign = "-";
            value = -value;
        } else {
            sign = "+";
        }

        String numString = value.toString();
        if (numString.length() > digits) {
            return "++++ value length > " + digits;
        }

        // Nine zeros suffice, since digits is at most 10 and a value always has at least one
        // digit.
        String result = sign + zeroes.substring(0, digits - numString.length()) + numString;
        return result;
    }


    public static String intToUnsignedString(Integer value, int digits) {
        // digits:  number of digits
        // returns: absolute value as number of the specified length, without sign

        if (digits < 1 || digits > 10) {
            return "++++ digits = " + digits;
        }

        String zeroes = "000000000";

        // Only the magnitude is kept, e.g. -42 with 4 digits gives "0042".
        if (value < 0) {
            value = -value;
        }

        String numString = value.toString();
        if (numString.length() > digits) {
            return "++++ value length > " + digits;
        }

        String result = zeroes.substring(0, digits - numString.length()) + numString;
        return result;
    }


    public static Integer stringToInt(String inString) {

        Integer result;

        // Null, empty or unparsable text yields null rather than an exception, so callers must
        // check for null.
        if (inString == null || inString.length() == 0) {
            System.out.println("++++ stringToInt(): argument noenexistent or empty");
            return null;
        }

        try {
            result = Integer.parseInt(inString);

        } catch (NumberFormatException e) {
            System.out.println("++++ stringToInt(): argument cannot be parsed to Integer");
            return null;
        }

        return result;
    }
}
