import commonmethods.BuildStat;
import commonmethods.Conversion;
import commonmethods.LongCnt;
import commonmethods.SizeAndUnit;

/**
 * Prints statistic lines for sizes in bytes given on the command line, then their total.
 * Run from the project root after the build:
 *   java -cp target/classes example/Example.java 762580 abc 1234567890
 */
public class Example {

    public static void main(String[] args) {
        LongCnt total = new LongCnt();

        for (String arg : args) {
            Integer bytes = Conversion.stringToInt(arg);      // prints why when it gives null
            if (bytes == null) {
                continue;
            }
            SizeAndUnit size = new SizeAndUnit(bytes);

            System.out.println(BuildStat.desIntLine("Size in bytes", bytes));
            System.out.println(BuildStat.buildStatLine("Size in SI units",
                    size.getSIvalueAndUnit(size.getSIbestFitIndex())));
            System.out.println(BuildStat.buildStatLine("Size in IEC units",
                    size.getIECvalueAndUnit(size.getIECbestFitIndex())));
            total.incByValue(bytes);
        }

        System.out.println(BuildStat.desLongLine("Total size in bytes", total.getValue()));
    }
}
