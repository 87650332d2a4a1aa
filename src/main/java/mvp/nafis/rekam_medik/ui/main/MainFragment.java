package mvp.nafis.rekam_medik.ui.main;

import mvp.nafis.rekam_medik.ui.base.BaseFragment;

/**
 * The view type of MainPresenter. No screen creates it.
 */
public class MainFragment extends BaseFragment<MainPresenter> {
}
