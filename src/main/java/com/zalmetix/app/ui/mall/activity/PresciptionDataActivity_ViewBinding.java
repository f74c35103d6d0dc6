/*
 * Connects the views of a PresciptionDataActivity to its fields and to its click handler, and
 * later disconnects them. The constructor looks up each view under the given root and stores it on
 * the target. For four clickable views it installs a debouncing listener that forwards to
 * target.onViewClicked, and it keeps those four views in its own fields so unbind can detach the
 * listeners. Calling unbind clears the target, so only the first call succeeds and any later call
 * throws.
 */
package com.zalmetix.app.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.wang.avi.AVLoadingIndicatorView;

public class PresciptionDataActivity_ViewBinding implements Unbinder {
    private PresciptionDataActivity target;

    private View view7f090253;
    private View view7f0900e5;
    private View view7f090272;
    private View view7f0904ff;

    @UiThread
    public PresciptionDataActivity_ViewBinding(PresciptionDataActivity target) {
        // The decor view is the window's root, so the lookups below can reach every view the
        // activity's layout placed in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresciptionDataActivity_ViewBinding(final PresciptionDataActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvUserData = Utils.findRequiredViewAsType(source, R.id.tv_user_data, "field 'tvUserData'", TextView.class);
        // iv_pic is both a bound field and a click source, so it is fetched untyped first, cast
        // separately, and kept in view7f090253 for detaching in unbind.
        view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
        target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        view7f090253 = view;
        // All four listeners call the same onViewClicked, so the activity tells the sources apart
        // by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'recycler'", RecyclerView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f090272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user, "method 'onViewClicked'");
        view7f0904ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f0900e5 = view;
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
        PresciptionDataActivity target = this.target;
        // A null target means unbind already ran; throwing here stops a second pass before it
        // touches the view fields that were nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvUsername = null;
        target.tvTag = null;
        target.tvUserData = null;
        target.ivPic = null;
        target.recycler = null;
        target.avi = null;

        // Removing each listener drops the anonymous class that holds the target, so these views
        // no longer keep the activity reachable.
        view7f090253.setOnClickListener(null);
        view7f090253 = null;
        view7f090272.setOnClickListener(null);
        view7f090272 = null;
        view7f0904ff.setOnClickListener(null);
        view7f0904ff = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
    }
}
