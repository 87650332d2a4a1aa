/*
 * Shows the user manual as a PDF. Once the view exists, it puts a loading box over llMain, has the
 * presenter load its data from the activity, and then asks it to fetch the manual from the backend
 * path. onUserManualReceived opens the local file whose path the presenter reports for this
 * activity.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;

import nucleus.factory.RequiresPresenter;

/**
 * Downloads the user manual from the backend and shows it in the PDF view.
 */
@RequiresPresenter(UserManualPresenter.class)
public class UserManualFragment extends BaseFragment<UserManualPresenter> {

    /**
     * Where the backend serves the manual, relative to NetworkModule.ENDPOINT.
     */
    public static final String URL_USER_MANUAL = "User/manual";

    PDFView pdfView;
    RelativeLayout llMain;

    private DynamicBox box;

    public UserManualFragment() {
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_manual, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // llMain must already be set at this point, because the loading box is built around it.
        box = setupLoadingView(getContext(), llMain, "Mengunduh user manual...");
        getPresenter().loadPreData(getActivity());
        getPresenter().getUserManual(box, URL_USER_MANUAL);
    }

    public void onUserManualReceived() {
        // Reads the local copy at the presenter's path, not the backend URL.
        pdfView.fromFile(new File(getPresenter().getUrlUserManual(getActivity()))).load();
    }
}
