/*
 * Binds a layout with a TextView and two Buttons to a ConsultingOrderPaySuccessVM. The text shows
 * content in both directions, and the buttons receive orderClick and backClick. Three dirty bits
 * drive rebinding: 0x1 when the observed content field fires, 0x2 when the view model is replaced,
 * and 0x4 on full invalidation. executeBindings reads only what the set bits need, registers the
 * current content field in slot 0, and installs the inverse text listener only on full
 * invalidation. Text edits flow back through that listener into content, which fires the field
 * change and another rebind.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.ui.consulting.activity.ConsultingOrderPaySuccessVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityConsultingPaySuccessBindingImpl extends ActivityConsultingPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultingPaySuccessVM.content.get()
            //         is consultingPaySuccessVM.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // consultingPaySuccessVM != null
            boolean consultingPaySuccessVMJavaLangObjectNull = false;
            // consultingPaySuccessVM.content != null
            boolean consultingPaySuccessVMContentJavaLangObjectNull = false;
            // consultingPaySuccessVM
            ConsultingOrderPaySuccessVM consultingPaySuccessVM = mConsultingPaySuccessVM;
            // consultingPaySuccessVM.content
            ObservableField<String> consultingPaySuccessVMContent = null;



            consultingPaySuccessVMJavaLangObjectNull = (consultingPaySuccessVM) != (null);
            if (consultingPaySuccessVMJavaLangObjectNull) {


                consultingPaySuccessVMContent = consultingPaySuccessVM.content;

                consultingPaySuccessVMContentJavaLangObjectNull = (consultingPaySuccessVMContent) != (null);
                if (consultingPaySuccessVMContentJavaLangObjectNull) {




                    consultingPaySuccessVMContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityConsultingPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views fill indices 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which executeBindings uses as slot 0 for content.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only 0x4, so the first pass sets the text, both commands and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and returns false.
        if (80 == variableId) {
            setConsultingPaySuccessVM((ConsultingOrderPaySuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultingPaySuccessVM(@Nullable ConsultingOrderPaySuccessVM ConsultingPaySuccessVM) {
        this.mConsultingPaySuccessVM = ConsultingPaySuccessVM;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 text mask and the 0x6 command mask, so replacing the
            // view model refreshes everything except the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot: the content field registered in
                // executeBindings.
                return onChangeConsultingPaySuccessVMContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultingPaySuccessVMContent(ObservableField<String> ConsultingPaySuccessVMContent, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        String consultingPaySuccessVMContentGet = null;
        ConsultingOrderPaySuccessVM consultingPaySuccessVM = mConsultingPaySuccessVM;
        ObservableField<String> consultingPaySuccessVMContent = null;
        BindingCommand consultingPaySuccessVMOrderClick = null;
        BindingCommand consultingPaySuccessVMBackClick = null;

        // Any set bit means the text must be recomputed. The nested 0x6 check skips rereading
        // commands when only content fired. Example: a content change alone gives flags 0x1, and
        // 0x1 & 0x6 is 0, so only the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (consultingPaySuccessVM != null) {
                    // read consultingPaySuccessVM.orderClick
                    consultingPaySuccessVMOrderClick = consultingPaySuccessVM.orderClick;
                    // read consultingPaySuccessVM.backClick
                    consultingPaySuccessVMBackClick = consultingPaySuccessVM.backClick;
                }
            }


            if (consultingPaySuccessVM != null) {
                // read consultingPaySuccessVM.content
                consultingPaySuccessVMContent = consultingPaySuccessVM.content;
            }
            // Points slot 0 at whatever content field the current view model holds, so replacing
            // the view model moves the listener to the new field.
            updateRegistration(0, consultingPaySuccessVMContent);


            if (consultingPaySuccessVMContent != null) {
                // read consultingPaySuccessVM.content.get()
                consultingPaySuccessVMContentGet = consultingPaySuccessVMContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, consultingPaySuccessVMContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 alone, so the watcher is attached at full invalidation and not on
            // every text update.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Commands are rebound only when the view model changes or everything is invalidated,
        // never on a content change. When the view model is null, null commands are passed.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, consultingPaySuccessVMOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, consultingPaySuccessVMBackClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
