/*
 * Formats epoch milliseconds as yyyy-MM-dd-HH:mm:ss in the default time zone, treating zero as a
 * missing time.
 */
package commonmethods;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeConv {

  public static String timeToISOformat(long time) {
      if (time == 0L) {return "date&time missing! ";}
      Date date = new Date(time);
      SimpleDateFormat ft = new SimpleDateFormat ("yyyy-MM-dd-HH:mm:ss");
      return ft.format(date);
  }

}
