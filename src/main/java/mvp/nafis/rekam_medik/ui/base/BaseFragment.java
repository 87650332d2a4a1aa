/*
 * Base for the app's Nucleus fragments: it injects dependencies into the fragment and into each
 * presenter its factory builds, saves and restores Icepick state, and binds ButterKnife views from
 * onViewCreated until onDestroyView. The other methods are helpers for subclasses. They push add
 * or detail pages onto MainActivity's stack by page id, fill text views, edit texts and spinners
 * from arrays of values, build DynamicBox loading and empty views, and open the patient detail
 * page. Apart from popHalaman and popSemuaHalaman, the navigation helpers cast getActivity() to
 * MainActivity without a null check, so they must run while the fragment is attached to a
 * MainActivity.
 */
package mvp.nafis.rekam_medik.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import fr.ganfra.materialspinner.MaterialSpinner;

import icepick.Icepick;

import java.util.List;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.FormModel;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.ui.add.AddAdtFragment;
import mvp.nafis.rekam_medik.ui.add.AddAntiandrogenFragment;
import mvp.nafis.rekam_medik.ui.add.AddComorbidityFragment;
import mvp.nafis.rekam_medik.ui.add.AddCrpcFragment;
import mvp.nafis.rekam_medik.ui.add.AddInitialFragment;
import mvp.nafis.rekam_medik.ui.add.AddLhrhFragment;
import mvp.nafis.rekam_medik.ui.add.AddProstatectomyFragment;
import mvp.nafis.rekam_medik.ui.add.AddPsaFragment;
import mvp.nafis.rekam_medik.ui.add.AddRadiationFragment;
import mvp.nafis.rekam_medik.ui.add.AddStatusFragment;
import mvp.nafis.rekam_medik.ui.add.AddSurveillanceFragment;
import mvp.nafis.rekam_medik.ui.add.AddTreatmentFragment;
import mvp.nafis.rekam_medik.ui.add.AddTumorFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailAdtFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailAntiandrogenFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailCrpcFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailLhrhFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailProstatectomyFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailPsaFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailRadiationFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailStatusFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailSurveillanceFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTreatmentFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorFragment;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.Injector;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;
import nucleus.view.NucleusSupportFragment;

/**
 * Generic over the presenter type so subclasses keep Nucleus's typed getPresenter(); subclasses
 * get injection, state saving and view binding without repeating that code.
 */
public class BaseFragment<P extends Presenter> extends NucleusSupportFragment<P> {

    /**
     * Set in onViewCreated and released in onDestroyView, so it holds the bindings of the current
     * view only.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // DI Injection
        ((Injector) getActivity().getApplication()).inject(this);

        // The factory is swapped before super.onCreate, so any presenter the superclass builds
        // from then on goes through the wrapper and is injected before it is returned. A null
        // factory stays null rather than being wrapped.
        PresenterFactory<P> superFactory = super.getPresenterFactory();
        setPresenterFactory(superFactory == null ? null : () -> {
            // The activity is looked up when the presenter is built, not when the wrapper is made,
            // so it must still be attached at that moment.
            Presenter presenter = superFactory.createPresenter();
            ((Injector) getActivity().getApplication()).inject(presenter);
            return (P) presenter;
        });

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and restores the subclass's Icepick fields from the same
        // bundle written in onSaveInstanceState.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Writes the subclass's Icepick fields into the bundle that onCreate later reads back.
        Icepick.saveInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the subclass's annotated views to this view; onDestroyView unbinds them, so bound
        // fields must not be used after that.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onViewCreated having set unbinder for this view.
        unbinder.unbind();
    }

    /**
     * Goes back one page through MainActivity's back handling; does nothing when the fragment is
     * detached.
     */
    public void popHalaman(){
        if (getActivity()!=null)
            ((MainActivity)getActivity()).onBackPressed();
    }

