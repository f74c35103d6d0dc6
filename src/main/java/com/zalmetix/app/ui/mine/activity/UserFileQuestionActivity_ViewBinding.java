/*
 * Connects UserFileQuestionActivity's title, list, button and question-text fields to their views
 * and routes clicks on btn_next and iv_title_back to its onViewClicked(View). Both clickable views
 * are kept so unbind() can detach their listeners after nulling the target's fields. unbind() may
 * run only once.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class UserFileQuestionActivity_ViewBinding implements Unbinder {
  private UserFileQuestionActivity target;

  private View viewSource;

  private View viewSource7f0900e2;

  @UiThread
  public UserFileQuestionActivity_ViewBinding(UserFileQuestionActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFileQuestionActivity_ViewBinding(final UserFileQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // btn_next is needed both as the btnNext field and as a click source, so it is looked up once
    // and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewSource = view;
    // Clicks go through a debouncing listener that ignores rapid repeats; onViewClicked branches
    // on the clicked view's id to tell the button from the back arrow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_questionTitle = Utils.findRequiredViewAsType(source, R.id.tv_questionTitle, "field 'tv_questionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewSource7f0900e2 = view;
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
    UserFileQuestionActivity target = this.target;
    // Reached when unbind() runs twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.btnNext = null;
    target.tv_questionTitle = null;

    // Clearing the listeners drops their hold on the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource7f0900e2.setOnClickListener(null);
    viewSource7f0900e2 = null;
  }
}
