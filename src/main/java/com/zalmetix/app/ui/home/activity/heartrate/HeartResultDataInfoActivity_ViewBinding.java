/*
 * Binds the reading detail screen's seven display views and its back icon through ButterKnife. The
 * two-argument constructor finds each view by id and casts it to the field's declared type, and it
 * fails if a view is missing or has another type. It also sends the back icon's debounced click to
 * the activity's no-argument onViewClicked. The one-argument constructor binds against the decor
 * view. unbind clears all seven fields and the listener, and a second call throws.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

public class HeartResultDataInfoActivity_ViewBinding implements Unbinder {
    private HeartResultDataInfoActivity target;
    /**
     * Holds the back icon only so that unbind can detach its listener; the activity gets no field
     * for it.
     */
    private View view7f090272;

    @UiThread
    public HeartResultDataInfoActivity_ViewBinding(HeartResultDataInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartResultDataInfoActivity_ViewBinding(final HeartResultDataInfoActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The view with this id in the layout must be an AnimateHorizontalProgressBar, or the
        // typed lookup fails.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'progressBar'", AnimateHorizontalProgressBar.class);
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        this.view7f090272 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                // The clicked view is dropped because the activity's handler takes no argument.
                target.onViewClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        HeartResultDataInfoActivity target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.tvResult = null;
        target.tvUnit = null;
        target.tvData = null;
        target.tvType = null;
        target.tvTime = null;
        target.progressBar = null;
        // The listener is cleared before the reference is dropped, so the back icon stops calling
        // into the finished activity.
        this.view7f090272.setOnClickListener(null);
        this.view7f090272 = null;
    }
}