    /**
     * Clears the page stack through MainActivity; does nothing when the fragment is detached.
     */
    public void popSemuaHalaman(){
        if (getActivity()!=null)
            ((MainActivity)getActivity()).popAllFragment();
    }

    /**
     * Opens the add page after the given one: PAGE_TUMOR opens Comorbidity here but Tumor in
     * pushHalamanAddArbitrary. PAGE_PSA pops the whole stack, PAGE_PASIEN opens Tumor, and any
     * other id does nothing.
     */
    public void pushHalamanAddUrut(int id) {
        // The chain is Tumor, Comorbidity, Initial, Prostatectomy, Radiation, Adt, Lhrh,
        // Antiandrogen, Surveillance, Crpc, Treatment, Status, Psa; each case pushes a fresh
        // fragment for the page after the given one.
        switch (id) {
            case MyConstant.PAGE_TUMOR: ((MainActivity) getActivity()).push(new AddComorbidityFragment()); break;
            case MyConstant.PAGE_COMORBIDITY: ((MainActivity) getActivity()).push(new AddInitialFragment()); break;
            case MyConstant.PAGE_INITIAL: ((MainActivity) getActivity()).push(new AddProstatectomyFragment()); break;
            case MyConstant.PAGE_PROSTATECTOMY: ((MainActivity) getActivity()).push(new AddRadiationFragment()); break;
            case MyConstant.PAGE_RADIATION: ((MainActivity) getActivity()).push(new AddAdtFragment()); break;
            case MyConstant.PAGE_ADT: ((MainActivity) getActivity()).push(new AddLhrhFragment()); break;
            case MyConstant.PAGE_LHRH: ((MainActivity) getActivity()).push(new AddAntiandrogenFragment()); break;
            case MyConstant.PAGE_ANTIANDROGEN: ((MainActivity) getActivity()).push(new AddSurveillanceFragment()); break;
            case MyConstant.PAGE_SURVEILLANCE: ((MainActivity) getActivity()).push(new AddCrpcFragment()); break;
            case MyConstant.PAGE_CRPC: ((MainActivity) getActivity()).push(new AddTreatmentFragment()); break;
            case MyConstant.PAGE_TREATMENT: ((MainActivity) getActivity()).push(new AddStatusFragment()); break;
            case MyConstant.PAGE_STATUS: ((MainActivity) getActivity()).push(new AddPsaFragment()); break;
            case MyConstant.PAGE_PSA: popSemuaHalaman(); break;
            case MyConstant.PAGE_PASIEN: ((MainActivity) getActivity()).push(new AddTumorFragment()); break;
        }
    }

