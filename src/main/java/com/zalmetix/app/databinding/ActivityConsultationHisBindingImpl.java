/*
 * Binds the consultation history layout to a ConsultationHisVM, and the only binding it applies
 * sends the back button's clicks to the view model's finishClick command. The public constructor
 * maps the inflated view tree into a 14-slot array and hands each slot, cast to its view type, to
 * the superclass. Binding is deferred: setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock before
 * applying the command.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ConsultationHisVM;
import com.zalmetix.app.weight.chat.NoScrollViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityConsultationHisBindingImpl extends ActivityConsultationHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 13 here; slot 0
        // (the root, rl) and slot 1 (ivBack) are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.chat_list, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_evaluate, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.voice_text, 7);
        sViewsWithIds.put(R.id.emotion_voice, 8);
        sViewsWithIds.put(R.id.emotion_send, 9);
        sViewsWithIds.put(R.id.view_height, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.emotion_layout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    public ActivityConsultationHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one per referenced view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false. Each slot's cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (EasyRecyclerView) bindings[3]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[12]
            , (Button) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (View) bindings[10]
            , (NoScrollViewPager) bindings[13]
            , (TextView) bindings[7]
            );
        // Clears the tags on the root and the back button, the two views that sViewsWithIds does
        // not list.
        this.ivBack.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 is the invalidate-all bit, and it lies inside the
                // 0x3 mask tested in executeBindings.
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
        // Only variable id 72 belongs to this layout; other ids return false so the caller knows
        // the value was ignored, and a value of the wrong type throws ClassCastException.
        if (72 == variableId) {
            setConsultationHisVM((ConsultationHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultationHisVM(@Nullable ConsultationHisVM ConsultationHisVM) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new view model.
        this.mConsultationHisVM = ConsultationHisVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter running at the same
            // time sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultationHisVM consultationHisVM = mConsultationHisVM;
        BindingCommand consultationHisVMFinishClickCom = null;

        // Example: after construction the flags are 0x2, and setting a view model makes them 0x3;
        // either way 0x3 & flags is nonzero, so the click binding runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and the back button is bound with
                // null.
                if (consultationHisVM != null) {
                    // read consultationHisVM.finishClick
                    consultationHisVMFinishClickCom = consultationHisVM.finishClick;
                }


                ViewAdapter.onClickCommand(this.ivBack, consultationHisVMFinishClickCom, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultationHisVM
        flag 1 (0x2L): null
    flag mapping end*/
}
