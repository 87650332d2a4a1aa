/*
 * Creates a FastAdapter with item selection turned off and with item updates on selection changes
 * enabled.
 */
package mvp.nafis.rekam_medik.util;

import com.mikepenz.fastadapter.FastAdapter;

public class ListUtils {

    public static FastAdapter setupFastAdapter() {
        FastAdapter adapter = new FastAdapter();
        adapter.withSelectable(false);
        adapter.withSelectWithItemUpdate(true);

        return adapter;
    }

}
