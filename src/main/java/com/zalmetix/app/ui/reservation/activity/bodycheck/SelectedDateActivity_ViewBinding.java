/*
 * Connects SelectedDateActivity to its layout. The constructor stores the two title views and the
 * calendar in the activity's fields and makes the back button call onViewClicked. unbind clears
 * them and may run only once.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;
import com.zalmetix.app.R;

public class SelectedDateActivity_ViewBinding implements Unbinder {
    private SelectedDateActivity target;
    private View view2131296882;

    @UiThread
    public SelectedDateActivity_ViewBinding(SelectedDateActivity target) {
        // Searches the window's decor view, so the ids must be in the activity's content. Each
        // lookup throws if a view is missing or has another type.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectedDateActivity_ViewBinding(SelectedDateActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view2131296882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no parameter, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedDateActivity target = this.target;
        // A second unbind fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.title = null;
        target.miui10Calendar = null;

        // Detaching the listener stops the back button from reaching the released activity.
        view2131296882.setOnClickListener(null);
        view2131296882 = null;
    }
}
