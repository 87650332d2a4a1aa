package mvp.nafis.rekam_medik.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date and number forms the screens show. */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    @Test
    public void backendDateTimeReadsInIndonesian() {
        assertEquals("Senin, 01 Juli 2024", DateUtils.getReadableDate("2024-07-01 10:00:00"));
        assertEquals("-", DateUtils.getReadableDate(""));
    }

    @Test
    public void averageUsesDecimalCommaWithoutTrailingZeros() {
        assertEquals("2,5", NumberUtils.getIndonesianNumberFormat("2.50"));
        assertEquals("3", NumberUtils.getIndonesianNumberFormat("3.00"));
        assertEquals("100", NumberUtils.getIndonesianNumberFormat("100"));
        assertEquals("0", NumberUtils.getIndonesianNumberFormat(""));
    }

    @Test
    public void pickedDatePadsMonthOnly() {
        assertEquals("2024-03-4", Utility.getNormalizedDate(2024, 2, 4));
        assertEquals("2024-11-15", Utility.getNormalizedDate(2024, 10, 15));
    }
}
