// Stand-in for androidx.fragment's FragmentTransaction: a small working replacement written from this app's calls.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(final int containerViewId, final Fragment fragment, final String tag) {
        mOps.add(() -> mManager.addFragment(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction remove(final Fragment fragment) {
        mOps.add(() -> mManager.removeFragment(fragment));
        return this;
    }

    public FragmentTransaction show(final Fragment fragment) {
        if (fragment != null) {
            mOps.add(() -> fragment.setHidden(false));
        }
        return this;
    }

    public FragmentTransaction hide(final Fragment fragment) {
        if (fragment != null) {
            mOps.add(() -> fragment.setHidden(true));
        }
        return this;
    }

    // Runs the operations at once, in order.
    public int commit() {
        // The library queues the commit for later and throws on a second commit, while a second
        // commit here runs nothing.
        for (Runnable op : mOps) {
            op.run();
        }
        mOps.clear();
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
