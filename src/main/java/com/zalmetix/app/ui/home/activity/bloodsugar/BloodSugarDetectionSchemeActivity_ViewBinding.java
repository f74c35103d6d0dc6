/*
 * Wires the activity's title text, list and back button from the inflated layout onto its fields,
 * and clears them on unbind. The one-argument constructor looks the views up under the window's
 * decor view. A back-button click goes through a debouncing listener to onViewClicked, and unbind
 * throws if the bindings were already cleared.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class BloodSugarDetectionSchemeActivity_ViewBinding implements Unbinder {
    private BloodSugarDetectionSchemeActivity target;

    private View ivTitleBack;


    @UiThread
    public BloodSugarDetectionSchemeActivity_ViewBinding(BloodSugarDetectionSchemeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BloodSugarDetectionSchemeActivity_ViewBinding(final BloodSugarDetectionSchemeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field, if the view is missing or of
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        ivTitleBack = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        BloodSugarDetectionSchemeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind fails the check above.
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;

        ivTitleBack.setOnClickListener(null);
        ivTitleBack = null;

    }

}
