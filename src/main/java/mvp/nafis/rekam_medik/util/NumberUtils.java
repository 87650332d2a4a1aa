/*
 * String helpers that swap decimal separators and format numbers, converting between point
 * decimals and Indonesian comma decimals.
 */
package mvp.nafis.rekam_medik.util;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class NumberUtils {

    public static String normalizeComma(String number) {

        // Double.valueOf throws NumberFormatException for text with a comma or without a number,
        // so commas must be converted first. "2.5" formats to seven decimals using the default
        // locale's separator. "0.5" gives ".5000000", because the # before the point drops the
        // leading zero.
        double value = Double.valueOf(number);
        DecimalFormat df = new DecimalFormat("#.0000000");
        return df.format(value);
    }

    public static String convertCommaToPoint(String input) {
        return input.replace(",", ".");
    }

    public static String convertPointToComma(String input) {
        return input.replace(".", ",");
    }

    /**
     * Each point becomes a comma, then trailing zeros and a lone trailing comma are cut: "12.500"
     * gives "12,5" and "3.0" gives "3". Text without a separator, such as "100", keeps its zeros.
     * Null or empty input gives "0".
     */
    public static String getIndonesianNumberFormat(String number) {

        if(TextUtils.isEmpty(number))
            return "0";

        String output = number.replace('.', ',');

        if (output.indexOf(",") >= 0) {
            // Remove trailing 0's
            output = output.replaceAll("0*$", "");
            // Remove trailing ','
            output = output.replaceAll("\\,$", "");
        }

        return output;
    }

}
