// Stand-in for androidx.fragment's Fragment: a small working replacement written from this app's calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    int mContainerId;
    String mTag;
    boolean mHidden;
    private Bundle mArguments;
    private View mView;
    private FragmentManager mChildFragmentManager;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.mHost;
    }

    public Context getContext() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public View getView() {
        return mView;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(requireActivity(), this);
            mChildFragmentManager.mState = mState;
        }
        return mChildFragmentManager;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    void setHidden(boolean hidden) {
        if (mHidden != hidden) {
            mHidden = hidden;
            if (mView != null) {
                mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
            onHiddenChanged(hidden);
        }
    }

    // Steps this fragment one state at a time up or down to newState, running the callbacks.
    void moveToState(int newState) {
        while (mState < newState) {
            switch (mState) {
                // Callbacks here always get a null savedInstanceState, and an override that skips
                // super is not caught, while the library throws SuperNotCalledException.
                case INITIALIZING:
                    onAttach(getActivity());
                    onCreate(null);
                    break;
                case CREATED:
                    createView();
                    onActivityCreated(null);
                    break;
                case ACTIVITY_CREATED:
                    onStart();
                    break;
                default:
                    onResume();
            }
            mState++;
            dispatchChildren(mState);
        }
        while (mState > newState) {
            dispatchChildren(mState - 1);
            switch (mState) {
                case RESUMED:
                    onPause();
                    break;
                case STARTED:
                    onStop();
                    break;
                case ACTIVITY_CREATED:
                    destroyView();
                    break;
                default:
                    onDestroy();
                    onDetach();
            }
            mState--;
        }
    }

    private void dispatchChildren(int state) {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatch(state);
        }
    }

    private void createView() {
        ViewGroup container = mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId);
        if (mContainerId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId)
                    + " for fragment " + this);
        }
        mView = onCreateView(getLayoutInflater(), container, null);
        if (mView != null) {
            if (mHidden) {
                mView.setVisibility(View.GONE);
            }
            if (container != null) {
                container.addView(mView);
            }
            onViewCreated(mView, null);
        }
    }

    private void destroyView() {
        onDestroyView();
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