    /**
     * Opens the given page. The pages follow the same order as pushHalamanEdit. Unknown ids do
     * nothing.
     */
    public void pushHalamanAddArbitrary(int id) {
        // Each case pushes a new add fragment for the page given itself, with no arguments;
        // PAGE_PASIEN has no case here.
        switch (id) {
            case MyConstant.PAGE_TUMOR: ((MainActivity) getActivity()).push(new AddTumorFragment()); break;
            case MyConstant.PAGE_COMORBIDITY: ((MainActivity) getActivity()).push(new AddComorbidityFragment()); break;
            case MyConstant.PAGE_INITIAL: ((MainActivity) getActivity()).push(new AddInitialFragment()); break;
            case MyConstant.PAGE_PROSTATECTOMY: ((MainActivity) getActivity()).push(new AddProstatectomyFragment()); break;
            case MyConstant.PAGE_RADIATION: ((MainActivity) getActivity()).push(new AddRadiationFragment()); break;
            case MyConstant.PAGE_ADT: ((MainActivity) getActivity()).push(new AddAdtFragment()); break;
            case MyConstant.PAGE_LHRH: ((MainActivity) getActivity()).push(new AddLhrhFragment()); break;
            case MyConstant.PAGE_ANTIANDROGEN: ((MainActivity) getActivity()).push(new AddAntiandrogenFragment()); break;
            case MyConstant.PAGE_SURVEILLANCE: ((MainActivity) getActivity()).push(new AddSurveillanceFragment()); break;
            case MyConstant.PAGE_CRPC: ((MainActivity) getActivity()).push(new AddCrpcFragment()); break;
            case MyConstant.PAGE_TREATMENT: ((MainActivity) getActivity()).push(new AddTreatmentFragment()); break;
            case MyConstant.PAGE_STATUS: ((MainActivity) getActivity()).push(new AddStatusFragment()); break;
            case MyConstant.PAGE_PSA: ((MainActivity) getActivity()).push(new AddPsaFragment()); break;
        }
    }
    /**
     * Like pushHalamanAddArbitrary but opens detail fragments: each id pushes a new detail
     * fragment for that page, with no arguments. PAGE_PASIEN and unknown ids push nothing.
     */
    public void pushHalamanDetailArbitrary(int id) {
        switch (id) {
            case MyConstant.PAGE_TUMOR: ((MainActivity) getActivity()).push(new DetailTumorFragment()); break;
            case MyConstant.PAGE_COMORBIDITY: ((MainActivity) getActivity()).push(new DetailComorbidityFragment()); break;
            case MyConstant.PAGE_INITIAL: ((MainActivity) getActivity()).push(new DetailInitialFragment()); break;
            case MyConstant.PAGE_PROSTATECTOMY: ((MainActivity) getActivity()).push(new DetailProstatectomyFragment()); break;
            case MyConstant.PAGE_RADIATION: ((MainActivity) getActivity()).push(new DetailRadiationFragment()); break;
            case MyConstant.PAGE_ADT: ((MainActivity) getActivity()).push(new DetailAdtFragment()); break;
            case MyConstant.PAGE_LHRH: ((MainActivity) getActivity()).push(new DetailLhrhFragment()); break;
            case MyConstant.PAGE_ANTIANDROGEN: ((MainActivity) getActivity()).push(new DetailAntiandrogenFragment()); break;
            case MyConstant.PAGE_SURVEILLANCE: ((MainActivity) getActivity()).push(new DetailSurveillanceFragment()); break;
            case MyConstant.PAGE_CRPC: ((MainActivity) getActivity()).push(new DetailCrpcFragment()); break;
            case MyConstant.PAGE_TREATMENT: ((MainActivity) getActivity()).push(new DetailTreatmentFragment()); break;
            case MyConstant.PAGE_STATUS: ((MainActivity) getActivity()).push(new DetailStatusFragment()); break;
            case MyConstant.PAGE_PSA: ((MainActivity) getActivity()).push(new DetailPsaFragment()); break;
        }
    }
    /**
     * Opens the detail page after the given one, like pushHalamanAddUrut. PAGE_PSA pops the whole
     * stack and PAGE_PASIEN opens DetailAdtFragment. Unknown ids do nothing.
     */
    public void pushHalamanDetail(int id) {
        // Cases step through the same chain as pushHalamanAddUrut, pushing the detail fragment of
        // the next page.
        switch (id) {
            case MyConstant.PAGE_TUMOR: ((MainActivity) getActivity()).push(new DetailComorbidityFragment()); break;
            case MyConstant.PAGE_COMORBIDITY: ((MainActivity) getActivity()).push(new DetailInitialFragment()); break;
            case MyConstant.PAGE_INITIAL: ((MainActivity) getActivity()).push(new DetailProstatectomyFragment()); break;
            case MyConstant.PAGE_PROSTATECTOMY: ((MainActivity) getActivity()).push(new DetailRadiationFragment()); break;
            case MyConstant.PAGE_RADIATION: ((MainActivity) getActivity()).push(new DetailAdtFragment()); break;
            case MyConstant.PAGE_ADT: ((MainActivity) getActivity()).push(new DetailLhrhFragment()); break;
            case MyConstant.PAGE_LHRH: ((MainActivity) getActivity()).push(new DetailAntiandrogenFragment()); break;
            case MyConstant.PAGE_ANTIANDROGEN: ((MainActivity) getActivity()).push(new DetailSurveillanceFragment()); break;
            case MyConstant.PAGE_SURVEILLANCE: ((MainActivity) getActivity()).push(new DetailCrpcFragment()); break;
            case MyConstant.PAGE_CRPC: ((MainActivity) getActivity()).push(new DetailTreatmentFragment()); break;
            case MyConstant.PAGE_TREATMENT: ((MainActivity) getActivity()).push(new DetailStatusFragment()); break;
            case MyConstant.PAGE_STATUS: ((MainActivity) getActivity()).push(new DetailPsaFragment()); break;
            case MyConstant.PAGE_PSA: popSemuaHalaman(); break;
            case MyConstant.PAGE_PASIEN: ((MainActivity) getActivity()).push(new DetailAdtFragment()); break;
        }
    }
    /**
     * Rebuilds the add pages as a stack for editing an existing record: the loop value i is
     * matched against the page constants, so every page whose constant lies in 1..idx is pushed in
     * ascending order, and the one for idx ends on top. For idx = 3, the pages whose constants are
     * 1, 2 and 3 are pushed in that order; idx below 1 pushes nothing.
     */
    public void pushHalamanEdit(int id, int idx) {
        for(int i = 1; i<= idx; i++){
            switch (i) {
                // Only the Tumor page receives the record id, as "id_editing" in its arguments;
                // the other pages get none.
                case MyConstant.PAGE_TUMOR: AddTumorFragment addTumorFragment = new AddTumorFragment(); Bundle bundle1 = new Bundle(); bundle1.putInt("id_editing", id); addTumorFragment.setArguments(bundle1); ((MainActivity) getActivity()).push(addTumorFragment); break;
                case MyConstant.PAGE_COMORBIDITY: ((MainActivity) getActivity()).push(new AddComorbidityFragment()); break;
                case MyConstant.PAGE_INITIAL: ((MainActivity) getActivity()).push(new AddInitialFragment()); break;
                case MyConstant.PAGE_PROSTATECTOMY: ((MainActivity) getActivity()).push(new AddProstatectomyFragment()); break;
                case MyConstant.PAGE_RADIATION: ((MainActivity) getActivity()).push(new AddRadiationFragment()); break;
                case MyConstant.PAGE_ADT: ((MainActivity) getActivity()).push(new AddAdtFragment()); break;
                case MyConstant.PAGE_LHRH: ((MainActivity) getActivity()).push(new AddLhrhFragment()); break;
                case MyConstant.PAGE_ANTIANDROGEN: ((MainActivity) getActivity()).push(new AddAntiandrogenFragment()); break;
                case MyConstant.PAGE_SURVEILLANCE: ((MainActivity) getActivity()).push(new AddSurveillanceFragment()); break;
                case MyConstant.PAGE_CRPC: ((MainActivity) getActivity()).push(new AddCrpcFragment()); break;
                case MyConstant.PAGE_TREATMENT: ((MainActivity) getActivity()).push(new AddTreatmentFragment()); break;
                case MyConstant.PAGE_STATUS: ((MainActivity) getActivity()).push(new AddStatusFragment()); break;
                case MyConstant.PAGE_PSA: ((MainActivity) getActivity()).push(new AddPsaFragment()); break;
            }
        }
    }

