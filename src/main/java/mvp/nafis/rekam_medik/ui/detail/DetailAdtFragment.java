/*
 * Shows the first ADT record for this detail screen. Once its view exists, it builds a DynamicBox
 * over llInput, sets click handlers on its three buttons, and asks DetailAdtPresenter to load
 * data, passing the box so the presenter's callbacks can hide it or show its exception layout. The
 * presenter calls onDetailReceived with the response list, and that record's values go to the text
 * views in the order etValue holds them. setupUI must run before setupData, because the
 * presenter's callbacks use the box that setupUI creates.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.AdtModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailAdtPresenter.class)
public class DetailAdtFragment extends BaseFragment<DetailAdtPresenter> {
    private int mIdRekamMedik;
    @Inject
    Context ctx;

    MyTextView etRole, etDetail, etId;

    LinearLayout llInput;
    MyButton btKembali,
            btHome, btLanjut;
    List<MyTextView> etValue;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_adt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);
        btKembali.setOnClickListener(v -> popHalaman());
        btHome.setOnClickListener(v -> popSemuaHalaman());
        btLanjut.setOnClickListener(v -> pushHalamanDetail(MyConstant.PAGE_ADT));
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /**
     * An empty list leaves every view untouched, and only element 0 is shown when several rows
     * arrive.
     */
    public void onDetailReceived(List<AdtModel> result) {
        if (result.size() > 0) {
            AdtModel r = result.get(0);
            // The order must match etValue as bound: etRole, etDetail, etId, one value per view by
            // index.
            Object[] value = {
                    r.aDTROLE,
                    r.tREATMENTDETAIL,
                    r.iD,
            };
            setTextViewValue(etValue, value);
        }
    }
}
