/*
 * Builds AwesomeSuccessDialog instances with a red circle, a white icon and Indonesian button
 * labels, hiding the soft keyboard first. showCustomDialog takes its title, message and button
 * text from the caller. showConfirmationDialog and showOptionDialog pick a preset title, message
 * and icon by an ACTION_ constant. Each method returns the configured dialog so the caller can
 * attach its positive button handler.
 */
package mvp.nafis.rekam_medik.util;

import android.app.Activity;

import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeSuccessDialog;

import mvp.nafis.rekam_medik.R;

public class DialogUtils {

    /**
     * Values for dialogType. showConfirmationDialog matches save, delete and logout, and
     * showOptionDialog matches option. ACTION_EDIT is matched by neither method.
     */
    public static final int ACTION_SAVE = 1;
    public static final int ACTION_DELETE = 2;
    public static final int ACTION_EDIT = 3;
    public static final int ACTION_LOGOUT = 4;
    public static final int ACTION_OPTION = 5;

    public static AwesomeSuccessDialog showCustomDialog(Activity act, String title,
                                                        String message, String positiveButtonText) {

        Utility.hideKeyboardForced(act);

        return new AwesomeSuccessDialog(act)
                .setTitle(title)
                .setMessage(message)
                .setColoredCircle(R.color.red)
                .setDialogIconAndColor(R.drawable.ic_help_white_24dp, R.color.white)
                .setCancelable(true)
                .setPositiveButtonText(positiveButtonText)
                .setPositiveButtonTextColor(R.color.white)
                .setPositiveButtonbackgroundColor(R.color.dialogSuccessBackgroundColor);
    }

    public static AwesomeSuccessDialog showConfirmationDialog(Activity act, int dialogType) {

        Utility.hideKeyboardForced(act);

        AwesomeSuccessDialog dialog = null;

        // Defaults kept when dialogType matches no case: an empty title and message and icon id 0
        // are passed to the builder.
        String title = "";
        String message = "";
        int resImage = 0;

        switch (dialogType) {
            case ACTION_SAVE:
                resImage = R.drawable.ic_save_white_24dp;
                title = "Simpan Data";
                message = "Apa anda yakin untuk menyimpan data ini?";
                break;
            case ACTION_DELETE:
                resImage = R.drawable.ic_delete_white_24dp;
                title = "Hapus Data";
                message = "Apa anda yakin untuk menghapus data ini?";
                break;
            case ACTION_LOGOUT:
                resImage = R.drawable.ic_exit_to_app_white_24dp;
                title = "Sign Out";
                message = "Apa anda yakin akan keluar dari sesi ini?";
                break;
        }

        // Both buttons get white text. The negative button gets an empty click handler, so it adds
        // no action of its own.
        dialog = new AwesomeSuccessDialog(act)
                .setTitle(title)
                .setMessage(message)
                .setColoredCircle(R.color.red)
                .setDialogIconAndColor(resImage, R.color.white)
                .setCancelable(true)
                .setPositiveButtonText("Ya")
                .setPositiveButtonTextColor(R.color.white)
                .setPositiveButtonbackgroundColor(R.color.dialogSuccessBackgroundColor)
                .setNegativeButtonText("Tidak")
                .setNegativeButtonTextColor(R.color.white)
                .setNegativeButtonbackgroundColor(R.color.dialogNoticeBackgroundColor)
                .setNegativeButtonClick(() -> {

                });

        return dialog;

    }

    /**
     * Only ACTION_OPTION sets the texts and icon; any other type builds with empty texts and icon
     * id 0. No negative click handler is set here, and the negative button uses the info
     * background colour rather than the notice one.
     */
    public static AwesomeSuccessDialog showOptionDialog(Activity act, int dialogType) {

        Utility.hideKeyboardForced(act);

        AwesomeSuccessDialog dialog = null;

        String title = "";
        String message = "";
        int resImage = 0;

        switch (dialogType) {
            case ACTION_OPTION:
                resImage = R.drawable.ic_help_white_24dp;
                title = "Tipe Pasien";
                message = "Sebelum mengisi data pasien, silahkan pilih tipe pasien dari pilihan berikut:";
                break;
        }

        dialog = new AwesomeSuccessDialog(act)
                .setTitle(title)
                .setMessage(message)
                .setColoredCircle(R.color.red)
                .setDialogIconAndColor(resImage, R.color.white)
                .setCancelable(true)
                .setPositiveButtonText("Ya")
                .setPositiveButtonTextColor(R.color.white)
                .setPositiveButtonbackgroundColor(R.color.dialogSuccessBackgroundColor)
                .setNegativeButtonText("Tidak")
                .setNegativeButtonTextColor(R.color.white)
                .setNegativeButtonbackgroundColor(R.color.dialogInfoBackgroundColor);

        return dialog;

    }
}
