/*
 * Splits a byte count into decimal levels (steps of 1000) and binary levels (steps of 1024), with
 * index 0 holding the raw bytes and 1 to 6 holding kB to EB or KiB to EiB. The constructor fills
 * all levels at once, using the nested ValueHandler to round each level's remainder to one decimal
 * and carry into the whole part. The getters then read the stored arrays, usually at the best-fit
 * index where the value first drops below 1000.
 */
package commonmethods;

public class SizeAndUnit  {

    // FORMAT EXAMPLE 512.000 --> 512 kB / 500 KiB, 762.580 --> 762,6 kB / 744,7 KiB
    // SI units: SI_UNIT[i] with I = 1 ..6
    // IEC units : Value x 1000 / 1024 --> underlying binary value 2**(10*i)

    private int      SIbestFit_i        = 0;
    private int      IECbestFit_i       = 0;

    /**
     * Seven slots, one for each unit index 0..6; slots after the loop's early exit keep these
     * zeros and "0" strings.
     */
    private long[]   SIvalue            = {0L,0L,0L,0L,0L,0L,0L};
    private int[]    SIfraction         = {0 ,0 ,0 ,0 ,0 ,0 ,0 };

    private long[]   IECvalue           = {0L,0L,0L,0L,0L,0L,0L};
    private int[]    IECfraction        = {0 ,0 ,0 ,0 ,0 ,0 ,0 };

    private String[] SIvalueStr         = {"0","0","0","0","0","0","0" };
    private String[] IECvalueStr        = {"0","0","0","0","0","0","0" };


    private static final  String[] SI_UNIT    = {"Bytes","kB","MB","GB","TB","PB","EB"};
    private static final  String[] IEC_UNIT   = {"Bytes","KiB","MiB","GiB","TiB","PiB","EiB"};



    static class ValueHandler {
        // For each  level (i = 1 ..6) makes the following calculations:
        // Input  <volume> of this level and <remainder> in thousandths
        // Output <volume> <fraction> (one decimal, rounded) <volumeStr> (e.g. "762,6")

        public  long                volume;
        public  int                 fraction;
        public  String              volumeStr;

        ValueHandler(long volume, int remainder) {
            this.volume = volume;
            this.fraction = round(remainder);

            // A fraction that rounds to 10 becomes one more whole unit, e.g. 999 with remainder
            // 960 becomes 1000 with fraction 0.
            if (this.fraction == 10) {
                this.volume = this.volume + 1;
                this.fraction = 0;
            }

            if (this.fraction == 0) {
                this.volumeStr = Conversion.longToPeriodSeparatedString(this.volume);
            } else {
                this.volumeStr = Conversion.longToPeriodSeparatedString(this.volume) + "," + this.fraction;
            }
        }


        /**
         * Rounds thousandths to tenths by looking at the tens digit and rounding exact halves to
         * even: 580 gives 6, 707 gives 7, 250 gives 2, 350 gives 4, and 950 gives 10, which the
         * constructor turns into a carry.
         */
        private static int round(int remainder) {

            int leadingValue = remainder / 100;                  // X
            int lowerDigits  = remainder % 100;                  // YY
            int middleDigit  = lowerDigits / 10;                 // Y

            if ( middleDigit <= 4 ) {
                return leadingValue;
            }
            if ( lowerDigits > 50 ) {
                return leadingValue + 1;
            } else {
                // exactly half: round to even
                leadingValue = leadingValue + (leadingValue % 2);
                return leadingValue;
            }
        }
    }



    public SizeAndUnit(long rawVolume) {

        int       SIremainder         = 0;
        long      SIvolume            = rawVolume;

        int       IECremainder        = 0;
        long      IECvolume           = rawVolume;

        boolean   SIbestFitFound      = false;
        boolean   IECbestFitFound     = false;

        SIvalue[0] = IECvalue[0] = rawVolume;
        SIvalueStr[0] = IECvalueStr[0] = Conversion.longToPeriodSeparatedString(rawVolume);

        // Below 1000 bytes both best-fit indices stay 0, so plain Bytes is used.
        if (rawVolume < 1000) {                // e.g. 512
            IECbestFitFound = true;
            SIbestFitFound  = true;
        }

        for (int i = 1; i < 7; i++) {
            SIremainder  = (int) (SIvolume % 1_000L);
            SIvolume     = SIvolume / 1_000L;           // e.g. 762,580 kB --> 762 kB + .580 kB

            ValueHandler   SIresult = new ValueHandler(SIvolume, SIremainder);
                // Writing the carried volume back means the next level divides that value: 999.950
                // bytes gives "1.000 kB" at level 1, which is not below 1000, and exactly "1 MB"
                // at level 2, which becomes the best fit.
                this.SIvalue[i]     = SIvolume = SIresult.volume;
                this.SIfraction[i]  = SIresult.fraction;
                this.SIvalueStr[i]  = SIresult.volumeStr;
            if (!SIbestFitFound && SIvolume < 1_000L) {
                SIbestFit_i     = i;                     // 1 for kB
                SIbestFitFound  = true;

            }

            // The remainder of 1024 is rescaled to truncated thousandths so ValueHandler can round
            // it; e.g. 762.580 bytes gives 744 with remainder 724, scaled to 707, which reads
            // "744,7 KiB".
            IECremainder = (int) (IECvolume % 1024);
            IECvolume   = IECvolume / 1024;            
            IECremainder = IECremainder * 1000 / 1024;

            ValueHandler IECresult = new ValueHandler(IECvolume, IECremainder);
                this.IECvalue[i]    = IECvolume = IECresult.volume;
                this.IECfraction[i] = IECresult.fraction;
                this.IECvalueStr[i] = IECresult.volumeStr;
            if (!IECbestFitFound && IECvolume < 1_000L) {
                IECbestFit_i     = i;                  // 1 for KiB
                IECbestFitFound  = true;
            }

            // Stops once the decimal level reaches 0 with no fraction; higher levels keep their
            // initial values.
            if (SIresult.volume == 0L && SIresult.fraction == 0) {
                break;
            }

            SIresult   = null;
            IECresult = null;
        }
    }



    public int getSIbestFitIndex() {
        return this.SIbestFit_i;
    }


    public int getIECbestFitIndex() {
        return this.IECbestFit_i;
    }


    /**
     * Valid indices are 0..6, matching the arrays and unit names.
     */
    public long getSIvalue (int index) {
        return this.SIvalue[index];
    }


    public int getSIfraction(int index) {
        return this.SIfraction[index];
    }


    public long getIECvalue (int index) {
        return this.IECvalue[index];
    }


    public int getIECfraction(int index) {
        return this.IECfraction[index];
    }


    public String getSIvalueAndUnit(int index) {
        return this.SIvalueStr[index] + " " + SI_UNIT[index];
    }


    public String getIECvalueAndUnit(int index) {
        return this.IECvalueStr[index] + " " + IEC_UNIT[index];
    }
}
