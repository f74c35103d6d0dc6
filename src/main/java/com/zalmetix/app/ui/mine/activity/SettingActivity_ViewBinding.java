/*
 * Connects SettingActivity to its views: the constructor fills the three TextView fields and
 * attaches a debounced click listener to ten views, each forwarding the clicked view to
 * onViewClicked, which then switches on its id. The clickable views are kept in fields so that
 * unbind can detach their listeners and null every reference. After unbind the binding cannot be
 * used again.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here means the bindings were
   * already released.
   */
  private SettingActivity target;

  /**
   * This and each view field below are kept only so unbind can remove that view's listener.
   */
  private View viewTitleBack;

  private View viewAbout;

  private View viewUserProtocol;

  private View viewUserProtocol2;

  private View viewFeedback;

  private View viewServicePhone;

  private View viewUpdateVersion;

  private View viewClearCache;

  private View viewBtnOut;

  private View viewRlOut;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    // One local is reused for every clickable view; each is stored in its own field before its
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    // The debouncing listener suppresses a second click arriving in quick succession, so a double
    // tap does not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_protocol, "method 'onViewClicked'");
    viewUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_protocol2, "method 'onViewClicked'");
    viewUserProtocol2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_phone, "method 'onViewClicked'");
    viewServicePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_version, "method 'onViewClicked'");
    viewUpdateVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onViewClicked'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_out, "method 'onViewClicked'");
    viewBtnOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_out, "method 'onViewClicked'");
    viewRlOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersionCode = null;
    target.tvCache = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewUserProtocol2.setOnClickListener(null);
    viewUserProtocol2 = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewServicePhone.setOnClickListener(null);
    viewServicePhone = null;
    viewUpdateVersion.setOnClickListener(null);
    viewUpdateVersion = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewBtnOut.setOnClickListener(null);
    viewBtnOut = null;
    viewRlOut.setOnClickListener(null);
    viewRlOut = null;
  }
}
