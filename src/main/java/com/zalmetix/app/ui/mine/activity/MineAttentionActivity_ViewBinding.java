/*
 * Binds the views of a MineAttentionActivity: the constructor looks up required views by id under
 * a source view, stores them in the activity's fields, and gives the add button and back icon
 * debounced click listeners that both call the activity's onViewClicked with the clicked view.
 * unbind reverses this once, nulling the activity's fields and detaching both listeners.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;

public class MineAttentionActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value afterwards marks the binding as cleared, and unbind throws if
   * called again.
   */
  private MineAttentionActivity target;

  private View view7f0900a8;

  private View view7f090272;

  @UiThread
  public MineAttentionActivity_ViewBinding(MineAttentionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set; a
    // required id that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAttentionActivity_ViewBinding(final MineAttentionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    // btn_add is looked up once as a plain View, so the same instance serves both the cast into
    // btnAdd and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    MineAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;
    target.tabLayout = null;
    target.btnAdd = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the released activity.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
