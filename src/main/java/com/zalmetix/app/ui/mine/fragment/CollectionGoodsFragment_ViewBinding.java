/*
 * Finds the recycler and state controller in the CollectionGoodsFragment view and stores them in
 * its fields, and clears both fields on unbind. The fragment may use these fields only between
 * construction and unbind.
 */
package com.zalmetix.app.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class CollectionGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private CollectionGoodsFragment target;

  @UiThread
  public CollectionGoodsFragment_ViewBinding(CollectionGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.controller = null;
  }
}
