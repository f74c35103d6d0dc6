/*
 * Connects SetGoalsWeightActivity's annotated fields to views found by the same ids under a root
 * view, and routes clicks on the back and save views to onViewClicked. The two click views are
 * kept so that unbind can detach their listeners. unbind also nulls every bound field and may run
 * only once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.weigan.loopview.LoopView;
import com.zkk.view.rulerview.RulerView;

public class SetGoalsWeightActivity_ViewBinding implements Unbinder {
  private SetGoalsWeightActivity target;

  private View viewIvTitleBack;

  private View viewBtnSave;

  @UiThread
  public SetGoalsWeightActivity_ViewBinding(SetGoalsWeightActivity target) {
    // Without an explicit root, lookups go through the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGoalsWeightActivity_ViewBinding(final SetGoalsWeightActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editResult = Utils.findRequiredViewAsType(source, R.id.edit_result, "field 'editResult'", TextView.class);
    target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", RulerView.class);
    target.tvWeightType = Utils.findRequiredViewAsType(source, R.id.tv_weightType, "field 'tvWeightType'", TextView.class);
    target.tvWeightTypeResult = Utils.findRequiredViewAsType(source, R.id.tv_weightTypeResult, "field 'tvWeightTypeResult'", TextView.class);
    target.tvStandardRange = Utils.findRequiredViewAsType(source, R.id.tv_standardRange, "field 'tvStandardRange'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", LoopView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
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
    SetGoalsWeightActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editResult = null;
    target.ruler = null;
    target.tvWeightType = null;
    target.tvWeightTypeResult = null;
    target.tvStandardRange = null;
    target.wheelView = null;
    target.tv_content = null;

    // Removing the listeners drops their references back to the activity.
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
