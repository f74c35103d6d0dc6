/*
 * Connects BloodLipidsSignDataInfoActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id in a source view and stores it in the activity's field. For
 * the four cards and the back button it also installs a DebouncingOnClickListener that forwards to
 * onViewClicked, and it keeps those clickable views here so that unbind can remove their
 * listeners. unbind may run only once: it clears the target first, nulls every bound field and
 * detaches the listeners, and a second call throws IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class BloodLipidsSignDataInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and tested there to detect a repeated call.
   */
  private BloodLipidsSignDataInfoActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was added to.
   */
  private View cardZdgcView;

  private View cardGyszView;

  private View cardGmdView;

  private View cardDmdView;

  /**
   * The back button has no field in the activity, so this is the only reference to it.
   */
  private View titleBackView;

  @UiThread
  public BloodLipidsSignDataInfoActivity_ViewBinding(BloodLipidsSignDataInfoActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodLipidsSignDataInfoActivity_ViewBinding(final BloodLipidsSignDataInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZdgcName = Utils.findRequiredViewAsType(source, R.id.tv_zdgcName, "field 'tvZdgcName'", TextView.class);
    target.tvZdgcType = Utils.findRequiredViewAsType(source, R.id.tv_zdgcType, "field 'tvZdgcType'", TextView.class);
    target.tvZdgcResult = Utils.findRequiredViewAsType(source, R.id.tv_zdgcResult, "field 'tvZdgcResult'", TextView.class);
    // The card is looked up once and then cast, so the field and the listener refer to the same
    // view object.
    view = Utils.findRequiredView(source, R.id.card_zdgc, "field 'cardZdgc' and method 'onViewClicked'");
    target.cardZdgc = Utils.castView(view, R.id.card_zdgc, "field 'cardZdgc'", LinearLayout.class);
    cardZdgcView = view;
    // The debouncing listener drops clicks that follow too closely, then passes the clicked view
    // on; onViewClicked tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGyszName = Utils.findRequiredViewAsType(source, R.id.tv_gyszName, "field 'tvGyszName'", TextView.class);
    target.tvGyszType = Utils.findRequiredViewAsType(source, R.id.tv_gyszType, "field 'tvGyszType'", TextView.class);
    target.tvGyszResult = Utils.findRequiredViewAsType(source, R.id.tv_gyszResult, "field 'tvGyszResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_gysz, "field 'cardGysz' and method 'onViewClicked'");
    target.cardGysz = Utils.castView(view, R.id.card_gysz, "field 'cardGysz'", LinearLayout.class);
    cardGyszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGmdName = Utils.findRequiredViewAsType(source, R.id.tv_gmdName, "field 'tvGmdName'", TextView.class);
    target.tvGmdType = Utils.findRequiredViewAsType(source, R.id.tv_gmdType, "field 'tvGmdType'", TextView.class);
    target.tvGmdResult = Utils.findRequiredViewAsType(source, R.id.tv_gmdResult, "field 'tvGmdResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_gmd, "field 'cardGmd' and method 'onViewClicked'");
    target.cardGmd = Utils.castView(view, R.id.card_gmd, "field 'cardGmd'", LinearLayout.class);
    cardGmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDmdName = Utils.findRequiredViewAsType(source, R.id.tv_dmdName, "field 'tvDmdName'", TextView.class);
    target.tvDmdType = Utils.findRequiredViewAsType(source, R.id.tv_dmdType, "field 'tvDmdType'", TextView.class);
    target.tvDmdResult = Utils.findRequiredViewAsType(source, R.id.tv_dmdResult, "field 'tvDmdResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_dmd, "field 'cardDmd' and method 'onViewClicked'");
    target.cardDmd = Utils.castView(view, R.id.card_dmd, "field 'cardDmd'", LinearLayout.class);
    cardDmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for its click only; onViewClicked finishes the activity for this id.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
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
    BloodLipidsSignDataInfoActivity target = this.target;
    // Clearing target before the rest makes any second unbind fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvData = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvZdgcName = null;
    target.tvZdgcType = null;
    target.tvZdgcResult = null;
    target.cardZdgc = null;
    target.tvGyszName = null;
    target.tvGyszType = null;
    target.tvGyszResult = null;
    target.cardGysz = null;
    target.tvGmdName = null;
    target.tvGmdType = null;
    target.tvGmdResult = null;
    target.cardGmd = null;
    target.tvDmdName = null;
    target.tvDmdType = null;
    target.tvDmdResult = null;
    target.cardDmd = null;

    // Removing listeners lets the views drop the anonymous listeners, which hold the activity
    // through target.
    cardZdgcView.setOnClickListener(null);
    cardZdgcView = null;
    cardGyszView.setOnClickListener(null);
    cardGyszView = null;
    cardGmdView.setOnClickListener(null);
    cardGmdView = null;
    cardDmdView.setOnClickListener(null);
    cardDmdView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
