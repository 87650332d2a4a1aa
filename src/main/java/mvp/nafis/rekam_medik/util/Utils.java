package mvp.nafis.rekam_medik.util;

import android.text.TextUtils;
import android.widget.SpinnerAdapter;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Spinner and value helpers. Every MaterialSpinner carries a hint, so raw position 0 is the hint
 * and list item i sits at raw position i + 1.
 */
public class Utils {

    /**
     * The master id of the chosen item as text, or "" when nothing is chosen.
     */
    public static String getSelectedSpinnerValue(MaterialSpinner spinner) {
        return getSelectedSpinnerValue(spinner, spinner.getSelectedItemPosition() - 1);
    }

    /**
     * The position is the hint-shifted one that the selection listeners receive.
     */
    public static String getSelectedSpinnerValue(MaterialSpinner spinner, int position) {
        Object item = position < 0 || spinner.getAdapter() == null
                || position >= spinner.getAdapter().getCount() ? null : spinner.getItemAtPosition(position);
        return item instanceof StringTag ? String.valueOf(((StringTag) item).tag) : "";
    }

    public static boolean isSpinnerValueIsSelected(MaterialSpinner spinner) {
        return spinner.getSelectedItemPosition() > 0;
    }

    /**
     * The raw position of the item whose id equals id, or -1 when no item has it.
     */
    public static int getPositionSpinnerValue(MaterialSpinner spinner, Integer id) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null || id == null)
            return -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof StringTag && id.equals(((StringTag) item).tag))
                return i + 1;
        }
        return -1;
    }

    /**
     * A stored number as the Indonesian format shows it; empty text gives "-".
     */
    public static String getNumberValue(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value) ? "-" : NumberUtils.getIndonesianNumberFormat(value.trim());
    }

    /**
     * A unit label without stray spaces; a missing unit gives "".
     */
    public static String normalizeValue(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value) ? "" : value.trim();
    }
}
