/*
 * Wires UserDataActivity to its layout. Nine views are found by id and assigned to its fields. The
 * views with ids iv_title_back, rl_user_pic, rl_basicFile and rl_lifeStyle get debounced listeners
 * that all call target.onViewClicked with the clicked view, and that method picks the action from
 * the id. unbind reverses this: it nulls the fields and removes the listeners from the four views
 * it kept.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  private View view7f090272;

  private View view7f090501;

  private View view7f0904a6;

  private View view7f0904cd;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Looks up views under the window's decor view, so it must run after the layout has been set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException mentioning the quoted field if the id is absent or the view is
    // not the requested class. A renamed id in the layout therefore fails at once.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvBodyHeight = Utils.findRequiredViewAsType(source, R.id.tv_body_height, "field 'tvBodyHeight'", TextView.class);
    // A click view needs no field on the activity; the view is stored here only so unbind can
    // reach it again.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Repeated clicks that arrive before the previous one has been handled are dropped, so a
    // double tap on a row opens its screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_pic, "method 'onViewClicked'");
    view7f090501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_basicFile, "method 'onViewClicked'");
    view7f0904a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lifeStyle, "method 'onViewClicked'");
    view7f0904cd = view;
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
    UserDataActivity target = this.target;
    // Calling unbind again throws rather than silently doing nothing. target is nulled before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivUserPic = null;
    target.tvPhone = null;
    target.tvRealName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.tvHeight = null;
    target.tvBodyHeight = null;

    // Each anonymous listener holds the final target, so detaching them is what frees the activity
    // from its views.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090501.setOnClickListener(null);
    view7f090501 = null;
    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
  }
}
