/*
 * A FastAdapter item that wraps one RekamMedikModel and renders it into the item_rekam_medik
 * layout through MyTextView fields. Holders come from the shared ItemFactory and are filled by
 * ButterKnife in the ViewHolder constructor. bindView writes the upload date, the raw no_pertemuan
 * and a "Pertemuan ke-" label, and unbindView blanks two of those views.
 */
package mvp.nafis.rekam_medik.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.GenericAbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.RekamMedikModel;
import mvp.nafis.rekam_medik.util.DateUtils;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class RekamMedikAdapter extends GenericAbstractItem<RekamMedikModel, RekamMedikAdapter, RekamMedikAdapter.ViewHolder> {

	private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

	public RekamMedikAdapter(RekamMedikModel model) {
		super(model);
	}

	@Override
	public void bindView(ViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		// The one-argument getReadableDate applies DateUtils' default pattern to tgl_upload.
		holder.tvTanggal.setText(DateUtils.getReadableDate(getModel().tgl_upload));
		holder.tvNomor.setText(getModel().no_pertemuan);
		// With no_pertemuan "3" the label reads "Pertemuan ke-3". With null or "" it reads just
		// "Pertemuan ke-", which keeps the text "null" from being appended.
		holder.tvUrutan.setText(!TextUtils.isEmpty(getModel().no_pertemuan) ? "Pertemuan ke-" + getModel().no_pertemuan : "Pertemuan ke-");
	}

	@Override
	public void unbindView(ViewHolder holder) {
		super.unbindView(holder);

		// Only tvTanggal and tvNomor are cleared here; bindView always overwrites all three on the
		// next bind.
		holder.tvTanggal.setText(null);
		holder.tvNomor.setText(null);
	}

	@Override
	public ViewHolderFactory<? extends ViewHolder> getFactory() {
		return FACTORY;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_rekam_medik;
	}

	@Override
	public int getType() {
		// This view-type id differs from the one PasienAdapter and RiwayatAdapter use, so these
		// rows never share holders with theirs.
		return R.id.fast_adapter_rekam_medik;
	}

	// Views are bound by RekamMedikAdapter$ViewHolder_ViewBinding
	protected static class ViewHolder extends RecyclerView.ViewHolder {
		protected MyTextView tvTanggal;
		protected MyTextView tvNomor;
		protected MyTextView tvUrutan;
		protected View view;

		public ViewHolder(View view) {
			super(view);
			// Fills tvTanggal, tvNomor and tvUrutan through the generated binding; bindView relies
			// on it having run.
			ButterKnife.bind(this, view);
			this.view = view;
		}
	}

	protected static class ItemFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory<ViewHolder> {
		@Override
		public ViewHolder create(View v) {
			return new ViewHolder(v);
		}
	}
}
