/*
 * Wires ConsultingOrderConfigActivity's views. The constructor finds each required id under source
 * and assigns the activity's fields. It gives edit_jkd, btn_commit, iv_title_back and tv_question
 * debouncing listeners that all forward to onViewClicked. Those four views are kept in their own
 * fields so unbind can detach their listeners after clearing the activity's fields.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class ConsultingOrderConfigActivity_ViewBinding implements Unbinder {
  private ConsultingOrderConfigActivity target;

  private View editJkdView;

  private View btnCommitView;

  private View ivTitleBackView;

  private View tvQuestionView;

  @UiThread
  public ConsultingOrderConfigActivity_ViewBinding(ConsultingOrderConfigActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingOrderConfigActivity_ViewBinding(final ConsultingOrderConfigActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_serviceName, "field 'tvServiceName'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvJkdData = Utils.findRequiredViewAsType(source, R.id.tv_jkd_data, "field 'tvJkdData'", TextView.class);
    // findRequiredView throws if the id is absent, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.edit_jkd, "field 'editJkd' and method 'onViewClicked'");
    target.editJkd = Utils.castView(view, R.id.edit_jkd, "field 'editJkd'", TextInputEditText.class);
    editJkdView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no matching activity field, so only the listener and the local reference are
    // stored.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onViewClicked'");
    tvQuestionView = view;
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
    ConsultingOrderConfigActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvServiceName = null;
    target.tvTotalPrice = null;
    target.tvJkdData = null;
    target.editJkd = null;
    target.tvRealPrice = null;
    target.btnCommit = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous classes.
    editJkdView.setOnClickListener(null);
    editJkdView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
  }
}
