/*
 * Gives typed access to the user file question screen: a UserFileQuestionVM slot, a RecyclerView
 * and the binding of its included title layout. Creation goes through the static inflate and bind
 * methods, which all name R.layout.activity_user_file_question. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). How the view model reaches the views is up to the
 * subclass that implements setUserFileQuestionVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.UserFileQuestionVM;

public abstract class ActivityUserFileQuestionBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a view model; getUserFileQuestionVM returns it unchanged.
     */
    @Bindable
    protected UserFileQuestionVM mUserFileQuestionVM;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final IncludeTitleBinding title;

    /**
     * title holds the included layout's own binding object, not a plain view.
     */
    protected ActivityUserFileQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerView, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setUserFileQuestionVM(@Nullable UserFileQuestionVM userFileQuestionVM);


    @Nullable
    public UserFileQuestionVM getUserFileQuestionVM() {
        return mUserFileQuestionVM;
    }

    /**
     * Passes the default component; attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityUserFileQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFileQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFileQuestionBinding>inflateInternal(inflater, R.layout.activity_user_file_question, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityUserFileQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result has no parent, and the caller must attach its root view.
     */
    @NonNull
    @Deprecated
    public static ActivityUserFileQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFileQuestionBinding>inflateInternal(inflater, R.layout.activity_user_file_question,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_user_file_question, which the cast on
     * the result requires.
     */
    public static ActivityUserFileQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserFileQuestionBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ActivityUserFileQuestionBinding)bind(component, view, R.layout.activity_user_file_question);
    }
}