    /**
     * Paired lists by index: a null entry shows the add icon and any other entry shows the checked
     * icon. For list [5, null], the first image gets ic_checked and the second ic_add.
     * Glide.with(this) ties each load to this fragment's lifecycle.
     */
    public void updateStatus(List<ImageView> imageViewList, List<Integer> list){
        // Lists of different sizes update no image at all.
        if(imageViewList.size()!=list.size())
            return;
        for(int i = 0; i<imageViewList.size(); i++){
            if(list.get(i)==null)
                Glide.with(this).load(R.drawable.ic_add).centerCrop().into(imageViewList.get(i));
            else
                Glide.with(this).load(R.drawable.ic_checked).centerCrop().into(imageViewList.get(i));
        }
    }

    /**
     * Driven by the number of values: with 3 values and 2 views the third value is skipped, and
     * with fewer values than views the extra views keep their text. A null value becomes the
     * string "null" through String.valueOf before setCustomText sees it.
     */
    public void setTextViewValue(List<MyTextView> views, Object... values) {
        for(int i = 0; i<values.length; i++){
            if(i<views.size())
                views.get(i).setCustomText(String.valueOf(values[i]));
        }
    }

    /**
     * Unlike setTextViewValue there is no size check, so values must not outnumber views or
     * List.get throws.
     */
    public void setEditTextValue(List<MyTextInputEditText> views, Object... values) {
        for(int i = 0; i<values.length; i++){
            views.get(i).setCustomText(String.valueOf(values[i]));
        }
    }
    public void setEditTextValue(MyTextInputEditText view, Object value) {
        view.setCustomText(String.valueOf(value));
    }

