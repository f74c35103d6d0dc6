/*
 * Connects the group chat layout to a ChatGroupVM, so that the image in slot 1 runs the view
 * model's backClick command and the image in slot 2 runs its rightClick command. The root
 * RelativeLayout and ten views found through the id table are handed to the base class as its
 * public fields; this class writes none of them. Setting the view model sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either way requestRebind follows, and executeBindings clears the
 * bits under the lock and rebinds both click commands.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.ChatGroupVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ChatGroupVM (variable 65): click commands backClick, rightClick.
 */
public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array from 3 to 12; slots 0 to 2 are the root,
        // the back image and the right image, which need no id entry.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.chat_list, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.ll_send, 7);
        sViewsWithIds.put(R.id.edit_text, 8);
        sViewsWithIds.put(R.id.progress_bar_send, 9);
        sViewsWithIds.put(R.id.emotion_send, 10);
        sViewsWithIds.put(R.id.iv_pic, 11);
        sViewsWithIds.put(R.id.iv_pdf, 12);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ActivityChatGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root, the two click images and the ten id views; a view added to the
        // table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (EditText) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // The root arrives through the base constructor as rl, so its tag is cleared through that
        // field, not through a private one.
        this.rl.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll is the last step, so the first executeBindings runs with bit 0x2 set and
        // installs both click commands even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value and keeps only bit 0x2,
                // which lies inside the 0x3 mask tested in executeBindings.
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
        // 65 is the variable id of this view model; any other id leaves the binding unchanged and
        // returns false.
        if (65 == variableId) {
            setChatGroupVM((ChatGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatGroupVM(@Nullable ChatGroupVM ChatGroupVM) {
        this.mChatGroupVM = ChatGroupVM;
        synchronized(this) {
            // Bit 0x1 marks a replaced view model; the following requestRebind leads to
            // executeBindings reading the new commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter that runs during the
            // bind sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand chatGroupVMBackClick = null;
        BindingCommand chatGroupVMRightClick = null;
        ChatGroupVM chatGroupVM = mChatGroupVM;

        // Mask 0x3 joins the view-model bit 0x1 with the invalidate bit 0x2, the only bits this
        // binding sets.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both commands null, and the nulls are still passed to
                // the two images below.
                if (chatGroupVM != null) {
                    // read chatGroupVM.backClick
                    chatGroupVMBackClick = chatGroupVM.backClick;
                    // read chatGroupVM.rightClick
                    chatGroupVMRightClick = chatGroupVM.rightClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, chatGroupVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, chatGroupVMRightClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatGroupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
