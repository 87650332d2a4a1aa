/*
 * Shared constants: page ids, user role codes, a filter value, option label arrays, and the string
 * keys used for Bundle extras and stored session values. Keys are matched by their string value,
 * so keys used in the same store must differ. Renaming a key means values stored under the old
 * string are no longer found.
 */
package mvp.nafis.rekam_medik.util;

public class MyConstant {

    /**
     * Page ids run from 1 to 13, with PAGE_PASIEN set apart at 99 so it cannot clash with them.
     */
    public static final int PAGE_PASIEN = 99;
    public static final int PAGE_TUMOR = 1;
    public static final int PAGE_COMORBIDITY = 2;
    public static final int PAGE_INITIAL = 3;
    public static final int PAGE_PROSTATECTOMY = 4;
    public static final int PAGE_RADIATION = 5;
    public static final int PAGE_ADT = 6;
    public static final int PAGE_LHRH = 7;
    public static final int PAGE_ANTIANDROGEN = 8;
    public static final int PAGE_SURVEILLANCE = 9;
    public static final int PAGE_CRPC = 10;
    public static final int PAGE_TREATMENT = 11;
    public static final int PAGE_STATUS = 12;
    public static final int PAGE_PSA = 13;


    /**
     * User type codes run from 0 to 3, one per role.
     */
    public static final int USER_STUDY_COORDINATOR = 0;
    public static final int USER_INVESTIGATOR = 1;
    public static final int USER_PRIMARY_INVESTIGATOR = 2;
    public static final int USER_NATIONAL_COORDINATOR = 3;

    /**
     * Shares the value 99 with PAGE_PASIEN, so values from the two groups must not be compared
     * with each other.
     */
    public static final int FILTER_ALL = 99;


    /**
     * Label arrays are read by position; in valueYes, for example, index 0 is No, 1 is Yes and 2
     * is Unknown. Reordering an array changes which label each index maps to.
     */
    public static final String[] valueContinue = new String[]{
            "Continuing",
            "Stopped"
    };

    public static final String[] valueYes = new String[]{
            "No",
            "Yes",
            "Unknown"
    };

    public static final String[] valueUsed = new String[]{
            "Not Used",
            "Used",
            "Unknown"
    };


    /**
     * Keys for Bundle arguments passed between screens.
     */
    public static final String BUNDLE_USERNAME = "bundle_username";
    public static final String BUNDLE_PASIEN_BARU = "pasien_baru";
    public static final String BUNDLE_PASIEN_LAMA = "pasien_lama";
    public static final String BUNDLE_ID_USER = "id_user_bundle";
    public static final String BUNDLE_ID_EDIT = "id_editing";

    /**
     * Keys for session values. SESSION_PASIEN_BARU uses is_pasien_baru, which keeps it apart from
     * the pasien_baru bundle key.
     */
    public static final String SESSION_PASIEN_NORM = "pasien_detail_norm";
    public static final String SESSION_PASIEN_NAMA = "pasien_detail_nama";
    public static final String SESSION_PASIEN_TGL = "pasien_detail_tgl";
    public static final String SESSION_ID_USER_LOGIN = "id_user";
    public static final String SESSION_ID_USER_LOGIN_EMAIL = "id_user_email";
    public static final String SESSION_ID_USER_LOGIN_TIPE = "id_user_tipe";
    public static final String SESSION_USER_LOGIN_PUSAT_STUDI = "nama_pusatstudi_user";
    public static final String SESSION_ID_USER_LOGIN_PUSAT_STUDI = "id_rs_user_base";
    public static final String SESSION_COORDINATOR_PUSAT_STUDI_AKTIF = "coord_ps_aktif";
    public static final String SESSION_ID_USER_LOGIN_RS_AFILIASI = "id_rs_user_afiliasi";
    public static final String SESSION_USER_LOGIN_RS_AFILIASI = "nama_rs_user";
    public static final String SESSION_NAMA_USER_LOGIN = "nama_user";
    public static final String SESSION_ID_PASIEN = "id_pasien_selected";
    public static final String SESSION_NAMA_PASIEN = "nama_pasien_selected";
    public static final String SESSION_PASIEN_BARU = "is_pasien_baru";
    public static final String SESSION_ID_INDUK = "id_induk";
    public static final String SESSION_ID_INDUK_USER = "id_induk_user";
    public static final String SESSION_ID_DETAIL = "id_detail";
    public static final String SESSION_ID_INSERT = "id_insert";
    public static final String SESSION_ID_INDUK_DETAIL = "id_induk_detail";
    public static final String SESSION_NO_PERTEMUAN = "no_pertemuan";
    public static final String SESSION_RS_AFILIASI = "rs_afiliasi";
    public static final String SESSION_IS_EDIT = "is_edit";
    public static final String SESSION_RIWAYAT_MODE = "riwayat_mode";
    public static final String SESSION_CHANGE_PASSWORD = "change_pass";
    public static final String VIEW_LOADING = "loading";
    public static final String VIEW_NO_DATA = "no_data";

}
