/*
 * Concrete binding for activity_airdoc_info that finds its six views in one pass. It keeps the
 * image view, the two buttons and the root privately and hands the two text views found by id to
 * the base class. A dirty-flag mask records what changed: setting the view model sets 0x1 and
 * invalidateAll sets 0x2. executeBindings, scheduled through requestRebind, clears the mask and
 * puts the view model's back, report and next click commands onto the image view and the two
 * buttons. The mask is only read or written inside blocks synchronized on this object.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAirdocInfoBindingImpl extends ActivityAirdocInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 and 5 of the bindings array. Slots 0 to 3 are filled from the
   * layout's binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.reservationContent, 4);
    sViewsWithIds.put(R.id.reservationRemind, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final Button mboundView2;
  @NonNull
  private final Button mboundView3;

  public ActivityAirdocInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 6 entries indexed as described
    // for sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAirdocInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, so nothing is observed and onFieldChange simply returns false.
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones start value. Because 0x2 & 0x3 is
        // nonzero, the next executeBindings reapplies the click commands.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 27 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (27 == variableId) {
      setAirdocInfoVM((AirdocInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAirdocInfoVM(@Nullable AirdocInfoVM AirdocInfoVM) {
    this.mAirdocInfoVM = AirdocInfoVM;
    synchronized(this) {
      // OR keeps bits not yet consumed by executeBindings, for example 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the mask together means a setter that runs during the rest of this
    // method sets fresh bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AirdocInfoVM airdocInfoVM = mAirdocInfoVM;
    BindingCommand<String> reportClickandroidViewViewOnClickListenerCom = null;
    BindingCommand<String> backClickandroidViewViewOnClickListenerCom = null;
    BindingCommand<String> nextClickandroidViewViewOnClickListenerCom = null;

    // The mask 0x3 covers both the view-model bit and the invalidate bit. With a null view model,
    // all three commands stay null and are still passed to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (airdocInfoVM != null) {
          // read airdocInfoVM.backClick
          backClickandroidViewViewOnClickListenerCom = airdocInfoVM.backClick;
          // read airdocInfoVM.reportClick
          reportClickandroidViewViewOnClickListenerCom = airdocInfoVM.reportClick;
          // read airdocInfoVM.nextClick
          nextClickandroidViewViewOnClickListenerCom = airdocInfoVM.nextClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, backClickandroidViewViewOnClickListenerCom, false);
      ViewAdapter.onClickCommand(this.mboundView2, reportClickandroidViewViewOnClickListenerCom, false);
      ViewAdapter.onClickCommand(this.mboundView3, nextClickandroidViewViewOnClickListenerCom, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): airdocInfoVM
      flag 1 (0x2L): null
    flag mapping end*/
}
