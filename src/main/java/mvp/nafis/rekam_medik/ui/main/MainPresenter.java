/*
 * A presenter for MainFragment that adds nothing to BasePresenter; its create and save hooks only
 * call the superclass.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.os.Bundle;

import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class MainPresenter extends BasePresenter<MainFragment> {

    public MainPresenter() {
    }

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override protected void onSave(Bundle state) {
        super.onSave(state);
    }
}
