/*
 * Base for the app's Robolectric tests. Before the class runs, it reserves a free local port and
 * points the app's endpoint property at it. Before each test it starts the backend from
 * stubs/backend on that port, and it stops the backend afterwards. The helpers launch
 * MainActivity, act on views inside the container's top fragment, and use waitFor to keep idling
 * the main looper until a condition holds.
 */
package mvp.nafis.rekam_medik;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import backend.BackendStub;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs MainActivity against a fresh backend stand-in on this machine, as a user would: typing,
 * tapping and waiting for the answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static because the class-level setup fills it and each test's backend binds to it.
     */
    protected static int port;
    protected BackendStub backend;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        // Port 0 makes the OS pick a free port; closing the socket at once frees it for the
        // backend to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Must be set before any launch, because RekamMedikApplication reads this property in
        // onCreate when it builds the network module.
        System.setProperty("rekam_medik.endpoint", "http://127.0.0.1:" + port + "/");
    }

    @Before
    public void startBackend() throws IOException {
        backend = new BackendStub(Paths.get("stubs/backend"));
        backend.start(port);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Runs what is due on the main thread and lets 100 ms of app time pass. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits, up to 15 s, for the app to reach the condition. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Counts wall-clock time, not app time, and sleeps between idles, so work off the main
        // thread, such as network calls, gets real time to finish.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // After the deadline one last check runs, turning a timeout into a failure that names what
        // was awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Lets requests still in flight (a screen may load a list twice) arrive before going on. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        // The condition ignores the app; waitFor is used here only to keep idling the looper for
        // one second of real time.
        waitFor("requests to settle", () -> System.currentTimeMillis() > end);
    }

    protected Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T waitForScreen(Class<T> screen) {
        // Being on top is not enough: the view must exist and the fragment must be resumed, so a
        // fragment that was just added or detached does not count.
        waitFor(screen.getSimpleName(), () -> screen.isInstance(top()) && top().getView() != null && top().isResumed());
        idle();
        return (T) top();
    }

    protected <V extends View> V view(int id) {
        // Looks only in the top fragment's view, so ids in dialogs or in the activity's own layout
        // are not found.
        V v = top().getView().findViewById(id);
        if (v == null)
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        return v;
    }

    protected void type(int id, String text) {
        MyTextInputEditText field = view(id);
        // Focus comes first, as it would for a user, so focus-driven listeners run before the text
        // changes.
        field.requestFocus();
        field.setText(text);
    }

    protected void tap(int id) {
        View v = view(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " is enabled", v.isEnabled());
        v.performClick();
        idle();
    }

    /** Waits for the spinner's list and chooses its item at index (0 is the first after the hint). */
    protected void choose(int id, int index) {
        MaterialSpinner spinner = view(id);
        // count > index means item index exists; raw position 0 is the hint, so index 0 selects
        // raw position 1.
        waitFor("items of " + activity.getResources().getResourceEntryName(id),
                () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > index);
        spinner.setSelection(index + 1);
        idle();
    }

    /** Opens the date field's picker, as focusing it does, and picks the date (month from 0). */
    protected void pickDate(int id, int year, int month, int day) {
        view(id).requestFocus();
        idle();
        // The picker is looked up by the tag it is shown under, in the platform fragment manager
        // rather than the support one.
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Pilih Tanggal");
        picker.onDayOfMonthSelected(year, month, day);
        // Fires the app's date listener directly, as choosing a day in the calendar would.
        picker.notifyOnDateListener();
        picker.dismiss();
        idle();
    }

    /** Waits for the list's row at index and taps it. */
    protected void tapRow(int listId, int index) {
        RecyclerView list = view(listId);
        // getChildCount counts only rows laid out on screen, so index must be a visible row.
        waitFor("row " + index, () -> list.getChildCount() > index);
        list.getChildAt(index).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Waits for a dialog holding text and taps its button labelled button. */
    protected void answerDialog(String text, String button) {
        // Waits for the latest dialog to be showing and to contain the text, so an older dialog is
        // not answered by mistake.
        waitFor("dialog " + text, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View b = find(dialog.getWindow().getDecorView(), button);
        // find returns the first match in tree order, so the button label must not also appear in
        // the dialog's message text.
        assertTrue(b instanceof Button);
        b.performClick();
        idle();
    }

    /** The first shown text view under root whose text contains text. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE)
            return null;
        // Buttons are TextViews, so this also finds a button by its label.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    protected boolean shows(String text) {
        // Returns false rather than failing when there is no top fragment or it has no view yet.
        return top() != null && top().getView() != null && find(top().getView(), text) != null;
    }

    protected ListPasienFragment signIn(String username, String password) {
        launch();
        type(R.id.etUsername, username);
        type(R.id.etPassword, password);
        tap(R.id.btLogin);
        return waitForScreen(ListPasienFragment.class);
    }
}
