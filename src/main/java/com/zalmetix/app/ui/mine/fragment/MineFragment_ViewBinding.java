/*
 * Looks up the views of a MineFragment layout by resource id, stores them in the fragment's
 * fields, and routes clicks on many of them to the fragment's onViewClicked method. The
 * constructor does all the lookups and listener wiring in one pass over the source view. It also
 * keeps a second reference to each clickable view in this object, because several clickable views
 * have no field in the fragment. unbind reverses the work: it clears the fragment's view fields,
 * detaches every listener, and then refuses a second call.
 */
package com.zalmetix.app.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;

/**
 * Implements Butter Knife's Unbinder, so whoever holds the returned binding can release the
 * fragment's views later by calling unbind once.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private MineFragment target;

  /**
   * Each field named ...Clickable holds the exact view that received a click listener, so unbind
   * can remove that listener without going through the fragment's own fields.
   */
  private View ivMsgClickable;

  private View ivSettingClickable;

  private View tvTjDataClickable;

  private View tvJzblClickable;

  private View tvZnzzClickable;

  private View tvYyjlClickable;

  private View tvAddressClickable;

  private View tvYyrClickable;

  private View tvJkyjClickable;

  private View tvCollectionClickable;

  private View tvSpecSizeClickable;

  private View tvVipClickable;

  private View tvJkdClickable;

  private View tvServiceOrderClickable;

  private View tvCheckOrderClickable;

  private View tvGoodsOrderClickable;

  private View tvConsultingOrderClickable;

  /**
   * From here on, the clickable views have no matching field on the fragment, so these references
   * are the only way unbind can reach them.
   */
  private View llUserDataClickable;

  private View llMineServiceClickable;

  private View llYycyClickable;

  private View btnOpenVipClickable;

  private View ivQrcodeClickable;

  private View llAttentionClickable;

  private View tvInviteClickable;

  private View llCouponClickable;

  private View btnPerfectRatioClickable;

  private View tvImClickable;

  private View btnTaskClickable;

  /**
   * Every id looked up here must exist under source and have the expected class. Otherwise the
   * Utils calls fail and the constructor does not finish, leaving any earlier bindings in place.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // A single local is reused for each lookup; its value is copied into a ...Clickable field
    // before the next lookup overwrites it.
    View view;
    // The description string names the field and method that depend on this id, so a missing view
    // produces an error that points to them.
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field description if the
    // layout declares another type for iv_msg.
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    // Stored before the listener is attached, so that unbind can later call
    // setOnClickListener(null) on this same view.
    ivMsgClickable = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so one shared handler can tell the buttons
        // apart by their ids.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that only need a field and get no click listener.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvMineServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_mine_service_count, "field 'tvMineServiceCount'", TextView.class);
    target.tvYycyCount = Utils.findRequiredViewAsType(source, R.id.tv_yycy_count, "field 'tvYycyCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tj_data, "field 'tvTjData' and method 'onViewClicked'");
    target.tvTjData = Utils.castView(view, R.id.tv_tj_data, "field 'tvTjData'", TextView.class);
    tvTjDataClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jzbl, "field 'tvJzbl' and method 'onViewClicked'");
    target.tvJzbl = Utils.castView(view, R.id.tv_jzbl, "field 'tvJzbl'", TextView.class);
    tvJzblClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_znzz, "field 'tvZnzz' and method 'onViewClicked'");
    target.tvZnzz = Utils.castView(view, R.id.tv_znzz, "field 'tvZnzz'", TextView.class);
    tvZnzzClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yyjl, "field 'tvYyjl' and method 'onViewClicked'");
    target.tvYyjl = Utils.castView(view, R.id.tv_yyjl, "field 'tvYyjl'", TextView.class);
    tvYyjlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yyr, "field 'tvYyr' and method 'onViewClicked'");
    target.tvYyr = Utils.castView(view, R.id.tv_yyr, "field 'tvYyr'", TextView.class);
    tvYyrClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jkyj, "field 'tvJkyj' and method 'onViewClicked'");
    // Although named like a text view, tvJkyj is cast to RelativeLayout, so the layout must
    // declare tv_jkyj as a RelativeLayout or a subclass of it.
    target.tvJkyj = Utils.castView(view, R.id.tv_jkyj, "field 'tvJkyj'", RelativeLayout.class);
    tvJkyjClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The SwipeRefreshLayout only gets a field here; any refresh listener has to be attached by
    // the fragment itself.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_spec_size, "field 'tv_spec_size' and method 'onViewClicked'");
    target.tv_spec_size = Utils.castView(view, R.id.tv_spec_size, "field 'tv_spec_size'", TextView.class);
    tvSpecSizeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tv_vip' and method 'onViewClicked'");
    target.tv_vip = Utils.castView(view, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    tvVipClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rl_msg and the two count text views that follow are display-only, with no click handling, so
    // they need no ...Clickable reference.
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    target.tv_attention_count = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'tv_attention_count'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jkd, "field 'tv_jkd' and method 'onViewClicked'");
    target.tv_jkd = Utils.castView(view, R.id.tv_jkd, "field 'tv_jkd'", TextView.class);
    tvJkdClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_perfectRatio = Utils.findRequiredViewAsType(source, R.id.ll_perfectRatio, "field 'll_perfectRatio'", LinearLayout.class);
    // The progress bar's type comes from an external library (com.daasuu.ahp), and the cast fails
    // if the layout uses a different progress widget for this id.
    target.animate_progress_bar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'animate_progress_bar'", AnimateHorizontalProgressBar.class);
    target.tv_perfectRatio = Utils.findRequiredViewAsType(source, R.id.tv_perfectRatio, "field 'tv_perfectRatio'", TextView.class);
    // The four order entries, starting here, are each bound as RelativeLayout, so clicking
    // anywhere in the row counts, and every row reports its own id to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_serviceOrder, "field 'tvServiceOrder' and method 'onViewClicked'");
    target.tvServiceOrder = Utils.castView(view, R.id.tv_serviceOrder, "field 'tvServiceOrder'", RelativeLayout.class);
    tvServiceOrderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_checkOrder, "field 'tvCheckOrder' and method 'onViewClicked'");
    target.tvCheckOrder = Utils.castView(view, R.id.tv_checkOrder, "field 'tvCheckOrder'", RelativeLayout.class);
    tvCheckOrderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goodsOrder, "field 'tvGoodsOrder' and method 'onViewClicked'");
    target.tvGoodsOrder = Utils.castView(view, R.id.tv_goodsOrder, "field 'tvGoodsOrder'", RelativeLayout.class);
    tvGoodsOrderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consultingOrder, "field 'tvConsultingOrder' and method 'onViewClicked'");
    target.tvConsultingOrder = Utils.castView(view, R.id.tv_consultingOrder, "field 'tvConsultingOrder'", RelativeLayout.class);
    tvConsultingOrderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The VIP tag views are bound for display only; their visibility and text are controlled
    // elsewhere in the fragment.
    target.rl_vipTag = Utils.findRequiredViewAsType(source, R.id.rl_vipTag, "field 'rl_vipTag'", RelativeLayout.class);
    target.tv_vipContent = Utils.findRequiredViewAsType(source, R.id.tv_vipContent, "field 'tv_vipContent'", TextView.class);
    // Method-only binding: the description mentions only onViewClicked, and there is no castView
    // call, so the view's class is never checked.
    view = Utils.findRequiredView(source, R.id.ll_user_data, "method 'onViewClicked'");
    llUserDataClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_service, "method 'onViewClicked'");
    llMineServiceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yycy, "method 'onViewClicked'");
    llYycyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_vip, "method 'onViewClicked'");
    btnOpenVipClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The QR code image is clickable but is not exposed as a fragment field, so only
    // ivQrcodeClickable keeps hold of it.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClicked'");
    ivQrcodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
    llAttentionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    tvInviteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    llCouponClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_perfectRatio, "method 'onViewClicked'");
    btnPerfectRatioClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_im, "method 'onViewClicked'");
    tvImClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last binding in the constructor; a new clickable id needs both a ...Clickable field and
    // a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.btn_task, "method 'onViewClicked'");
    btnTaskClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local first lets the field be cleared right away, while the rest of
    // the method still works on the same fragment.
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of silently running the clearing
    // steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the fragment outlive its view hierarchy without holding the
    // old views in memory; code that reads these fields after unbind sees null.
    target.ivMsg = null;
    target.ivSetting = null;
    target.ivUserHead = null;
    target.tvUsername = null;
    target.tvMineServiceCount = null;
    target.tvYycyCount = null;
    target.tvTjData = null;
    target.tvJzbl = null;
    target.tvZnzz = null;
    target.tvYyjl = null;
    target.tvAddress = null;
    target.tvYyr = null;
    target.tvJkyj = null;
    target.tvCollection = null;
    target.refresh = null;
    target.tv_spec_size = null;
    target.tv_vip = null;
    target.rl_msg = null;
    target.tv_attention_count = null;
    target.tv_coupon = null;
    target.tv_jkd = null;
    target.ll_perfectRatio = null;
    target.animate_progress_bar = null;
    target.tv_perfectRatio = null;
    target.tvServiceOrder = null;
    target.tvCheckOrder = null;
    target.tvGoodsOrder = null;
    target.tvConsultingOrder = null;
    target.rl_vipTag = null;
    target.tv_vipContent = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a view that outlives this call would otherwise still hold the fragment.
    ivMsgClickable.setOnClickListener(null);
    ivMsgClickable = null;
    ivSettingClickable.setOnClickListener(null);
    ivSettingClickable = null;
    tvTjDataClickable.setOnClickListener(null);
    tvTjDataClickable = null;
    tvJzblClickable.setOnClickListener(null);
    tvJzblClickable = null;
    tvZnzzClickable.setOnClickListener(null);
    tvZnzzClickable = null;
    tvYyjlClickable.setOnClickListener(null);
    tvYyjlClickable = null;
    tvAddressClickable.setOnClickListener(null);
    tvAddressClickable = null;
    tvYyrClickable.setOnClickListener(null);
    tvYyrClickable = null;
    tvJkyjClickable.setOnClickListener(null);
    tvJkyjClickable = null;
    tvCollectionClickable.setOnClickListener(null);
    tvCollectionClickable = null;
    tvSpecSizeClickable.setOnClickListener(null);
    tvSpecSizeClickable = null;
    tvVipClickable.setOnClickListener(null);
    tvVipClickable = null;
    tvJkdClickable.setOnClickListener(null);
    tvJkdClickable = null;
    tvServiceOrderClickable.setOnClickListener(null);
    tvServiceOrderClickable = null;
    tvCheckOrderClickable.setOnClickListener(null);
    tvCheckOrderClickable = null;
    tvGoodsOrderClickable.setOnClickListener(null);
    tvGoodsOrderClickable = null;
    tvConsultingOrderClickable.setOnClickListener(null);
    tvConsultingOrderClickable = null;
    // These method-only views are released through their ...Clickable fields, since the fragment
    // has no fields for them to clear.
    llUserDataClickable.setOnClickListener(null);
    llUserDataClickable = null;
    llMineServiceClickable.setOnClickListener(null);
    llMineServiceClickable = null;
    llYycyClickable.setOnClickListener(null);
    llYycyClickable = null;
    btnOpenVipClickable.setOnClickListener(null);
    btnOpenVipClickable = null;
    ivQrcodeClickable.setOnClickListener(null);
    ivQrcodeClickable = null;
    llAttentionClickable.setOnClickListener(null);
    llAttentionClickable = null;
    tvInviteClickable.setOnClickListener(null);
    tvInviteClickable = null;
    llCouponClickable.setOnClickListener(null);
    llCouponClickable = null;
    btnPerfectRatioClickable.setOnClickListener(null);
    btnPerfectRatioClickable = null;
    tvImClickable.setOnClickListener(null);
    tvImClickable = null;
    // The last listener cleared; every ...Clickable field assigned in the constructor is now null,
    // and this binding holds no views.
    btnTaskClickable.setOnClickListener(null);
    btnTaskClickable = null;
  }
}
