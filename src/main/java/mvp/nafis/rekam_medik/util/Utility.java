/*
 * Static helpers for Android form screens, with no fields and no shared state between calls. They
 * fill MaterialSpinners from MasterModel lists or constant arrays, and format or parse date and
 * time strings in the "yyyy-MM-dd HH:mm:ss" layout. Picker dialogs write their results into
 * EditTexts; each picker is shown first and its listener attached afterwards. Other helpers toggle
 * the soft keyboard, focus and drawer, and check that form fields and ids are filled in.
 * Comma-separated strings are split by stringToArray into EditText or view lists and joined back
 * by the list...ToString methods.
 */
package mvp.nafis.rekam_medik.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class Utility {
    /* #1
    digunakan untuk membuang entri yang nilainya null atau kosong */
    public static HashMap<String, String> filterNull(HashMap<String, String> value){
        // The map passed in is changed in place and also returned. Entries are removed through the
        // iterator, because calling value.remove inside this loop would throw
        // ConcurrentModificationException. TextUtils.isEmpty drops both null and "" values.
        Iterator itr = value.entrySet().iterator();
        while (itr.hasNext()){
            Map.Entry<String, String> entry = (Map.Entry<String, String>) itr.next();
            if (TextUtils.isEmpty(entry.getValue())){
                itr.remove();
            }
        }
        return value;
    }

    /* #2
    digunakan untuk menampilkan spinner dengan MaterialSpinner dan juga untuk menyiapkan
    onClick nya jika nilainya dipilih */
    public static MaterialSpinner setupSpinner(AdapterView.OnItemSelectedListener itemSelectedListener, MaterialSpinner spinner, Activity activity, List<MasterModel> masterList) {
        // Spinner position i shows masterList element i, because getDataForSpinner keeps list
        // order. This variant uses the platform's simple_spinner layouts and attaches the caller's
        // selection listener; the other setup variants attach none.
        ArrayAdapter<StringTag> arrayAdapterSpinner = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, getDataForSpinner(masterList));
        arrayAdapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapterSpinner);
        spinner.setPaddingSafe(0, 0, 0, 0);
        spinner.setOnItemSelectedListener(itemSelectedListener);
        return spinner;
    }

    /* #3
    digunakan untuk menampilkan spinner dengan custom layout MaterialSpinner */
    public static MaterialSpinner setupSpinner(MaterialSpinner spinner, Activity activity, List<MasterModel> masterList) {
        // Same as the other overload, except that it uses the app's spinner_item and
        // spinner_container layouts and sets no listener.
        ArrayAdapter<StringTag> arrayAdapterSpinner = new ArrayAdapter<>(activity, R.layout.spinner_item, getDataForSpinner(masterList));
        arrayAdapterSpinner.setDropDownViewResource(R.layout.spinner_container);
        spinner.setAdapter(arrayAdapterSpinner);
        spinner.setPaddingSafe(0, 0, 0, 0);
        return spinner;
    }

    /* #4
    digunakan untuk menampilkan spinner khusus dengan pilihan yang tersedia secara static/constant */
    public static MaterialSpinner setupSpinnerContinueStop(MaterialSpinner spinner, Activity activity) {
        // Each option's id is its index in MyConstant.valueContinue, so the ids run from 0 to
        // length-1. setSpinnerValueCustom adds one to such an id to get a spinner position.
        List<MasterModel> masterList = new ArrayList<>();
        for (int i = 0; i < MyConstant.valueContinue.length; i++) {
            masterList.add(new MasterModel(i, MyConstant.valueContinue[i]));
        }
        ArrayAdapter<StringTag> arrayAdapterSpinner = new ArrayAdapter<>(activity, R.layout.spinner_item, getDataForSpinner(masterList));
        arrayAdapterSpinner.setDropDownViewResource(R.layout.spinner_container);
        spinner.setAdapter(arrayAdapterSpinner);
        spinner.setPaddingSafe(0, 0, 0, 0);
        return spinner;
    }

    /* #5
    digunakan untuk menampilkan spinner khusus dengan pilihan yang tersedia secara static/constant */
    public static MaterialSpinner setupSpinnerNoYes(MaterialSpinner spinner, Activity activity) {
        // Same construction as setupSpinnerContinueStop, built over MyConstant.valueYes with
        // index-based ids.
        List<MasterModel> masterList = new ArrayList<>();
        for (int i = 0; i < MyConstant.valueYes.length; i++) {
            masterList.add(new MasterModel(i, MyConstant.valueYes[i]));
        }
        ArrayAdapter<StringTag> arrayAdapterSpinner = new ArrayAdapter<>(activity, R.layout.spinner_item, getDataForSpinner(masterList));
        arrayAdapterSpinner.setDropDownViewResource(R.layout.spinner_container);
        spinner.setAdapter(arrayAdapterSpinner);
        spinner.setPaddingSafe(0, 0, 0, 0);
        return spinner;
    }


    /* #6
    digunakan untuk menampilkan spinner khusus dengan pilihan yang tersedia secara static/constant */
    public static MaterialSpinner setupSpinnerUsed(MaterialSpinner spinner, Activity activity) {
        // Same construction, built over MyConstant.valueUsed with index-based ids.
        List<MasterModel> masterList = new ArrayList<>();
        for (int i = 0; i < MyConstant.valueUsed.length; i++) {
            masterList.add(new MasterModel(i, MyConstant.valueUsed[i]));
        }
        ArrayAdapter<StringTag> arrayAdapterSpinner = new ArrayAdapter<>(activity, R.layout.spinner_item, getDataForSpinner(masterList));
        arrayAdapterSpinner.setDropDownViewResource(R.layout.spinner_container);
        spinner.setAdapter(arrayAdapterSpinner);
        spinner.setPaddingSafe(0, 0, 0, 0);
        return spinner;
    }


    /* #7
    digunakan untuk memberikan id dan nama dari list MasterModel serta mereturn valuenya dalam
    bentuk array StringTag */
    public static StringTag[] getDataForSpinner(List<MasterModel> masterList) {
        // The array has the same length and order as masterList, so an empty list gives an empty
        // spinner. Each StringTag takes the model's NAMA first and its ID second.
        StringTag[] dataForSpinner = new StringTag[masterList.size()];
        for (int i = 0; i < masterList.size(); i++) {
            dataForSpinner[i] = new StringTag(masterList.get(i).NAMA, masterList.get(i).ID);
        }
        return dataForSpinner;
    }

    public static String getCurDate() {
        // Uses the device's default time zone and locale, and also prints the value to standard
        // output.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c.getTime());
        System.out.println("Current date => " + formattedDate);
        return formattedDate;
    }

    public static String getCurTime() {
        Calendar c = Calendar.getInstance();
        // Calendar.HOUR_OF_DAY is the 24-hour field (0-23), and no parts are padded. For example,
        // 15:05:07 is returned as "15:5:7".
        System.out.println("Current time => " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND));
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
    }

    public static String getCurDateTime() {
        Calendar c = Calendar.getInstance();
        // HH is the 24-hour field, so 3 PM comes out as 15.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        System.out.println("Current date => " + formattedDate);
        return formattedDate;
    }

    public static String getFormatDateTime(String type) {
        String format = "";
        // Matching is exact and case-sensitive. Any type not listed here leaves the pattern as "".
        if (type.contentEquals("date")) {
            format = "yyyy-MM-dd";
        } else if (type.contentEquals("time")) {
            format = "HH:mm:ss";
        } else if (type.contentEquals("hari")) {
            format = "dd";
        } else if (type.contentEquals("bulan")) {
            format = "MM";
        } else if (type.contentEquals("tahun")) {
            format = "yyyy";
        } else if (type.contentEquals("jam")) {
            format = "HH";
        } else if (type.contentEquals("menit")) {
            format = "mm";
        } else if (type.contentEquals("detik")) {
            format = "ss";
        }
        return format;
    }

    public static String extractFromDateTime(String dateTime, String type) {
        // dateTime must use the "yyyy-MM-dd HH:mm:ss" layout, or the method returns null. For
        // example, a value ending in "14:05:09" gives "05" for type "menit" and "14" for "jam".
        SimpleDateFormat dateFormatOrigin = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = dateFormatOrigin.parse(dateTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat(getFormatDateTime(type));
            return dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String extractTimeDuration(String startTime, String endTime){
        // The result is in whole seconds, with the remainder dropped by the integer division.
        // Start 10:00:00 and end 10:01:30 on the same day give 90000 ms, returned as "90". An end
        // before the start gives a negative number. "-1" is returned only when parsing throws.
        String durationTime = "-1";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = dateFormat.parse(startTime);
            d2 = dateFormat.parse(endTime);

            // Get msec from each, and subtract.
            long diff = d2.getTime() - d1.getTime();
            return String.valueOf(diff / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return durationTime;
    }

    static public String splitToComponentTimes(String second) {
        String hms = "00:00:00";
        // A null or empty input gives "00:00:00". The input must otherwise be a base-10 number, or
        // parseLong throws. For example, "3725" gives 1 hour, a remainder of 125, 2 minutes and 5
        // seconds, so "01:02:05". Hours are not capped, so 360000 seconds gives "100:00:00".
        if (second != null && !second.equals("")){
            int s = (int) Long.parseLong(second, 10);
            String hoursStr, minutesStr, secondsStr;
            int hours = s / 3600;
            int remainder = s - hours * 3600;
            int mins = remainder / 60;
            remainder = remainder - mins * 60;
            int secs = remainder;

            hoursStr = normalizeTimeDigit(hours);
            minutesStr = normalizeTimeDigit(mins);
            secondsStr = normalizeTimeDigit(secs);

            hms = hoursStr + ":" + minutesStr + ":" + secondsStr;
        }

        return hms;
    }

    public static String normalizeTimeDigit(int timeNumber){
        // Pads single digits only, so 7 becomes "07" and 12 stays "12".
        if (timeNumber < 10){
            return "0" + timeNumber;
        } else {
            return String.valueOf(timeNumber);
        }
    }

    public static boolean isOtherMonth(String dateTimePickq, String cekDate) {
        String bulanReturn = "";

        // cekDate is compared with the two-digit month taken from dateTimePickq, for example "03"
        // for March. Any other text, such as "3", counts as a different month.
        bulanReturn = Utility.extractFromDateTime(dateTimePickq, "bulan");
        return !bulanReturn.contentEquals(cekDate);
    }

    public static void showWarningDialog(Fragment parent, String message) {
        // parent must be attached to an activity, because the builder needs its context. The OK
        // button only closes the dialog.
        AlertDialog.Builder ad = new AlertDialog.Builder(parent.getActivity());
        ad.setTitle("Instruksi");
        ad.setMessage(message);
        ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ad.create().show();
    }

    public static TimePickerDialog getTimeFromDialog(Activity activity){
        Calendar now = Calendar.getInstance();
        // The callback is passed as null here. Callers attach it afterwards with
        // setOnTimeSetListener on the returned dialog, which works because the user can only pick
        // after the dialog is showing. The last argument selects 24-hour mode.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                null,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.show(activity.getFragmentManager(), "Pilih Jam");

        return tpd;
    }

    public static DatePickerDialog getDateFromDialog(Activity activity){
        Calendar now = Calendar.getInstance();
        // Starts at today's date. Calendar.MONTH is 0-based, and the date picker also reports
        // monthOfYear 0-based, which getNormalizedDate relies on.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                null,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dpd.show(activity.getFragmentManager(), "Pilih Tanggal");

        return dpd;
    }

    public static void setTimeDateOnEditText(EditText editText, Activity activity){
        // Uses two chained steps: choosing a date writes it into the field, then opens the time
        // picker, whose result is appended. Cancelling the time picker leaves only the date in the
        // field. The picker's seconds value is ignored, so the field ends as date plus "HH:mm".
        getDateFromDialog(activity).setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                String dateTime = getNormalizedDate(year, monthOfYear, dayOfMonth);
                editText.setText(dateTime);
                getTimeFromDialog(activity).setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                        String dateTime = getNormalizedTime(hourOfDay, minute);
                        // The time is appended after the date text written above, one space apart.
                        editText.append(" " + dateTime);
                    }
                });
            }

        });
    }

    public static void setDateOnEditText(EditText editText, Activity activity){
        // Replaces the whole field text with the chosen date.
        getDateFromDialog(activity).setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                String dateTime = getNormalizedDate(year, monthOfYear, dayOfMonth);
                editText.setText(dateTime);
            }

        });
    }

    public static void setTimeOnEditText(EditText editText, Activity activity){
        // Replaces the whole field text with "HH:mm"; seconds are not written.
        getTimeFromDialog(activity).setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                String dateTime = getNormalizedTime(hourOfDay, minute);
                editText.setText(dateTime);
            }
        });
    }

    public static String getNormalizedTime(int hour, int minute){
        String dateNow = "";
        String dateMinute = String.valueOf(minute);
        String dateHour = String.valueOf(hour);

        // Pads the hour and minute to two digits, so 9 and 5 give "09:05".
        if (hour < 10)
            dateHour = "0" + String.valueOf(hour);

        if (minute < 10)
            dateMinute = "0" + String.valueOf(minute);

        dateNow = dateHour + ":" + dateMinute;

        return dateNow;
    }

    public static String getNormalizedDate(int year, int month, int day){
        String monthVal = "";

        // Converts the 0-based month from the picker into a two-digit month, so 0 gives "01" and
        // 11 gives "12". Any other value gives "00". The day is not padded, so day 7 appears as
        // "7".
        switch (month) {
            case 0:
                monthVal = "01";
                break;
            case 1:
                monthVal = "02";
                break;
            case 2:
                monthVal = "03";
                break;
            case 3:
                monthVal = "04";
                break;
            case 4:
                monthVal = "05";
                break;
            case 5:
                monthVal = "06";
                break;
            case 6:
                monthVal = "07";
                break;
            case 7:
                monthVal = "08";
                break;
            case 8:
                monthVal = "09";
                break;
            case 9:
                monthVal = "10";
                break;
            case 10:
                monthVal = "11";
                break;
            case 11:
                monthVal = "12";
                break;
            default:
                monthVal = "00";
                break;

        }
        String date = year + "-" + monthVal + "-" + day;
        return date;
    }

    public static String getStatusBawa(String bawa) {
        String status;
        // Only the exact string "1" counts as brought; "0", "" and every other value give "Tidak
        // dibawa". bawa must not be null.
        if (bawa.contentEquals("1")) {
            status = "Dibawa";
        } else {
            status = "Tidak dibawa";
        }
        return status;
    }

    public static String getStatusSelesai(String selesai) {
        String status;
        // Same rule: only "1" gives "Selesai". selesai must not be null.
        if (selesai.contentEquals("1")) {
            status = "Selesai";
        } else {
            status = "Belum Selesai";
        }
        return status;
    }

    public static void hideKeyboard(Activity activity) {
        if(activity == null) {
            return;
        }

        // If no view has focus, only the window's soft-input mode is changed. HIDE_IMPLICIT_ONLY
        // leaves the keyboard open when the user opened it explicitly.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager iMMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            iMMgr.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public static void hideKeyboardForced(Activity activity) {
        if(activity == null) {
            return;
        }

        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager iMMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The flag 0 hides the keyboard in more cases than HIDE_IMPLICIT_ONLY does.
            // ALWAYS_HIDDEN also keeps it hidden when the window regains focus.
            iMMgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static void showKeyboard(Activity activity){
        if(activity == null) {
            return;
        }

        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager iMMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is only a request and needs a focused view. The window mode is set to
            // visible either way.
            iMMgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static void setDelayedKeyboardShowUpEditText(final EditText et){
        if(et == null) {
            return;
        }

        et.setFocusable(true);
        et.setFocusableInTouchMode(true);

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                // After 200 ms a down event and then an up event at (0,0) are sent to the field.
                // The field then reacts as if it had been tapped, which can bring up the keyboard.
                MotionEvent motionEvent = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        0f, 0f, 0
                );
                // dispatch onTouch
                et.dispatchTouchEvent(motionEvent);
                motionEvent = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        0f, 0f, 0
                );
                // dispatch onRelease
                et.dispatchTouchEvent(motionEvent);
            }
        };
        handler.postDelayed(r, 200);
    }

    public static void setUnFocusableEditText(EditText et){
        if(et == null) {
            return;
        }

        // Turning off both focus flags stops the field from taking focus by touch or key
        // navigation; setFocusableEditText turns both back on.
        et.setFocusable(false);
        et.setFocusableInTouchMode(false);
    }

    public static void setFocusableEditText(EditText et){
        if(et == null) {
            return;
        }

        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
    }

    public static void setDelayedKeyboardShowUpSwitch(final Switch swc){
    }

    public static void setFocusableRadioGroup(RadioGroup radioGroup){
        if(radioGroup == null) {
            return;
        }

        radioGroup.setFocusable(true);
        radioGroup.setFocusableInTouchMode(true);
    }

    public static void triggerSwitchClick(Switch swc){
        if(swc == null) {
            return;
        }

        // Only moves focus to the switch; it does not toggle it.
        swc.requestFocus();
    }

    public static void triggerEditTextClick(EditText et){
        if(et == null) {
            return;
        }

        // Clicks first and then focuses, which is the reverse of triggerCalendarTimeClick. Click
        // listeners therefore run before the field gains focus.
        et.performClick();
        et.requestFocus();

    }

    public static void triggerCalendarTimeClick(final EditText et){
        if(et == null) {
            return;
        }

        // Focuses first and then clicks, so a focus-change listener runs before the click
        // listener.
        et.requestFocus();
        et.performClick();
    }

    public static void triggerRadioButtonClick(RadioButton radioButton){
        if(radioButton == null) {
            return;
        }

        // Only moves focus; it does not check the button.
        radioButton.requestFocus();
    }

    public static void hideDrawer(DrawerLayout mDrawerLayout){
        // The drawer stays shut and cannot be swiped open until showDrawer unlocks it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public static void showDrawer(DrawerLayout mDrawerLayout){
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public static boolean isFieldRequired(List<EditText> forms){
        //fungsinya mengecek apakah sebuah form sudah diisi atau belum
        if (forms.size() == 0){
            return true;
        }

        int errorCount = 0;

        for (int i = 0; i < forms.size(); i++){
            if (forms.get(i).getText().toString().length() == 0){
                forms.get(i).setError("Tidak boleh kosong!");
                errorCount += 1;
            }
        }

        if(errorCount > 0){
            return false;
        } else {
            return true;
        }
    }

    public static boolean isCorrectId(int id_pelayanan) {
        // Treats 0 as the only invalid id; negative ids pass.
        return id_pelayanan != 0;
    }

    public static boolean isCorrectIds(int id_pelayanan) {
        // Gives the same result as isCorrectId(int).
        if (id_pelayanan != 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isCorrectId(List<String> id_pelayanan){
        //fungsinya mengecek apakah semua id pada list tidak bernilai 0
        if (id_pelayanan == null || id_pelayanan.size() == 0){
            return false;
        }

        for (int i = 0; i < id_pelayanan.size(); i++){
            if (Integer.valueOf(id_pelayanan.get(i)) == 0){
                return false;
            }
        }

        return true;
    }


    public static void setTimerButton(Button btnStart, boolean startEnable, Button btnPause, boolean pauseEnable){
        // Sets each button's enabled state separately, so both, one or neither can be enabled.
        btnStart.setEnabled(startEnable);
        btnPause.setEnabled(pauseEnable);
    }

    public static String convertSecToTime(int sec){
        // Parts are not padded, unlike splitToComponentTimes. For example, 3725 gives 3725 % 60 =
        // 5 seconds, 62 minutes, then 1 hour and 2 minutes, so "1:2:5".
        int seconds = sec % 60;
        int minutes = sec / 60;
        int hours = minutes / 60;
        minutes %= 60;

        return String.valueOf(hours) + ":" + String.valueOf(minutes) + ":" + String.valueOf(seconds);
    }

    public static int dpToPx(float dp, Context context){
        // The cast truncates toward zero. At density 1.5, 3 dp is 4.5 px, which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isTextListValid(List<EditText> editTexts){
        // The four is...Valid checks reject null and empty inputs. They do not look at the
        // contents.
        if (editTexts == null){
            return false;
        }
        if (editTexts.size() == 0){
            return false;
        }
        return true;
    }

    public static boolean isListValid(List<String> lists){
        if (lists == null){
            return false;
        }
        if (lists.size() == 0){
            return false;
        }
        return true;
    }

    public static boolean isArrayValid(String[] arrayStrings){
        if (arrayStrings == null){
            return false;
        }
        if (arrayStrings.length == 0){
            return false;
        }
        return true;
    }

    public static boolean isStringValid(String value){
        if (value == null){
            return false;
        }
        if (value.length() == 0){
            return false;
        }
        return true;
    }



    public static void setTextOnTextList(List<EditText> editTexts, List<String> values){
        if (isTextListValid(editTexts) && isListValid(values)){
            // Pairs fields with values by index. Extra values are ignored, and fields beyond the
            // last value keep their current text.
            for (int i = 0; i < editTexts.size(); i++){
                if (i < values.size()){
                    editTexts.get(i).setText(values.get(i));
                }
            }
        }
    }

    public static void setTextTrailingZeroOnTextList(List<EditText> editTexts, String values){
        if (isTextListValid(editTexts) && isStringValid(values)){
            // For example, "1.50,2.0" fills the first two fields with "1.5" and "2".
            String[] splitted = stringToArray(values);

            for (int i = 0; i < editTexts.size(); i++){
                if (i < splitted.length){
                    editTexts.get(i).setText(removeTrailingZero(splitted[i]));
                }
            }
        }
    }


    public static void setTextOnTextList(List<EditText> editTexts, String values){
        if (isTextListValid(editTexts) && isStringValid(values)){
            // Same index pairing as the List overload, over the comma-split parts.
            String[] splitted = stringToArray(values);
            for (int i = 0; i < editTexts.size(); i++){
                if (i < splitted.length){
                    editTexts.get(i).setText(splitted[i]);
                }
            }
        }
    }

    public static String removeRedundantList(String values){
        // stringToArray always returns at least one element, so the last-element access below has
        // an element to read. The result follows HashSet iteration order rather than input order,
        // so "a,b,a" gives "a" and "b" in an order the set decides.
        String[] splitted = stringToArray(values);
        Set<String> uniqueSet = new HashSet<>(Arrays.asList(splitted));
        String[] uniqueArray = uniqueSet.toArray(new String[0]);
        String newListValue = "";

        for (int i = 0; i < uniqueArray.length -1; i++){
            newListValue += uniqueArray[i] + ",";
        }
        newListValue += uniqueArray[uniqueArray.length - 1];
        return newListValue;
    }

    public static String[] stringToArray(String value){
        // split drops trailing empty strings, so a value made only of commas, such as ",,", splits
        // to zero parts. It is then replaced by one empty part. "a,,b" keeps its empty middle
        // part.
        String[] get = value.split(",");
        if (get.length == 0){
            get = new String[]{""};
        }
        return get;
    }

    public static void stringToList(List<String> input, String value){
        // Split parts are appended after the existing items, not put in their place. input.size()
        // is read again on each pass and grows with each add. A list of one item and "a,b,c"
        // therefore gains all three parts, ending with four items. An empty list gets nothing.
        if (isListValid(input) && isStringValid(value)){
            String[] splitted = stringToArray(value);
            for (int i = 0; i < input.size(); i++){
                if (i < splitted.length){
                    input.add(splitted[i]);
                }
            }
        }
    }

    public static List<String> stringToList(String value){
        List<String> lists = new ArrayList<>();
        if (!isStringValid(value)){
            return lists;
        }

        // Trailing empty parts are dropped by split, so "a,b," gives [a, b].
        String[] splitted = value.split(",");

        for (int i = 0; i < splitted.length; i++){
            lists.add(splitted[i]);
        }

        return lists;
    }

    public static String listIntToString(List<Integer> value){
        String convert = "";
        if (value == null){
            return "";
        }

        if (value.size() == 0){
            return "";
        }

        // Keeps order and duplicates, so [1, 2, 2] gives "1,2,2".
        for (int i = 0; i < value.size() - 1; i++){
            convert += String.valueOf(value.get(i)) + ",";
        }
        convert += String.valueOf(value.get(value.size() - 1));
        return convert;
    }

    public static String listStringToString(List<String> value){
        String convert = "";
        if (!isListValid(value)){
            return "";
        }
        for (int i = 0; i < value.size() - 1; i++){
            convert += value.get(i) + ",";
        }
        convert += value.get(value.size() - 1);
        // Unlike listIntToString, duplicates are removed, and the order can change through
        // removeRedundantList.
        return removeRedundantList(convert);
    }

    public static String listEdiTextToString(List<EditText> value){
        String convert = "";
        if (!isTextListValid(value)){
            return "";
        }
        // Empty fields still take a slot, so fields holding "a", "" and "b" give "a,,b".
        for (int i = 0; i < value.size() - 1; i++){
            convert += value.get(i).getText().toString() + ",";
        }
        convert += value.get(value.size() - 1).getText().toString();
        return convert;
    }

    public static boolean setTextOnClear(MotionEvent event, EditText editText){
        boolean ret = true;
        // Returns true only for a finger-up inside the width of the right-hand drawable at the
        // field's right edge, which clears the text. Callers can return this from onTouch to
        // consume the touch. The EditText must have a right compound drawable, because that array
        // slot is otherwise null.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // indeks 2 = drawable sebelah kanan
            if(event.getX() >= (editText.getWidth() - editText.getCompoundDrawables()[2].getBounds().width())) {
                editText.setText("");
            }
            else {
                ret = false;
            }
        }
        else {
            ret = false;
        }
        return ret;
    }

    public static String removeTrailingZero(String s) {
        // Zeros are stripped only when there is a decimal point. "12.500" becomes "12.5", "3.000"
        // becomes "3." and then "3", and "100" stays "100". Any input that ends up empty, such as
        // "" or ".0", becomes "0".
        if (s.contains(".")) {
            s = s.replaceAll("0*$","");
            s = s.replaceAll("\\.$","");
        }
        if (s.contentEquals("")){
            s = "0";
        }
        return s;
    }

    public static String decodeError(Throwable error){
        // Returns the throwable's stack trace as text, for logging or display.
        return Log.getStackTraceString(error);
    }

    public static void setTextViewValue(List<MyTextView> view, Object[] input){
        // Loops over the input, so view must have at least input.length entries. Each value goes
        // through String.valueOf, which makes null the text "null".
        for (int i = 0; i < input.length; i++){
            view.get(i).setCustomText(String.valueOf(input[i]));
        }
    }

    public static void setTextListValue(List<MyTextView> view, Object[] input){
        // Loops over the views. Views past the end of input are hidden with GONE, and views with a
        // value are made visible again, so reusing the list with a shorter array works.
        for (int i = 0; i < view.size(); i++){
            if (i < input.length) {
                view.get(i).setVisibility(View.VISIBLE);
                view.get(i).setCustomText(String.valueOf(input[i]));
            } else {
                view.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * layouts must have at least view.size() entries, because each view's layout is shown or
     * hidden with it. The ints go to setText(int) rather than setCustomText.
     */
    public static void setTextListValue(List<MyTextView> view, List<View> layouts, int[] input){
        for (int i = 0; i < view.size(); i++){
            if (i < input.length) {
                layouts.get(i).setVisibility(View.VISIBLE);
                view.get(i).setVisibility(View.VISIBLE);
                view.get(i).setText(input[i]);
            } else {
                layouts.get(i).setVisibility(View.GONE);
                view.get(i).setVisibility(View.GONE);
            }
        }
    }

    public static void setEditTextValue(List<MyTextInputEditText> view, Object[] input){
        // view must have at least input.length entries.
        for (int i = 0; i < input.length; i++){
            view.get(i).setCustomText(String.valueOf(input[i]));
        }
    }

    public static void setEditTextValue(MyTextInputEditText view, Object input){
        view.setCustomText(String.valueOf(input));
    }

    public static void setEditTextValueContinue(MyTextView et, Object value){
        // Passes the value as text together with MyConstant.valueContinue to
        // setTextFromStringArray, which maps it to the displayed text.
        et.setTextFromStringArray(String.valueOf(value), MyConstant.valueContinue);
    }

    public static void setEditTextValueContinue(List<MyTextView> view, Object[] input){
        // view must have at least input.length entries; the same holds for the Yes and Used list
        // variants below.
        for (int i = 0; i < input.length; i++){
            view.get(i).setTextFromStringArray(String.valueOf(input[i]), MyConstant.valueContinue);
        }
    }

    public static void setEditTextValueYes(MyTextView et, Object value){
        et.setTextFromStringArray(String.valueOf(value), MyConstant.valueYes);
    }

    public static void setEditTextValueYes(List<MyTextView> view, Object[] input){
        for (int i = 0; i < input.length; i++){
            view.get(i).setTextFromStringArray(String.valueOf(input[i]), MyConstant.valueYes);
        }
    }

    public static void setEditTextValueUsed(MyTextView et, Object value){
        et.setTextFromStringArray(String.valueOf(value), MyConstant.valueUsed);
    }

    public static void setEditTextValueUsed(List<MyTextView> view, Object[] input){
        for (int i = 0; i < input.length; i++){
            view.get(i).setTextFromStringArray(String.valueOf(input[i]), MyConstant.valueUsed);
        }
    }

    public static void setSpinnerValue(MaterialSpinner spinner, Object value){
        // A null value is turned into position -1. Otherwise the value is read as an integer
        // through its text, so 5 and "5" both become 5, and non-numeric text throws
        // NumberFormatException. Utils.getPositionSpinnerValue then turns that value into a
        // position.
        spinner.setSelection(value == null ? -1 : Utils.getPositionSpinnerValue(
                spinner, Integer.valueOf(String.valueOf(value))));
    }

    public static void setSpinnerValue(MaterialSpinner spinner, Integer value){
        spinner.setSelection(value == null ? -1 : Utils.getPositionSpinnerValue(
                spinner, value));
    }

    public static void setSpinnerValue(List<MaterialSpinner> spinner, Integer[] value){
        // value must have at least spinner.size() entries, because it is indexed by spinner
        // position.
        for (int i = 0; i < spinner.size(); i++){
            spinner.get(i).setSelection(value[i] == null ? -1 : Utils.getPositionSpinnerValue(
                    spinner.get(i), value[i]));
        }
    }

    public static void setSpinnerValue(List<MaterialSpinner> spinner, Object[] value){
        for (int i = 0; i < spinner.size(); i++){
            spinner.get(i).setSelection(value[i] == null ? -1 : Utils.getPositionSpinnerValue(
                    spinner.get(i), Integer.valueOf(String.valueOf(value[i]))));
        }
    }

    public static void setSpinnerValueCustom(List<MaterialSpinner> spinner, Object[] value){
        for (int i = 0; i < spinner.size(); i++){
            // value must have at least spinner.size() entries.
            setSpinnerValueCustom(spinner.get(i), value[i]);
        }
    }

    public static void setSpinnerValueCustom(MaterialSpinner spinner, Object value){
        // Shifts the value up by one to get the position, so the index-based ids from
        // setupSpinnerContinueStop map to id + 1. With 3 items, value 2 gives position 3, which is
        // kept because 3 is not above 3. Value 3 gives 4, which is above the count and becomes -1,
        // as does null.
        int tmp = -1;
        if(value != null) {
            tmp = Integer.valueOf(String.valueOf(value))+1;
            if (tmp > spinner.getAdapter().getCount()) {
                tmp = -1;
            }
        }
        spinner.setSelection(tmp);
    }
}
