/*
 * Connects MemberDataActivity's layout to its view fields and its single click handler. The
 * two-argument constructor finds each required view under a root view and assigns it to the
 * matching activity field. For each clickable view it also stores the view in this object and
 * attaches a debouncing listener that forwards to the activity's onViewClicked. unbind reverses
 * all of this: it clears the activity fields, detaches the listeners and drops the stored views.
 * It is meant to run once after construction, and a second call throws.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class MemberDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the bindings are active; unbind uses it both as the thing to clear and
   * as the guard against a repeated unbind.
   */
  private MemberDataActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the other ...View fields
   * below exist for the same reason.
   */
  private View tvPhoneView;

  private View ivTitleBackView;

  private View rlTypeView;

  private View rlIdTypeView;

  private View rlFamilyHisView;

  private View rlDiseaseHisView;

  private View rlAllergyHisView;

  private View rlDrugHisView;

  private View rlSurgeryHisView;

  private View rlSmokingHisView;

  private View rlDrinkHisView;

  private View rlUserNameView;

  private View btnFinishView;

  @UiThread
  public MemberDataActivity_ViewBinding(MemberDataActivity target) {
    // Binding against the window's decor view searches the whole activity hierarchy, so the
    // activity's content view must already be set before this constructor runs, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDataActivity_ViewBinding(final MemberDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // tv_phone is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener suppresses taps that arrive in quick succession, so a fast double
    // tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIdName = Utils.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
    target.tvIdCode = Utils.findRequiredViewAsType(source, R.id.tv_id_code, "field 'tvIdCode'", TextView.class);
    target.tvFamilyHis = Utils.findRequiredViewAsType(source, R.id.tv_family_his, "field 'tvFamilyHis'", TextView.class);
    target.tvDiseaseHis = Utils.findRequiredViewAsType(source, R.id.tv_disease_his, "field 'tvDiseaseHis'", TextView.class);
    target.tvAllergyHis = Utils.findRequiredViewAsType(source, R.id.tv_allergy_his, "field 'tvAllergyHis'", TextView.class);
    target.tvDrugHis = Utils.findRequiredViewAsType(source, R.id.tv_drug_his, "field 'tvDrugHis'", TextView.class);
    target.tvSurgeryHis = Utils.findRequiredViewAsType(source, R.id.tv_surgery_his, "field 'tvSurgeryHis'", TextView.class);
    target.tvSmokingHis = Utils.findRequiredViewAsType(source, R.id.tv_smoking_his, "field 'tvSmokingHis'", TextView.class);
    target.tvDrinkHis = Utils.findRequiredViewAsType(source, R.id.tv_drink_his, "field 'tvDrinkHis'", TextView.class);
    target.tv_contact_name = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
    // The only non-TextView field here; it is type-checked against RecyclerView in the same way as
    // the others.
    target.recycler_tag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'recycler_tag'", RecyclerView.class);
    // From here on the views are click targets with no field in the activity, so they are looked
    // up without a cast and stored only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id_type, "method 'onViewClicked'");
    rlIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_family_his, "method 'onViewClicked'");
    rlFamilyHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_disease_his, "method 'onViewClicked'");
    rlDiseaseHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_allergy_his, "method 'onViewClicked'");
    rlAllergyHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drug_his, "method 'onViewClicked'");
    rlDrugHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_surgery_his, "method 'onViewClicked'");
    rlSurgeryHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_smoking_his, "method 'onViewClicked'");
    rlSmokingHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drink_his, "method 'onViewClicked'");
    rlDrinkHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_name, "method 'onViewClicked'");
    rlUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every listener calls the same onViewClicked, so the activity must tell these clicks apart by
    // view id; a new clickable view needs a matching case there.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    btnFinishView = view;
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
    // Copying target to a local before nulling the field lets the lines below clear the activity
    // while this object already reads as unbound.
    MemberDataActivity target = this.target;
    // A second call fails here with a clear message instead of throwing on already-nulled views
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point these activity fields read null, so any activity code that runs after
    // unbind must not touch them.
    target.tvTitle = null;
    target.tvRealName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvType = null;
    target.tvIdName = null;
    target.tvIdCode = null;
    target.tvFamilyHis = null;
    target.tvDiseaseHis = null;
    target.tvAllergyHis = null;
    target.tvDrugHis = null;
    target.tvSurgeryHis = null;
    target.tvSmokingHis = null;
    target.tvDrinkHis = null;
    target.tv_contact_name = null;
    target.recycler_tag = null;

    // Each listener is removed before its view is dropped, because the anonymous listeners capture
    // target and would otherwise keep the activity reachable from its views.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlIdTypeView.setOnClickListener(null);
    rlIdTypeView = null;
    rlFamilyHisView.setOnClickListener(null);
    rlFamilyHisView = null;
    rlDiseaseHisView.setOnClickListener(null);
    rlDiseaseHisView = null;
    rlAllergyHisView.setOnClickListener(null);
    rlAllergyHisView = null;
    rlDrugHisView.setOnClickListener(null);
    rlDrugHisView = null;
    rlSurgeryHisView.setOnClickListener(null);
    rlSurgeryHisView = null;
    rlSmokingHisView.setOnClickListener(null);
    rlSmokingHisView = null;
    rlDrinkHisView.setOnClickListener(null);
    rlDrinkHisView = null;
    rlUserNameView.setOnClickListener(null);
    rlUserNameView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
