/*
 * Connects an AddBloodLipidsDeviceInsertActivity to its layout with Butter Knife. The constructor
 * fills eleven activity fields with views found by id, and gives the save button, right icon and
 * title back icon debounced listeners that all call onViewClicked. unbind later nulls those fields
 * and detaches the listeners, and can run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.R;

public class AddBloodLipidsDeviceInsertActivity_ViewBinding implements Unbinder {
  private AddBloodLipidsDeviceInsertActivity target;

  /**
   * Clickable views are held so unbind can detach their listeners; ivTitleBackView has no activity
   * field and is referenced only here.
   */
  private View btnSaveView;

  private View ivRightView;

  private View ivTitleBackView;

  @UiThread
  public AddBloodLipidsDeviceInsertActivity_ViewBinding(AddBloodLipidsDeviceInsertActivity target) {
    // Searches the window's decor view, so the layout must already be set or every required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodLipidsDeviceInsertActivity_ViewBinding(final AddBloodLipidsDeviceInsertActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field, and a view of the wrong
    // class also throws; an exception midway leaves earlier fields and listeners in place.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a
    // double tap on save reaches onViewClicked once; that flag is shared by all debounced
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cast to TextView, so the activity's edit fields must be TextView or a supertype for these
    // assignments to compile.
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", TextView.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'edit2'", TextView.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit_3, "field 'edit3'", TextView.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit_4, "field 'edit4'", TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl_running = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rl_running'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBloodLipidsDeviceInsertActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.btnSave = null;
    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.lottieAnimationView = null;
    target.ll = null;
    target.rl_running = null;
    target.ivRight = null;

    // The listeners capture target, so removing them drops the views' hold on the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
