/*
 * A FastAdapter item that wraps one RiwayatModel and renders it into the item_riwayat layout as a
 * date and a value with its unit. Holders come from the shared ItemFactory and are filled by
 * ButterKnife. bindView writes both TextViews from the model, and unbindView blanks them before
 * the holder is reused.
 */
package mvp.nafis.rekam_medik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.GenericAbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.RiwayatModel;
import mvp.nafis.rekam_medik.util.DateUtils;
import mvp.nafis.rekam_medik.util.Utils;

public class RiwayatAdapter extends GenericAbstractItem<RiwayatModel, RiwayatAdapter, RiwayatAdapter.ViewHolder> {

	private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

	public RiwayatAdapter(RiwayatModel model) {
		super(model);
	}

	@Override
	public void bindView(ViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		// This Utils is the app's own util class, not ButterKnife's. The number text and the unit
		// text are always joined by one space.
		final String valueText = Utils.getNumberValue(getModel().VALUE) + " " + Utils.normalizeValue(getModel().SATUAN);

		// TGL_UPLOAD is formatted with the explicit "dd MMMM yyyy" pattern.
		holder.tvTanggal.setText(DateUtils.getReadableDate(getModel().TGL_UPLOAD, "dd MMMM yyyy"));
		holder.tvValue.setText(valueText);
	}

	@Override
	public void unbindView(ViewHolder holder) {
		super.unbindView(holder);

		holder.tvTanggal.setText(null);
		holder.tvValue.setText(null);
	}

	@Override
	public ViewHolderFactory<? extends ViewHolder> getFactory() {
		return FACTORY;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_riwayat;
	}

	@Override
	public int getType() {
		// This is the same view-type id PasienAdapter returns, so FastAdapter keys both kinds of
		// row alike.
		return R.id.fast_adapter_list;
	}

	// Views are bound by RiwayatAdapter$ViewHolder_ViewBinding
	protected static class ViewHolder extends RecyclerView.ViewHolder {
		protected TextView tvTanggal;
		protected TextView tvValue;
		protected View view;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			this.view = view;
		}
	}

	protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
		@Override
		public ViewHolder create(View v) {
			// Receives the row inflated from item_riwayat; the ViewHolder constructor binds its
			// views.
			return new ViewHolder(v);
		}
	}
}
