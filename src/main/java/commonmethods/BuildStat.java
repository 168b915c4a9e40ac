/*
 * Builds one 50-character status line from a label and a value, padding with blanks or cutting the
 * label short; the int and long variants first turn the number into period-grouped text through
 * Conversion.
 */
package commonmethods;

public class BuildStat {

    private BuildStat() {
    }

    public static String buildStatLine(String designator, String valueString) {
        // designator e.g.  "Number of modes used"
        // valueString      "765.432.100"

        String statLine;
        String blanks_50 = "                                                  ";
        int LINE_LENGTH = 50;

        int valueLen = valueString.length();
        int usedLength = designator.length() + valueLen;

        // Fits only if at least three blanks remain; e.g. a 20-character label and "765.432.100"
        // (11) use 31, so 19 blanks pad the line to exactly 50.
        if (usedLength + 3 <= LINE_LENGTH) { // could fit into line
            statLine = designator + blanks_50.substring(0, LINE_LENGTH - usedLength) + valueString;

        } else { // designator will be truncated
            // The cut label, the six characters of "...   " and the value again add up to exactly
            // 50.
            statLine = designator.substring(0, LINE_LENGTH - valueLen - 6) + "...   " + valueString;

        }

        return statLine;
    }


    public static String desIntLine(String designator, int value) {

        return buildStatLine(designator, Conversion.intToPeriodSeparatedString(value));
    }


    public static String desLongLine(String designator, long value) {

        return buildStatLine(designator, Conversion.longToPeriodSeparatedString(value));
    }
}
