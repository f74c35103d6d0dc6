/*
 * Binds the title, list and state controller views of a PresciptionUserActivity to its fields and
 * routes clicks on the back and add buttons to its onViewClicked through debouncing listeners. The
 * two clickable views are kept in fields so unbind can remove their listeners after clearing the
 * target's view references. Only the first unbind call succeeds; later calls throw.
 */
package com.zalmetix.app.ui.mall.activity;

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

public class PresciptionUserActivity_ViewBinding implements Unbinder {
    private PresciptionUserActivity target;

    private View view7f0900ac;
    private View view7f090272;

    @UiThread
    public PresciptionUserActivity_ViewBinding(PresciptionUserActivity target) {
        // The decor view is the window's root, so the lookups cover the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresciptionUserActivity_ViewBinding(final PresciptionUserActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
        // Back and add are click-only, so they are looked up untyped and are not stored on the
        // target.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f090272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_user, "method 'onViewClicked'");
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PresciptionUserActivity target = this.target;
        // A null target marks a binding that is already cleared, so a second unbind fails here
        // instead of partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recycler = null;
        target.controller = null;

        view7f090272.setOnClickListener(null);
        view7f090272 = null;
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
    }
}
