/*
 * Binds SocketVM.contentObservable two-way to the single TextView in the activity_socket layout.
 * Setting the view model or changing that observable only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, re-reads the string and writes it to the
 * TextView. Text edits flow back through mboundView1androidTextAttrChanged into the same
 * observable, which then sets bit 0x1 and re-applies the text; the text watcher itself is
 * installed only on a full bind.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.ui.socket.SocketVM;

public class ActivitySocketBindingImpl extends ActivitySocketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds both views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Copies the TextView's text into socketVM.contentObservable; when the view model or its
     * observable is null, the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of socketVM.contentObservable.get()
            //         is socketVM.contentObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // socketVM != null
            boolean socketVMJavaLangObjectNull = false;
            // socketVM
            SocketVM socketVM = mSocketVM;
            // socketVM.contentObservable != null
            boolean socketVMContentObservableJavaLangObjectNull = false;
            // socketVM.contentObservable
            ObservableField<String> socketVMContentObservable = null;



            socketVMJavaLangObjectNull = (socketVM) != (null);
            if (socketVMJavaLangObjectNull) {


                socketVMContentObservable = socketVM.contentObservable;

                socketVMContentObservableJavaLangObjectNull = (socketVMContentObservable) != (null);
                if (socketVMContentObservableJavaLangObjectNull) {




                    socketVMContentObservable.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: bindings[0] is the root LinearLayout and bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is socketVM.contentObservable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones default with 0x4, so the first pass sets the text and installs the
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
            // There are no included bindings here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 is the only accepted id; any other id is ignored and reported as false.
        if (255 == variableId) {
            setSocketVM((SocketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocketVM(@Nullable SocketVM SocketVM) {
        this.mSocketVM = SocketVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read contentObservable from the new object; a null
            // view model sets the text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocketVMContentObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocketVMContentObservable(ObservableField<String> SocketVMContentObservable, int fieldId) {
        // ObservableField.set notifies with fieldId 0, which marks bit 0x1 and re-applies the
        // text.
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
        // Taken and cleared under the lock, so a change during this pass is left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socketVMContentObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> socketVMContentObservable = null;
        com.zalmetix.app.ui.socket.SocketVM socketVM = mSocketVM;

        // 0x7 covers all three bits, so any change re-reads the string. Example: a view-model swap
        // gives 0x2; 0x2 & 0x7 = 0x2 enters here, while 0x2 & 0x4 = 0 skips re-installing the
        // watcher.
        if ((dirtyFlags & 0x7L) != 0) {


                if (socketVM != null) {
                    // read socketVM.contentObservable
                    socketVMContentObservable = socketVM.contentObservable;
                }
                // Moves the observer for local field 0 to the current observable, or removes it
                // when there is none.
                updateRegistration(0, socketVMContentObservable);


                if (socketVMContentObservable != null) {
                    // read socketVM.contentObservable.get()
                    socketVMContentObservableGet = socketVMContentObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, socketVMContentObservableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mSocketVM at each edit, so a swapped view model is picked up
            // without a new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socketVM.contentObservable
        flag 1 (0x2L): socketVM
        flag 2 (0x4L): null
    flag mapping end*/
}
