/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;

/**
 * An XFragment whose initData waits until the fragment first shows (not hidden, visible to the
 * user), once for each view it makes.
 */
public abstract class XLazyFragment<P> extends XFragment<P> {
    private boolean viewReady;
    private boolean loaded;
    private Bundle savedState;

    @Override
    void onViewReady(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        viewReady = true;
        loaded = false;
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfShown();
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    private void loadIfShown() {
        if (viewReady && !loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            initData(savedState);
        }
    }
}
