/*
 * Unit tests of BasePresenter's choice of the visit the forms read and write, with the presenter
 * built without a view and given the application's default SharedPreferences. A session set up
 * with 0 has no valid record and reports "0"; set up with 2 it reports "2" until saveIndukId
 * stores a new id, and while the still-editing flag is set, the saved edit id takes precedence.
 */
package mvp.nafis.rekam_medik.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which visit the forms read and write: the one made this session, else the edited, else the last. */
@RunWith(RobolectricTestRunner.class)
public class ActiveRecordTest {

    private BasePresenter<Object> presenter() {
        BasePresenter<Object> p = new BasePresenter<>();
        // The preferences are assigned directly, since no other setup gives the presenter its
        // storage.
        p.pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        return p;
    }

    @Test
    public void newPatientHasNoVisitToRead() {
        BasePresenter<Object> p = presenter();
        p.setupAddDataSession(0, 15);
        assertFalse(p.isActiveRekamMedikValid());
        assertEquals("0", p.getActiveRekamMedikId());
    }

    @Test
    public void newVisitReadsTheLastUntilItsOwnIsMade() {
        BasePresenter<Object> p = presenter();
        p.setupAddDataSession(2, 15);
        assertTrue(p.isActiveRekamMedikValid());
        assertEquals("2", p.getActiveRekamMedikId());
        p.saveIndukId("7");
        // Once an id is stored for the visit made this session, it replaces the one from setup.
        assertEquals("7", p.getActiveRekamMedikId());
    }

    @Test
    public void editingReadsTheEditedVisit() {
        BasePresenter<Object> p = presenter();
        p.setupAddDataSession(2, 15);
        p.saveStillEditing(true);
        p.saveEditId("4");
        assertTrue(p.isActiveRekamMedikValid());
        // With editing on, the edit id "4" wins over the setup value "2".
        assertEquals("4", p.getActiveRekamMedikId());
    }
}
