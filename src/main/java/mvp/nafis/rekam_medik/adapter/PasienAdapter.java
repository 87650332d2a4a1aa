/*
 * A FastAdapter list item that wraps one PasienModel and renders it into the item_pasien layout.
 * FastAdapter asks getFactory for the shared ItemFactory, whose ViewHolder constructor runs
 * ButterKnife to fill the TextView fields. bindView then copies the model's name, hospital, number
 * and three dates into those fields, and unbindView blanks them so a recycled holder shows no
 * stale row.
 */
package mvp.nafis.rekam_medik.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.GenericAbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.util.DateUtils;

public class PasienAdapter extends GenericAbstractItem<PasienModel, PasienAdapter, PasienAdapter.ViewHolder> {

	/**
	 * The factory holds no state, so one static instance serves every item.
	 */
	private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

	public PasienAdapter(PasienModel model) {
		super(model);
	}

	@Override
	public void bindView(ViewHolder holder, List<Object> payloads) {
		// The superclass runs first; the model fields are written after it.
		super.bindView(holder, payloads);
		holder.tvNama.setText(getModel().NAMA);
		holder.tvRS.setText(getModel().RUMAH_SAKIT);
		// TextUtils.isEmpty is true for both null and "", so a missing NO_RM shows "-" instead of
		// an empty cell.
		holder.tvNomor.setText(TextUtils.isEmpty(getModel().NO_RM) ? "-" : getModel().NO_RM);
		// TGL_LAHIR uses the one-argument overload and so gets DateUtils' default pattern, while
		// the next two dates pass "dd MMMM yyyy" explicitly.
		holder.tvTglLahir.setText(DateUtils.getReadableDate(getModel().TGL_LAHIR));
		holder.tvTglDaftar.setText(DateUtils.getReadableDate(getModel().TGL_DAFTAR, "dd MMMM yyyy"));
		holder.tvTglLast.setText(DateUtils.getReadableDate(getModel().TGL_LAST_CHECK, "dd MMMM yyyy"));
	}

	@Override
	public void unbindView(ViewHolder holder) {
		super.unbindView(holder);

		// Passing null makes each TextView show empty text until the next bindView writes it
		// again.
		holder.tvNama.setText(null);
		holder.tvNomor.setText(null);
		holder.tvTglLahir.setText(null);
		holder.tvRS.setText(null);
		holder.tvTglDaftar.setText(null);
		holder.tvTglLast.setText(null);
	}

	@Override
	public ViewHolderFactory<? extends ViewHolder> getFactory() {
		return FACTORY;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_pasien;
	}

	@Override
	public int getType() {
		// This is the view-type key FastAdapter uses to choose which holders this item can reuse;
		// RiwayatAdapter returns the same id.
		return R.id.fast_adapter_list;
	}

	// Views are bound by PasienAdapter$ViewHolder_ViewBinding
	protected static class ViewHolder extends RecyclerView.ViewHolder {
		protected TextView tvNama;
		protected TextView tvNomor;
		protected TextView tvTglLahir;
		protected TextView tvRS;
		protected TextView tvTglDaftar;
		protected TextView tvTglLast;
		protected View view;

		public ViewHolder(View view) {
			super(view);
			// Must run before any bindView call, because it fills the TextView fields that
			// bindView writes to.
			ButterKnife.bind(this, view);
			this.view = view;
		}
	}

	protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
		@Override
		public ViewHolder create(View v) {
			// Called with a row view inflated from getLayoutRes; binding happens inside the
			// ViewHolder constructor.
			return new ViewHolder(v);
		}
	}
}
