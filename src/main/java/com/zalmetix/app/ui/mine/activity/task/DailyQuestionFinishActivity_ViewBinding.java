/*
 * Connects a DailyQuestionFinishActivity to its layout. Four views are stored in the activity's
 * fields, and clicks on the button and the back icon go to onViewClicked. unbind clears the
 * fields, detaches both listeners, and throws if it runs a second time.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class DailyQuestionFinishActivity_ViewBinding implements Unbinder {
  private DailyQuestionFinishActivity target;

  /**
   * Held only so unbind can remove the listeners; the back icon has no field on the activity.
   */
  private View btnView;

  private View ivTitleBackView;

  @UiThread
  public DailyQuestionFinishActivity_ViewBinding(DailyQuestionFinishActivity target) {
    // The window's decor view is the search root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyQuestionFinishActivity_ViewBinding(final DailyQuestionFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_qCount = Utils.findRequiredViewAsType(source, R.id.tv_qCount, "field 'tv_qCount'", TextView.class);
    target.tv_kd = Utils.findRequiredViewAsType(source, R.id.tv_kd, "field 'tv_kd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Rapid repeat taps are suppressed before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
    DailyQuestionFinishActivity target = this.target;
    // Checked first, so a repeated unbind fails before it touches fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_qCount = null;
    target.tv_kd = null;
    target.btn = null;

    btnView.setOnClickListener(null);
    btnView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
