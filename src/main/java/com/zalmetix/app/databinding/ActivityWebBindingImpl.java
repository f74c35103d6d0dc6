/*
 * Binds a WebVM to the web screen layout. Two image buttons take their visibility, image address
 * and click command from the view model, and its toolbarViewModel goes to the included title
 * binding. The progress bar and web view are only located by id and receive no values here. Each
 * observable field of the view model has its own dirty bit and registration slot, so a change to
 * one field refreshes only the view property that depends on it. State changes only set bits under
 * the instance lock; executeBindings takes them, reads and unboxes values, applies them, and ends
 * with the included title.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The include_title binding sits inside the view in slot 1 and is
        // stored in slot 4, while progress_bar and web are found by id into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.web, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView leftBtnView;
    @NonNull
    private final android.widget.ImageView rightBtnView;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields, ids 0 to 4, one per case in onFieldChange:
        // rightBtnVis, title, leftBtnVis, leftBtnUrl and rightBtnUrl.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.ll.setTag(null);
        // Slots 2 and 3 hold the left and right image buttons, which are found by tag and
        // reachable only through these private fields.
        this.leftBtnView = (android.widget.ImageView) bindings[2];
        this.leftBtnView.setTag(null);
        this.rightBtnView = (android.widget.ImageView) bindings[3];
        this.rightBtnView.setTag(null);
        this.rl.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules a full first bind, so both buttons and the title are set up without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x7d, 0x61, 0x60, 0x64, 0x68,
                // 0x70), so this single bit refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 303 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (303 == variableId) {
            setWebVM((com.zalmetix.app.ui.web.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebVM(@Nullable com.zalmetix.app.ui.web.WebVM WebVM) {
        this.mWebVM = WebVM;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new view model re-reads all five fields and
            // re-registers each observed one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so lifecycle-aware bindings inside it
        // follow this screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0, 2, 3 and 4 match those passed to updateRegistration in executeBindings; id 1
        // belongs to the title.
        switch (localFieldId) {
            case 0 :
                return onChangeWebVMRightBtnVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeWebVMLeftBtnVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWebVMLeftBtnUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWebVMRightBtnUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebVMRightBtnVis(androidx.databinding.ObservableField<java.lang.Integer> WebVMRightBtnVis, int fieldId) {
        // Like the handlers below, this sets its own bit only for field id 0 and otherwise returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMLeftBtnVis(androidx.databinding.ObservableField<java.lang.Integer> WebVMLeftBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMLeftBtnUrl(androidx.databinding.ObservableField<java.lang.String> WebVMLeftBtnUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebVMRightBtnUrl(androidx.databinding.ObservableField<java.lang.String> WebVMRightBtnUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.web.WebVM webVM = mWebVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand rightBtnClickWebVMRightBtnClick = null;
        com.zalmetix.app.ui.ToolbarViewModel webVMToolbarViewModel = null;
        int safeUnboxWebVMLeftBtnVisGet = 0;
        java.lang.String webVMLeftBtnUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand leftBtnClickWebVMLeftBtnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> webVMRightBtnVis = null;
        androidx.databinding.ObservableField<java.lang.String> webVMLeftBtnUrl = null;
        java.lang.Integer webVMRightBtnVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> webVMRightBtnUrl = null;
        int safeUnboxWebVMRightBtnVisGet = 0;
        java.lang.String webVMRightBtnUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> webVMLeftBtnVis = null;
        java.lang.Integer webVMLeftBtnVisGet = null;

        // 0x7d is every bit except the title's 0x2, so a title-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // If only rightBtnVis changed, the flags are 0x1. Since 0x1 & 0x61 is non-zero, this
            // block runs, while 0x60, 0x64, 0x68 and 0x70 all miss, so only rightBtnView's
            // visibility is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (webVM != null) {
                        // read webVM.rightBtnVis
                        webVMRightBtnVis = webVM.rightBtnVis;
                    }
                    // Slot 0 follows the current rightBtnVis. With no view model, null is passed
                    // and the previous field is no longer watched.
                    updateRegistration(0, webVMRightBtnVis);


                    // When the field or its value is null, the unbox below yields 0, which is
                    // View.VISIBLE, so the right button stays shown.
                    if (webVMRightBtnVis != null) {
                        // read webVM.rightBtnVis.get()
                        webVMRightBtnVisGet = webVMRightBtnVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(webVM.rightBtnVis.get())
                    safeUnboxWebVMRightBtnVisGet = androidx.databinding.ViewDataBinding.safeUnbox(webVMRightBtnVisGet);
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (webVM != null) {
                        // read webVM.rightBtnClick
                        rightBtnClickWebVMRightBtnClick = webVM.rightBtnClick;
                        // read webVM.toolbarViewModel
                        webVMToolbarViewModel = webVM.toolbarViewModel;
                        // read webVM.leftBtnClick
                        leftBtnClickWebVMLeftBtnClick = webVM.leftBtnClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (webVM != null) {
                        // read webVM.leftBtnVis
                        webVMLeftBtnVis = webVM.leftBtnVis;
                    }
                    updateRegistration(2, webVMLeftBtnVis);


                    // As on the right side, a missing field or value unboxes to 0, leaving the
                    // left button visible.
                    if (webVMLeftBtnVis != null) {
                        // read webVM.leftBtnVis.get()
                        webVMLeftBtnVisGet = webVMLeftBtnVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(webVM.leftBtnVis.get())
                    safeUnboxWebVMLeftBtnVisGet = androidx.databinding.ViewDataBinding.safeUnbox(webVMLeftBtnVisGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (webVM != null) {
                        // read webVM.leftBtnUrl
                        webVMLeftBtnUrl = webVM.leftBtnUrl;
                    }
                    updateRegistration(3, webVMLeftBtnUrl);


                    if (webVMLeftBtnUrl != null) {
                        // read webVM.leftBtnUrl.get()
                        webVMLeftBtnUrlGet = webVMLeftBtnUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (webVM != null) {
                        // read webVM.rightBtnUrl
                        webVMRightBtnUrl = webVM.rightBtnUrl;
                    }
                    updateRegistration(4, webVMRightBtnUrl);


                    if (webVMRightBtnUrl != null) {
                        // read webVM.rightBtnUrl.get()
                        webVMRightBtnUrlGet = webVMRightBtnUrl.get();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value. A
        // skipped read therefore never pushes a default 0 or null into a view.
        if ((dirtyFlags & 0x64L) != 0) {

            this.leftBtnView.setVisibility(safeUnboxWebVMLeftBtnVisGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null address, from a missing view model, field or value, is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.leftBtnView, webVMLeftBtnUrlGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftBtnView, leftBtnClickWebVMLeftBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightBtnView, rightBtnClickWebVMRightBtnClick, false);
            // A null view model hands null to the included title binding and clears both click
            // commands.
            this.title.setToolbarViewModel(webVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rightBtnView.setVisibility(safeUnboxWebVMRightBtnVisGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.rightBtnView, webVMRightBtnUrlGet, 0);
        }
        // Runs the included title's pending bindings in the same pass as this one.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webVM.rightBtnVis
        flag 1 (0x2L): title
        flag 2 (0x4L): webVM.leftBtnVis
        flag 3 (0x8L): webVM.leftBtnUrl
        flag 4 (0x10L): webVM.rightBtnUrl
        flag 5 (0x20L): webVM
        flag 6 (0x40L): null
    flag mapping end*/
}
