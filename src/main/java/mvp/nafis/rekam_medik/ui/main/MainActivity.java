/*
 * Hosts every screen in one container managed by a FragmentStack, and offers push, replace and pop
 * methods that the screens call on it. On a fresh start it opens the patient list when the stored
 * id_user is positive and the sign-in screen otherwise. After each navigation step it refreshes
 * the toolbar title and the home icon. Every screen except the patient list gets that icon, and
 * pressing it replaces the current screen with a new patient list.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.base.FragmentStack;
import mvp.nafis.rekam_medik.ui.user.SigninFragment;
import mvp.nafis.rekam_medik.util.Injector;
import mvp.nafis.rekam_medik.util.SharedPrefUtils;
import mvp.nafis.rekam_medik.util.Utility;

import nucleus.view.NucleusAppCompatActivity;

public class MainActivity extends NucleusAppCompatActivity<MainPresenter> {

    @Inject
    SharedPreferences pref;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Toolbar mToolBar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    private FragmentStack frStack;

    @Override protected void onCreate(Bundle savedInstanceState) {

        ((Injector) getApplication()).inject(this);
        // The injection just above comes before super.onCreate, so pref is set before startApp or
        // setAppTitle reads it.
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.layout_main_drawer_overall);
        // Binding must follow setContentView so toolbar and drawer can be found, and setDecoration
        // below needs toolbar.
        ButterKnife.bind(this);

        setDecoration();

        frStack = new FragmentStack(this, getSupportFragmentManager(), R.id.fragmentContainer);

        // Only on a fresh start; after recreation the fragment manager restores the screens
        // itself, so no initial screen is added on top.
        if (savedInstanceState == null)
        {
            startApp();
        }
    }

    public void startApp(){

        // A positive id_user counts as signed in; zero or below leads to sign-in.
        if (SharedPrefUtils.getSessionInt(pref, "id_user")>0)
        {
            frStack.replace(new ListPasienFragment());
        }
        else {
            frStack.replace(new SigninFragment());
        }
    }

    @Override protected void onResume() {
        super.onResume();
        setAppTitle();
        setHomeNavigation(frStack.peek());
    }

    private void setHomeNavigation(Fragment fr){
        // The patient list is the home screen, so it gets no icon, and every other screen shows
        // one that leads back to it.
        if (!(fr instanceof ListPasienFragment)) {
            mToolBar = (Toolbar) findViewById(R.id.toolbar);
            mToolBar.setNavigationIcon(R.drawable.ic_home_white_24dp);
        } else {
            mToolBar = (Toolbar) findViewById(R.id.toolbar);
            mToolBar.setNavigationIcon(null);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // Home replaces the stack's content with a new list screen rather than popping
                // back to an earlier one.
                replace(new ListPasienFragment());
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void setAppTitle(){
        int session = SharedPrefUtils.getSessionInt(pref, "id_user");
        // The title changes only while signed in; otherwise it is left as it was.
        if(session>0) getSupportActionBar().setTitle("ACaP Indonesia");
    }

    public void setDecoration() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
    }

    public void push(Fragment fr) {
        setAppTitle();
        Utility.hideKeyboardForced(this);
        frStack.push(fr);
        setHomeNavigation(fr);
    }

    /**
     * Swaps the top screen by popping once and then pushing fr in its place.
     */
    public void pushPop(Fragment fr) {
        setAppTitle();
        Utility.hideKeyboardForced(this);
        frStack.pop();
        frStack.push(fr);
        setHomeNavigation(fr);
    }


    /**
     * Performs the same steps as push.
     */
    public void pushNew(Fragment fr) {
        setAppTitle();
        Utility.hideKeyboardForced(this);
        frStack.push(fr);
        setHomeNavigation(fr);
    }

    /**
     * Unlike push, this neither hides the keyboard nor updates the home icon.
     */
    public void popAllFragment() {
        setAppTitle();
        frStack.popAllFragment();
    }

    public void popSpecificFragment(Fragment fr) {
        setAppTitle();
        Fragment fr2=frStack.getSpecificFragment(fr);
        frStack.popSpecificFragment(fr2);
    }

    public void replace(Fragment fr) {
        setAppTitle();
        Utility.hideKeyboardForced(this);
        frStack.replace(fr);
        setHomeNavigation(fr);
    }

    /**
     * Only pops, without touching the title, keyboard or home icon.
     */
    public void pop() {
        frStack.pop();
    }

    @Override public void onBackPressed() {

        setAppTitle();
        // Back first closes an open drawer; otherwise it pops a screen, and the activity's default
        // back handling runs only when frStack.pop reports nothing was popped.
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else if (frStack.pop())
        {
            Utility.hideKeyboardForced(this);
        }
        else
        {
            super.onBackPressed();
        }

        // The icon is recomputed from whichever screen is now on top, whichever branch ran.
        Fragment fr = frStack.peek();
        setHomeNavigation(fr);
    }
}
