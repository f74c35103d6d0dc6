/*
 * Binds an AddUricAcidDataActivity to its views. It looks up each required view under the given
 * root and stores it in the activity's fields. Clicks on four views (the result text, the title
 * back button, the time row and the save button) all go to the activity's one onViewClicked
 * handler through debouncing listeners. Those four views are also kept here so that unbind can
 * detach their listeners, and unbind may run only once per binding.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zalmetix.app.weight.RulerUricAcidManView;
import com.zalmetix.app.weight.RulerUricAcidWManView;

public class AddUricAcidDataActivity_ViewBinding implements Unbinder {
  private AddUricAcidDataActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field edit_result points to
   * the same view.
   */
  private View editResultView;

  private View ivTitleBackView;

  private View rlTimeView;

  private View btnSaveView;

  @UiThread
  public AddUricAcidDataActivity_ViewBinding(AddUricAcidDataActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddUricAcidDataActivity_ViewBinding(final AddUricAcidDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing under
    // source or the view has another type, so a layout without tv_title stops binding here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // edit_result is both a bound field and a click target, so it is looked up once as a plain
    // View, cast for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.edit_result, "field 'edit_result' and method 'onViewClicked'");
    target.edit_result = Utils.castView(view, R.id.edit_result, "field 'edit_result'", TextView.class);
    editResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.editStatus = Utils.findRequiredViewAsType(source, R.id.edit_status, "field 'editStatus'", TextView.class);
    target.rulerMan = Utils.findRequiredViewAsType(source, R.id.rulerMan, "field 'rulerMan'", RulerUricAcidManView.class);
    target.rulerWMan = Utils.findRequiredViewAsType(source, R.id.rulerWMan, "field 'rulerWMan'", RulerUricAcidWManView.class);
    // The back button, time row and save button are only click targets, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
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
    AddUricAcidDataActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edit_result = null;
    target.tvUnit = null;
    target.tvTime = null;
    target.editStatus = null;
    target.rulerMan = null;
    target.rulerWMan = null;

    // Removing each listener drops the anonymous listener's reference to the activity along with
    // the view reference.
    editResultView.setOnClickListener(null);
    editResultView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
