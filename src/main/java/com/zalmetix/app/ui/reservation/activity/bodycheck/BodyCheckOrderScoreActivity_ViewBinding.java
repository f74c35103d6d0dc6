/*
 * Connects BodyCheckOrderScoreActivity to its layout. The constructor looks up each annotated view
 * by id and stores it in the matching activity field, and gives the back and commit buttons
 * listeners that forward to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and it may run only once per binding.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class BodyCheckOrderScoreActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; unbind sets it to null to mark the binding
     * as released.
     */
    private BodyCheckOrderScoreActivity target;
    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View view2131296882;
    private View view2131296443;

    @UiThread
    public BodyCheckOrderScoreActivity_ViewBinding(BodyCheckOrderScoreActivity target) {
        // The window's decor view is the search root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BodyCheckOrderScoreActivity_ViewBinding(BodyCheckOrderScoreActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHosName = Utils.findRequiredViewAsType(source, R.id.tv_hos_name, "field 'tvHosName'", TextView.class);
        target.rb_environment_score = Utils.findRequiredViewAsType(source, R.id.rb_environment_score, "field 'rb_environment_score'", RatingBar.class);
        target.rbMedicalScore = Utils.findRequiredViewAsType(source, R.id.rb_medical_score, "field 'rbMedicalScore'", RatingBar.class);
        target.rbDoctorScore = Utils.findRequiredViewAsType(source, R.id.rb_doctor_score, "field 'rbDoctorScore'", RatingBar.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view2131296882 = view;
        // The debouncing listener drops clicks that follow each other too quickly, and it passes
        // the clicked view on so onViewClicked can tell the two buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        view2131296443 = view;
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
        BodyCheckOrderScoreActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvHelpName = null;
        target.tvOrderCode = null;
        target.tvTime = null;
        target.tvHosName = null;
        target.rb_environment_score = null;
        target.rbMedicalScore = null;
        target.rbDoctorScore = null;
        target.editContent = null;

        // Removing the listeners stops the buttons from calling into the released activity.
        view2131296882.setOnClickListener(null);
        view2131296882 = null;
        view2131296443.setOnClickListener(null);
        view2131296443 = null;
    }
}