    /**
     * Passes the value's string form together with MyConstant.valueContinue to the view, which
     * chooses the text to show.
     */
    public void setEditTextValueContinue(MyTextView view, Object value) {
        view.setTextFromStringArray(String.valueOf(value), MyConstant.valueContinue);
    }
    /**
     * Like the single-view form for each index; values must not outnumber views.
     */
    public void setEditTextValueContinue(List<MyTextView> views, Object[] values) {
        for(int i = 0; i<values.length; i++){
            views.get(i).setTextFromStringArray(String.valueOf(values[i]), MyConstant.valueContinue);
        }
    }

    /**
     * Same as setEditTextValueContinue but with MyConstant.valueYes.
     */
    public void setEditTextValueYes(MyTextView view, Object value) {
        view.setTextFromStringArray(String.valueOf(value), MyConstant.valueYes);
    }
    public void setEditTextValueYes(List<MyTextView> views, Object[] values) {
        for(int i = 0; i<values.length; i++){
            views.get(i).setTextFromStringArray(String.valueOf(values[i]), MyConstant.valueYes);
        }
    }

    /**
     * Same as setEditTextValueContinue but with MyConstant.valueUsed.
     */
    public void setEditTextValueUsed(MyTextView view, Object value) {
        view.setTextFromStringArray(String.valueOf(value), MyConstant.valueUsed);
    }
    public void setEditTextValueUsed(List<MyTextView> views, Object... values) {
        for(int i = 0; i<values.length; i++){
            views.get(i).setTextFromStringArray(String.valueOf(values[i]), MyConstant.valueUsed);
        }
    }

    public void setSpinnerValue(MaterialSpinner spinner, Object value) {
        // Null selects -1; otherwise the value must print as a whole number, so Integer 2 or "2"
        // both become 2, while 2.0 prints as "2.0" and Integer.valueOf throws
        // NumberFormatException. The number is turned into a position by
        // Utils.getPositionSpinnerValue.
        int id = value==null ?-1: Utils.getPositionSpinnerValue(spinner, Integer.valueOf(String.valueOf(value)));
        spinner.setSelection(id);
    }

    /**
     * Chosen when the argument's static type is Integer, which skips the string round trip of the
     * Object form.
     */
    public void setSpinnerValue(MaterialSpinner spinner, Integer value) {
        int id = value==null ?-1: Utils.getPositionSpinnerValue(spinner, value);
        spinner.setSelection(id);
    }
    /**
     * Driven by the spinner count: values needs at least as many entries or the array access
     * throws, and extra values are ignored.
     */
    public void setSpinnerValue(List<MaterialSpinner> spinners, Integer[] values) {
        for(int i = 0; i<spinners.size(); i++) {
            int id = values[i]==null ? -1: Utils.getPositionSpinnerValue(spinners.get(i), values[i]);
            spinners.get(i).setSelection(id);
        }
    }

