/*
 * Connects RegisterActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each required view under the given root and casts it into the matching target
 * field. For the eight clickable views it attaches a DebouncingOnClickListener that forwards to
 * onViewClicked, and keeps each of those views in a private field. unbind reverses all of this: it
 * nulls the target's fields, removes the listeners from the kept views, and can succeed only once.
 */
package com.zalmetix.app.ui.start.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have already been cleared.
   */
  private RegisterActivity target;

  /**
   * Each kept view exists so unbind can detach its listener; this one is tv_send_sms.
   */
  private View view7f080473;

  private View view7f08013d;

  private View view7f0801ab;

  private View view7f080289;

  private View view7f080293;

  private View view7f0802db;

  private View view7f08047a;

  private View view7f08048a;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the
    // activity's whole window. The layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this description when the id is absent, so removing any of
    // these ids from the layout breaks construction.
    target.tvPhoneRegister = Utils.findRequiredViewAsType(source, R.id.tv_phone_register, "field 'tvPhoneRegister'", TextView.class);
    target.viewPhoneRegister = Utils.findRequiredView(source, R.id.view_phone_register, "field 'viewPhoneRegister'");
    target.tvCardcodeRegister = Utils.findRequiredViewAsType(source, R.id.tv_cardcode_register, "field 'tvCardcodeRegister'", TextView.class);
    target.viewCardcodeRegister = Utils.findRequiredView(source, R.id.view_cardcode_register, "field 'viewCardcodeRegister'");
    target.editCardCode = Utils.findRequiredViewAsType(source, R.id.edit_card_code, "field 'editCardCode'", TextInputEditText.class);
    target.editCardPwd = Utils.findRequiredViewAsType(source, R.id.edit_card_pwd, "field 'editCardPwd'", TextInputEditText.class);
    target.llCardRegister = Utils.findRequiredViewAsType(source, R.id.ll_card_register, "field 'llCardRegister'", LinearLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_sms_code, "field 'editSmsCode'", TextInputEditText.class);
    // This view fills a field and also triggers the click method, so the description names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSendSms' and method 'onViewClicked'");
    target.tvSendSms = Utils.castView(view, R.id.tv_send_sms, "field 'tvSendSms'", TextView.class);
    view7f080473 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding, so a double tap on
    // send or register reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbUserProtocol = Utils.findRequiredViewAsType(source, R.id.cb_user_protocol, "field 'cbUserProtocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f0801ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_code = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rl_code'", LinearLayout.class);
    target.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitationCode, "field 'editInvitationCode'", TextInputEditText.class);
    target.rl_invitationCode = Utils.findRequiredViewAsType(source, R.id.rl_invitationCode, "field 'rl_invitationCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'iv_scan' and method 'onViewClicked'");
    target.iv_scan = Utils.castView(view, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    view7f080289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are click sources only; the activity has no field for them, so nothing is
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_phone_register, "method 'onViewClicked'");
    view7f080293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cardcode_register, "method 'onViewClicked'");
    view7f08013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onViewClicked'");
    view7f08048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_protocol2, "method 'onViewClicked'");
    view7f08047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view7f0802db = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to the views.
    target.tvPhoneRegister = null;
    target.viewPhoneRegister = null;
    target.tvCardcodeRegister = null;
    target.viewCardcodeRegister = null;
    target.editCardCode = null;
    target.editCardPwd = null;
    target.llCardRegister = null;
    target.editPhone = null;
    target.editSmsCode = null;
    target.tvSendSms = null;
    target.cbUserProtocol = null;
    target.btnRegister = null;
    target.rl_code = null;
    target.editInvitationCode = null;
    target.rl_invitationCode = null;
    target.iv_scan = null;

    // Each listener captures target, so the listeners are removed from the kept views; otherwise
    // those views would keep the activity reachable after unbinding.
    view7f080473.setOnClickListener(null);
    view7f080473 = null;
    view7f0801ab.setOnClickListener(null);
    view7f0801ab = null;
    view7f080289.setOnClickListener(null);
    view7f080289 = null;
    view7f080293.setOnClickListener(null);
    view7f080293 = null;
    view7f08013d.setOnClickListener(null);
    view7f08013d = null;
    view7f08048a.setOnClickListener(null);
    view7f08048a = null;
    view7f08047a.setOnClickListener(null);
    view7f08047a = null;
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
  }
}
