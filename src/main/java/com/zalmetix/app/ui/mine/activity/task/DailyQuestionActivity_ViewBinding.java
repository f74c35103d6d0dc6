/*
 * Connects a DailyQuestionActivity to its layout. Six views are looked up by id and stored in the
 * activity's fields, and clicks on the next button and the back icon are routed to onViewClicked.
 * unbind reverses this and may run only once.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class DailyQuestionActivity_ViewBinding implements Unbinder {
  private DailyQuestionActivity target;

  /**
   * Kept so unbind can detach the click listeners; the back icon has no field on the activity.
   */
  private View btnNextView;

  private View ivTitleBackView;

  @UiThread
  public DailyQuestionActivity_ViewBinding(DailyQuestionActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyQuestionActivity_ViewBinding(final DailyQuestionActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws with the quoted field name.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    // Rapid repeat taps are suppressed before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_qTitle = Utils.findRequiredViewAsType(source, R.id.tv_qTitle, "field 'tv_qTitle'", TextView.class);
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
    DailyQuestionActivity target = this.target;
    // A null target marks an earlier unbind. The check runs before any field is touched, so a
    // second call throws instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_answer = null;
    target.tv_answer = null;
    target.btn_next = null;
    target.tv_qTitle = null;

    // Detaching the listeners removes the views' references to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
