/*
 * Turns server date-time text into display strings and swaps English day and month names for
 * Indonesian forms. getDateTime parses the fixed input pattern in the Asia/Jakarta zone, and
 * convertDateTime formats the result. getIndonesiaDay and then getIndonesiaMonth rewrite the
 * formatted text. The getReadableDate methods chain these steps and guard against empty or
 * unparseable input.
 */
package mvp.nafis.rekam_medik.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Parses the text as Jakarta time in "yyyy-MM-dd HH:mm:ss" and formats it with the device
     * locale. English day and month names are then swapped. Null or empty input gives "-", and
     * text in another form is returned as it is.
     */
    public static String getReadableDate(String dateTime, String format) {
        if (TextUtils.isEmpty(dateTime))
            return "-";

        Date date = getDateTime(dateTime);
        if (date == null)
            return dateTime;
        String strDateTmp = convertDateTime(date, format, null);
        strDateTmp = getIndonesiaDay(strDateTmp);
        strDateTmp = getIndonesiaMonth(strDateTmp);

        return strDateTmp;
    }

    /**
     * Uses the pattern "EEEE, dd MMMM yyyy". With an English device locale, text naming Monday and
     * March comes out with Senin and Mar.
     */
    public static String getReadableDate(String dateTime) {
        if (TextUtils.isEmpty(dateTime))
            return "-";

        Date date = getDateTime(dateTime);
        if (date == null)
            return dateTime;
        // A null locale makes convertDateTime use the device default. The name swaps therefore
        // only take effect when that locale produces English names; other output passes through
        // unchanged.
        String strDateTmp = convertDateTime(date, "EEEE, dd MMMM yyyy", null);
        strDateTmp = getIndonesiaDay(strDateTmp);
        strDateTmp = getIndonesiaMonth(strDateTmp);


        return strDateTmp;
    }

    /**
     * Only the first day name found, checking in order from Monday to Sunday, is replaced, though
     * every occurrence of that name is. Text with no English day name is returned as is.
     */
    public static String getIndonesiaDay(String englishDate) {

        String indonesianDayDate = englishDate;

        if (englishDate.contains("Monday"))
            return indonesianDayDate.replace("Monday", "Senin");
        else if (englishDate.contains("Tuesday"))
            return indonesianDayDate.replace("Tuesday", "Selasa");
        else if (englishDate.contains("Wednesday"))
            return indonesianDayDate.replace("Wednesday", "Rabu");
        else if (englishDate.contains("Thursday"))
            return indonesianDayDate.replace("Thursday", "Kamis");
        else if (englishDate.contains("Friday"))
            return indonesianDayDate.replace("Friday", "Jumat");
        else if (englishDate.contains("Saturday"))
            return indonesianDayDate.replace("Saturday", "Sabtu");
        else if (englishDate.contains("Sunday"))
            return indonesianDayDate.replace("Sunday", "Minggu");
        else
            return indonesianDayDate;
    }

    /**
     * Follows the same first-match rule as getIndonesiaDay. Most months become short forms, but
     * May, June and July become full Indonesian names.
     */
    public static String getIndonesiaMonth(String englishDate) {

        String indonesianMonthDate = englishDate;

        if (englishDate.contains("January"))
            return indonesianMonthDate.replace("January", "Jan");
        else if (englishDate.contains("February"))
            return indonesianMonthDate.replace("February", "Feb");
        else if (englishDate.contains("March"))
            return indonesianMonthDate.replace("March", "Mar");
        else if (englishDate.contains("April"))
            return indonesianMonthDate.replace("April", "Apr");
        else if (englishDate.contains("May"))
            return indonesianMonthDate.replace("May", "Mei");
        else if (englishDate.contains("June"))
            return indonesianMonthDate.replace("June", "Juni");
        else if (englishDate.contains("July"))
            return indonesianMonthDate.replace("July", "Juli");
        else if (englishDate.contains("August"))
            return indonesianMonthDate.replace("August", "Agu");
        else if (englishDate.contains("September"))
            return indonesianMonthDate.replace("September", "Sept");
        else if (englishDate.contains("October"))
            return indonesianMonthDate.replace("October", "Okt");
        else if (englishDate.contains("November"))
            return indonesianMonthDate.replace("November", "Nop");
        else if (englishDate.contains("December"))
            return indonesianMonthDate.replace("December", "Des");
        else
            return indonesianMonthDate;
    }

    public static Date getDateTime(String origianlTime) {

        // A fresh formatter is made on each call because SimpleDateFormat keeps parse state and is
        // not thread safe. The English locale keeps parsing independent of the device.
        DateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        TimeZone zone = TimeZone.getTimeZone("Asia/Jakarta");
        Date date = null;
        try {
            readFormat.setTimeZone(zone);
            // parse reads from the start and can ignore trailing text after the seconds. A null
            // input throws NullPointerException, which getReadableDate avoids with its empty
            // check. A ParseException leaves date null.
            date = readFormat.parse(origianlTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String convertDateTime(Date datetime, String format, Locale locale) {

        SimpleDateFormat outputFormat = null;
        if (locale == null) {
            // The output formatter keeps the device's default time zone, so a time read as Jakarta
            // time is shown in the device's zone.
            outputFormat = new SimpleDateFormat(format);
        } else {
            outputFormat = new SimpleDateFormat(format, locale);
        }

        String outputText = outputFormat.format(datetime);

        return outputText;
    }
}
