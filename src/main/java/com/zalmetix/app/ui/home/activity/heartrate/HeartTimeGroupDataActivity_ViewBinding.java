/*
 * Binds the history screen's five views and three click targets through ButterKnife, and clears
 * them again. The filter label and the year label are each stored on the activity and also get a
 * debounced listener, so one lookup serves both roles. castView checks that each of them is a
 * TextView. The back icon is found only for its listener. All three listeners call the same
 * onViewClicked with the clicked view, and that method switches on the id. The one-argument
 * constructor binds against the window's decor view, so the layout must already be set.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class HeartTimeGroupDataActivity_ViewBinding implements Unbinder {
    private HeartTimeGroupDataActivity target;
    /**
     * The three view fields hold the click targets only so that unbind can remove their listeners.
     */
    private View view7f090272;
    private View view7f0905e2;
    private View view7f090778;

    @UiThread
    public HeartTimeGroupDataActivity_ViewBinding(HeartTimeGroupDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartTimeGroupDataActivity_ViewBinding(final HeartTimeGroupDataActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The description names both the field and the method, and the error message uses it when
        // the id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
        // The view was already found above, so this only checks its type and casts it, with no
        // second lookup.
        target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
        this.view7f0905e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view2, R.id.tv_time, "field 'tvTime'", TextView.class);
        this.view7f090778 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The state controller is bound after the click targets, but binding order has no effect
        // because every lookup reads the same source view.
        target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        this.view7f090272 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        HeartTimeGroupDataActivity target = this.target;
        // The first call takes this branch and clears everything. Because target is then null, a
        // second call falls through to the throw.
        if (target != null) {
            this.target = null;
            target.tvTitle = null;
            target.recycler = null;
            target.tvClass = null;
            target.tvTime = null;
            target.controller = null;
            // Listeners are removed before the references are dropped, so none of the three views
            // still calls back into the activity.
            this.view7f0905e2.setOnClickListener(null);
            this.view7f0905e2 = null;
            this.view7f090778.setOnClickListener(null);
            this.view7f090778 = null;
            this.view7f090272.setOnClickListener(null);
            this.view7f090272 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
