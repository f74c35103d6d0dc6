/*
 * Binds the feedback activity's view fields and its click handler to views in its layout, and
 * undoes those links on unbind. The one-argument constructor searches the window's decor view,
 * each field gets a required view of the declared type, and the back, commit and add views each
 * get a debouncing listener that forwards to onViewClicked. The three clickable views are kept so
 * unbind can remove their listeners.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.suke.widget.SwitchButton;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private FeedBackActivity target;

  private View viewTitleBack;

  private View viewCommit;

  private View viewAdd;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the description
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerTag = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerTag'", RecyclerView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", TextInputEditText.class);
    target.recyclerPic = Utils.findRequiredViewAsType(source, R.id.recycler_pic, "field 'recyclerPic'", RecyclerView.class);
    target.sbtn = Utils.findRequiredViewAsType(source, R.id.sbtn, "field 'sbtn'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    viewAdd = view;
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
    FeedBackActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerTag = null;
    target.editContent = null;
    target.recyclerPic = null;
    target.sbtn = null;

    // Listeners are removed so the views no longer refer back to the activity through their
    // anonymous click handlers.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
