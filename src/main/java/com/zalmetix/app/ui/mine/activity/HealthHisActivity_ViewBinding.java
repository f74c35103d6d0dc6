/*
 * Looks up eight required views in a source view tree, stores them into the matching fields of a
 * HealthHisActivity, and routes clicks on the back icon and the commit button to that activity's
 * onViewClicked through debouncing listeners. The two clicked views are kept in fields so that
 * unbind can detach their listeners later. unbind clears every field and listener it set, and it
 * may run only once per binding.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class HealthHisActivity_ViewBinding implements Unbinder {
    private HealthHisActivity target;
    private View view2131296725;
    private View view2131296415;

    @UiThread
    public HealthHisActivity_ViewBinding(HealthHisActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this constructor runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthHisActivity_ViewBinding(final HealthHisActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class. The quoted string names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.editOther = Utils.findRequiredViewAsType(source, R.id.edit_other, "field 'editOther'", TextInputEditText.class);
        target.ll_question = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'll_question'", LinearLayout.class);
        target.cbY = Utils.findRequiredViewAsType(source, R.id.cb_y, "field 'cbY'", CheckBox.class);
        target.cbN = Utils.findRequiredViewAsType(source, R.id.cb_n, "field 'cbN'", CheckBox.class);
        target.tv_question_title = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tv_question_title'", TextView.class);
        target.tv_q1 = Utils.findRequiredViewAsType(source, R.id.tv_q1, "field 'tv_q1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view2131296725 = view;
        // Both listeners call the same onViewClicked, and the activity tells the two sources apart
        // by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        view2131296415 = view;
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
        HealthHisActivity target = this.target;
        // Because target is nulled right after this check, a second unbind call fails here instead
        // of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recycler = null;
        target.editOther = null;
        target.ll_question = null;
        target.cbY = null;
        target.cbN = null;
        target.tv_question_title = null;
        target.tv_q1 = null;

        // Removing the listeners drops the reference to the activity that the anonymous listener
        // classes captured.
        view2131296725.setOnClickListener(null);
        view2131296725 = null;
        view2131296415.setOnClickListener(null);
        view2131296415 = null;
    }
}
