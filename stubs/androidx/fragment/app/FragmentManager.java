// Stand-in for androidx.fragment's FragmentManager: a small working replacement written from this app's calls.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    final FragmentActivity mHost;
    private final Fragment mParent;
    int mState = Fragment.INITIALIZING;
    private final List<Fragment> mAdded = new ArrayList<>();

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : mAdded) {
            if (tag != null && tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    ViewGroup findContainer(int id) {
        if (mParent == null) {
            return mHost.findViewById(id);
        }
        return mParent.getView() == null ? null : (ViewGroup) mParent.getView().findViewById(id);
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        // Adding a fragment a second time is ignored here, while the library throws
        // IllegalStateException.
        if (mAdded.contains(fragment)) {
            return;
        }
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        fragment.mTag = tag;
        mAdded.add(fragment);
        fragment.moveToState(mState);
    }

    void removeFragment(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            fragment.moveToState(Fragment.INITIALIZING);
            fragment.mFragmentManager = null;
        }
    }

    void dispatch(int state) {
        mState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            fragment.moveToState(state);
        }
    }
}
