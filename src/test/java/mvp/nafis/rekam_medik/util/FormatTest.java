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
        assertEquals("2024-07-01", DateUtils.getReadableDate("2024-07-01"));
    }

    @Test
    public void emptyNumberReadsAsZero() {
        assertEquals("0", NumberUtils.getIndonesianNumberFormat(""));
    }
}
