/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.droidlover.xstatecontroller.XStateController;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Base of the app's fragments, the same steps as BaseActivity: inflate initContentView() through
 * data binding, create and bind the view model, then initData and initViewObservable once the view
 * exists, and carry out the view model's UI events.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * The view model is never added as an observer of the fragment's lifecycle. MVVMHabit does add
     * it and also hands it the lifecycle provider when it binds the view.
     */
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(MvvmActivity.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * This shows a plain platform ProgressDialog, made once and then retitled and shown again on
     * each call. MVVMHabit shows a Material indeterminate progress dialog built through its dialog
     * utilities.
     */
    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(requireContext());
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGo(Class<?> clz) {
        startActivity(clz, null);
    }

    public void readyGo(Class<?> clz, Bundle bundle) {
        startActivity(clz, bundle);
    }

    /**
     * As MvvmActivity.showPopDialog, dimming the host activity.
     */
    public PopupWindow showPopDialog(View contentView, View parent) {
        return MvvmActivity.showPopup(new PopupWindow(contentView.getContext()), requireActivity(), contentView, parent);
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    /**
     * As MvvmActivity.checkPermissions.
     */
    public CompletableFuture<Boolean> checkPermissions(ComponentActivity activity, List<String> permissions, String explain, String deniedMessage) {
        return MvvmActivity.askPermissions(activity, permissions, explain, deniedMessage);
    }

    /**
     * Reads the arguments, before the view is made.
     */
    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * The view model; null lets the default factory make it.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
