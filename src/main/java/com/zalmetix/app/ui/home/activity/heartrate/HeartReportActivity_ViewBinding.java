/*
 * Binds the heart report screen's views and click handlers through ButterKnife, and later undoes
 * those bindings. The two-argument constructor finds four required views by id and writes them
 * into the activity's fields. It then gives the back icon and the commit button debounced click
 * listeners, and both pass the clicked view to the activity's onViewClicked. The one-argument
 * constructor binds against the window's decor view, so the activity's layout must already be set.
 * unbind clears the fields and listeners, and it can succeed only once.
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

public class HeartReportActivity_ViewBinding implements Unbinder {
    private HeartReportActivity target;
    /**
     * Holds the back icon only so that unbind can remove its listener; the activity gets no field
     * for this view.
     */
    private View view7f090272;
    /**
     * Holds the commit button for the same reason: unbind needs it to detach the listener.
     */
    private View view7f0900bb;

    @UiThread
    public HeartReportActivity_ViewBinding(HeartReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartReportActivity_ViewBinding(final HeartReportActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
        // findRequiredView throws if no view has this id, and the description string names the
        // method in that error.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        this.view7f090272 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The commit button shares the back icon's handler, so onViewClicked has to branch on the
        // view's id to tell the two apart.
        View findRequiredView2 = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        this.view7f0900bb = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        HeartReportActivity target = this.target;
        // The first call sets target to null, so a second unbind throws here instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.controller = null;
        target.recycler = null;
        target.recyclerMember = null;
        // Each listener is removed before its reference is dropped, so the view no longer calls
        // back into the activity.
        this.view7f090272.setOnClickListener(null);
        this.view7f090272 = null;
        this.view7f0900bb.setOnClickListener(null);
        this.view7f0900bb = null;
    }
}
