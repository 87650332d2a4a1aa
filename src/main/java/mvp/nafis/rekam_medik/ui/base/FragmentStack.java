package mvp.nafis.rekam_medik.ui.base;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of MainActivity as a stack in one container. Only the top fragment is attached; a
 * covered one is detached, so revealing it again rebuilds its view and resumes it.
 */
public class FragmentStack {

    private final FragmentManager manager;
    private final int containerId;
    private final List<Fragment> stack = new ArrayList<>();

    public FragmentStack(Activity activity, FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    /**
     * Clears the stack and shows fragment as its only screen.
     */
    public void replace(Fragment fragment) {
        FragmentTransaction ft = manager.beginTransaction();
        for (Fragment f : stack)
            ft.remove(f);
        stack.clear();
        stack.add(fragment);
        ft.add(containerId, fragment).commit();
    }

    public void push(Fragment fragment) {
        FragmentTransaction ft = manager.beginTransaction();
        Fragment top = peek();
        if (top != null)
            ft.detach(top);
        stack.add(fragment);
        ft.add(containerId, fragment).commit();
    }

    /**
     * Removes the top screen and reveals the one below. Returns false, and changes nothing, when
     * only the root is left.
     */
    public boolean pop() {
        if (stack.size() <= 1)
            return false;
        popSpecificFragment(stack.get(stack.size() - 2));
        return true;
    }

    public Fragment peek() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Goes back to the root screen.
     */
    public void popAllFragment() {
        if (!stack.isEmpty())
            popSpecificFragment(stack.get(0));
    }

    /**
     * The screen in the stack of the same class as fragment, nearest the top, or null.
     */
    public Fragment getSpecificFragment(Fragment fragment) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == fragment.getClass())
                return stack.get(i);
        }
        return null;
    }

    /**
     * Removes every screen above fragment and reveals it.
     */
    public void popSpecificFragment(Fragment fragment) {
        int index = stack.indexOf(fragment);
        if (index < 0 || index == stack.size() - 1)
            return;
        FragmentTransaction ft = manager.beginTransaction();
        while (stack.size() > index + 1)
            ft.remove(stack.remove(stack.size() - 1));
        ft.attach(fragment).commit();
    }
}
