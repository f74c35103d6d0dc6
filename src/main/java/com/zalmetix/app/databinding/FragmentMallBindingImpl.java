/*
 * Binds the mall screen layout to a MallVM so that the cart and search icons run the view model's
 * click commands. The constructor collects seven views into one array, casts each slot to its
 * field and then schedules a first pass. setMallVM and invalidateAll set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later copies and clears those bits, reads the two
 * commands from the view model and attaches them to the icons.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.MallVM;
import com.zhouwei.mzbanner.MZBannerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMallBindingImpl extends FragmentMallBinding {

    /**
     * No included layouts, so mapBindings gets null here and finds views only by tag or by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 are found by tag instead,
     * which is why only those views have their tags cleared later.
     */
    @Nullable
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewMenu, 3);
        sViewsWithIds.put(R.id.mzBanner1, 4);
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.recycler_tj, 6);
    }

    /**
     * mapBindings walks the root view and fills an array of seven slots, which the private
     * constructor then casts into typed fields.
     */
    public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers: slot 0 is the root SwipeRefreshLayout, slot
        // 5 is the controller and slot 3 is the menu list.
        super(bindingComponent, root, 0
            , (XStateController) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (MZBannerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // These three views were located by tag, and their tags are reset to null once the fields
        // hold them.
        this.ivCard.setTag(null);
        this.ivSearch.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the click commands get set even if setMallVM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending bit 0 is dropped. The 0x3 mask in
                // executeBindings still triggers on bit 1 alone.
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
        // Only variable id 167 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (167 == variableId) {
            setMallVM((MallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallVM(@Nullable MallVM MallVM) {
        this.mMallVM = MallVM;
        synchronized(this) {
            // Bit 0 records the new view model. Setting the same instance again still marks it
            // dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding runs marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mMallVM.mallSearchClick
        BindingCommand<java.lang.String> mallVMMallSearchClickJavaLangObjectNullObject = null;
        // field mMallVM.mallCartClick
        BindingCommand<java.lang.String> mMallVMMallCartClickJavaLangObjectNullObject = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null, both commands stay null and the icons are bound
                // with null commands.
                if (mMallVM != null) {
                    // read mMallVM.mallSearchClick
                    mallVMMallSearchClickJavaLangObjectNullObject = mMallVM.mallSearchClick;
                    // read mMallVM.mallCartClick
                    mMallVMMallCartClickJavaLangObjectNullObject = mMallVM.mallCartClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivCard, mMallVMMallCartClickJavaLangObjectNullObject, false);
            ViewAdapter.onClickCommand(this.ivSearch, mallVMMallSearchClickJavaLangObjectNullObject, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMallVM
        flag 1 (0x2L): null
    flag mapping end*/
}