    /**
     * Same as the Integer[] form, but each value goes through the string-to-int conversion of the
     * single Object form.
     */
    public void setSpinnerValue(List<MaterialSpinner> spinners, Object[] values) {
        for(int i = 0; i<spinners.size(); i++) {
            int id = values[i]==null ? -1: Utils.getPositionSpinnerValue(spinners.get(i), Integer.valueOf(String.valueOf(values[i])));
            spinners.get(i).setSelection(id);
        }
    }

    /**
     * Applies setSpinnerValueCustom to each spinner by index; values needs at least as many
     * entries as there are spinners.
     */
    public void setSpinnerValueCustom(List<MaterialSpinner> spinners, Object[] values) {
        for(int i = 0; i<spinners.size(); i++) {
            setSpinnerValueCustom(spinners.get(i), values[i]);
        }
    }

    /**
     * Treats the value as an index and adds one, so "2" becomes selection 3. With an adapter count
     * of 5 it stays 3; with a count of 2 it is past the limit and falls back to -1, as does null.
     */
    public void setSpinnerValueCustom(MaterialSpinner spinner, Object value) {
        int id = -1;
        if(value !=null){
            id = Integer.valueOf(String.valueOf(value))+1;
            if(id>spinner.getAdapter().getCount())
                id = -1;
        }
        spinner.setSelection(id);
    }

    /**
     * Wraps container in a DynamicBox with an error title and message, plus two custom views
     * registered under the tags "no_data" and "loading". Callers show them by those tags, and the
     * loading view's txMessage shows text.
     */
    public DynamicBox setupLoadingView(Context context, View container, String text){
        DynamicBox box = new DynamicBox(getActivity(), container); //Initialization
        box.setOtherExceptionTitle("Error");
        box.setOtherExceptionMessage("Muncul error ketika mengunduh data, silhakan coba kembali...");
        box.addCustomView(getLayoutInflater().inflate(R.layout.view_no_data, null, false), "no_data");
        View viewLoading = getLayoutInflater().inflate(R.layout.view_custom_loading, null, false);
        ((MyTextView)viewLoading.findViewById(R.id.txMessage)).setText(text);
        box.addCustomView(viewLoading, "loading");
        return box;
    }
    /**
     * Same as the three-argument form without the loading view, so the "loading" tag is not
     * registered on this box.
     */
    public DynamicBox setupLoadingView(Context context, View container){
        DynamicBox box = new DynamicBox(getActivity(), container); //Initialization
        box.setOtherExceptionTitle("Error");
        box.setOtherExceptionMessage("Muncul error ketika mengunduh data, silhakan coba kembali...");
        box.addCustomView(getLayoutInflater().inflate(R.layout.view_no_data, null, false), "no_data");
        return box;
    }

    /**
     * Opens the patient detail page with the patient's ID_PASIEN under "pasien_lama", using
     * MainActivity.pushNew rather than push.
     */
    public void onPasienDetailRequested(PasienModel pasienModel){
        PasienDetailFragment pasienDetailFragment = new PasienDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pasien_lama", pasienModel.ID_PASIEN);
        pasienDetailFragment.setArguments(bundle);
        ((MainActivity) getActivity()).pushNew(pasienDetailFragment);
    }

    /**
     * Same as the PasienModel form, reading ID_PASIEN from a FormModel instead.
     */
    public void onPasienDetailRequested(FormModel pasienModel){
        PasienDetailFragment pasienDetailFragment = new PasienDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pasien_lama", pasienModel.ID_PASIEN);
        pasienDetailFragment.setArguments(bundle);
        ((MainActivity) getActivity()).pushNew(pasienDetailFragment);
    }

}
