/*
 * Drives the recommended-food screen: it shows the view model's recommendHeatObs text in a
 * TextView, writes user edits back into that observable, and hands the view model's
 * toolbarViewModel to the included title binding. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later snapshots the bits and refreshes
 * just the views those bits cover. The included title is registered as a child, so invalidation,
 * pending-binding checks, lifecycle owner and execution all cascade into it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityRecommendFoodBindingImpl extends ActivityRecommendFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the scroll view root, 1 the LinearLayout holding the include, 2 the heat
        // TextView, 3 the included title, 4 to 7 the RecyclerViews from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Places the include_title layout at slot 3 as a child of the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_breakfast, 4);
        sViewsWithIds.put(R.id.recycler_lunch, 5);
        sViewsWithIds.put(R.id.recycler_dinner, 6);
        sViewsWithIds.put(R.id.recycler_jiacan, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 0x1 title, 0x2 recommendHeatObs, 0x4 recommendFoodVM, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecommendFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 the title binding and slot 1 the heat observable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the include to this binding as its container, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.title);
        // Stores this instance on the root so a later bind(view) can return it.
        setRootTag(root);
        // Java runs field initializers before this body, so mRecommendHeatAttrChanged already
        // exists when the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 falls inside every mask executeBindings tests
                // (0xe, 0xc and 0x8), so all bound views refresh.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, so callers wait for both bindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217 is the id this class reports for the recommendFoodVM variable; any other id returns
        // false and leaves the binding unchanged.
        if (217 == variableId) {
            setRecommendFoodVM((com.zalmetix.app.ui.health.vm.RecommendFoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendFoodVM(@Nullable com.zalmetix.app.ui.health.vm.RecommendFoodVM RecommendFoodVM) {
        this.mRecommendFoodVM = RecommendFoodVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the new view model before the rebind is scheduled.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeRecommendFoodVMRecommendHeatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, marks the binding dirty; other ids
            // return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRecommendFoodVMRecommendHeatObs(androidx.databinding.ObservableField<java.lang.String> RecommendFoodVMRecommendHeatObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.RecommendFoodVM recommendFoodVM = mRecommendFoodVM;
        com.zalmetix.app.ui.ToolbarViewModel recommendFoodVMToolbarViewModel = null;
        java.lang.String recommendFoodVMRecommendHeatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> recommendFoodVMRecommendHeatObs = null;

        // Example: if only the heat observable fired, dirtyFlags is 0x2; 0x2 & 0xe is nonzero so
        // the text is reread and set, while 0x2 & 0xc is 0 so the toolbar step is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (recommendFoodVM != null) {
                    // read recommendFoodVM.recommendHeatObs
                    recommendFoodVMRecommendHeatObs = recommendFoodVM.recommendHeatObs;
                }
                // Moves the slot-1 listener onto the current observable; with a null view model it
                // passes null and drops the old registration.
                updateRegistration(1, recommendFoodVMRecommendHeatObs);

                if (recommendFoodVMRecommendHeatObs != null) {
                    // read recommendFoodVM.recommendHeatObs.get()
                    recommendFoodVMRecommendHeatObsGet = recommendFoodVMRecommendHeatObs.get();
                }
        }
        // 0xc covers only a new view model or full invalidation, since toolbarViewModel is a plain
        // field with no change notification.
        if ((dirtyFlags & 0xcL) != 0) {

                if (recommendFoodVM != null) {
                    // read recommendFoodVM.toolbarViewModel
                    recommendFoodVMToolbarViewModel = recommendFoodVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommendFoodVMRecommendHeatObsGet);
        }
        // The text watcher is attached only on a full invalidation, not on every text refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRecommendHeatAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setToolbarViewModel(recommendFoodVMToolbarViewModel);
        }
        // Runs the included title's pending bindings in the same pass, after its view model has
        // been set.
        executeBindingsOn(title);
    }
    /**
     * Called by the text watcher on user edits; it copies the TextView's text back into the
     * observable, doing nothing when the view model or its observable is null.
     */
    private androidx.databinding.InverseBindingListener mRecommendHeatAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recommendFoodVM.recommendHeatObs.get()
            //         is recommendFoodVM.recommendHeatObs.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zalmetix.app.ui.health.vm.RecommendFoodVM recommendFoodVM = mRecommendFoodVM;

            if (recommendFoodVM != null) {
                // read recommendFoodVM.recommendHeatObs
                androidx.databinding.ObservableField<java.lang.String> recommendFoodVMRecommendHeatObs = recommendFoodVM.recommendHeatObs;
                if (recommendFoodVMRecommendHeatObs != null) {

                    // Setting the observable fires slot 1, marks 0x2 and schedules a rebind; the
                    // data binding setText adapter skips text that is already equal, which stops
                    // the round trip there.
                    recommendFoodVMRecommendHeatObs.set(textString);
                }
            }
        }
    };

}
