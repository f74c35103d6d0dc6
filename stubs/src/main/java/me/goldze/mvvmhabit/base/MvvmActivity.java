/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.droidlover.xstatecontroller.XStateController;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.SafePopupWindow;

/**
 * What BaseActivity and BaseMainActivity share: initParam, then the layout initContentView()
 * inflated through data binding, the view model (initViewModel(), or the default factory for the
 * class named in the type arguments) bound at initVariableId(), then initData and
 * initViewObservable; it carries out the view model's UI events and holds the helpers the screens
 * call (dialogs, popups, permissions, Bluetooth and location checks).
 */
abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private static final AtomicInteger PERMISSION_REQUESTS = new AtomicInteger();

    protected V binding;
    protected VM viewModel;
    /**
     * The progress dialog, or the dialog showDialog(View) opened; one at a time.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    /**
     * The view model class given as the second type argument of the screen's base, else
     * BaseViewModel.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        while (type instanceof Class && type != Object.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class) {
                return (Class<? extends BaseViewModel>) args[1];
            }
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * A progress dialog with the given text, in place of the dialog showing now.
     */
    public void showDialog(String title) {
        dismissDialog();
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(title);
        dialog = progress;
        dialog.show();
    }

    /**
     * A dialog holding the given view, in place of the dialog showing now.
     */
    public void showDialog(View view) {
        dismissDialog();
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void readyGo(Class<?> clz) {
        readyGo(clz, null);
    }

    public void readyGo(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Shows contentView full width at the bottom of parent, dimming the screen until it closes.
     */
    public PopupWindow showPopDialog(View contentView, View parent) {
        return showPopup(new PopupWindow(contentView.getContext()), this, contentView, parent);
    }

    /**
     * Like showPopDialog, in a SafePopupWindow, which resizes for the soft keyboard.
     */
    public PopupWindow showSafePopDialog(Activity activity, View contentView, View parent) {
        return showPopup(new SafePopupWindow(activity), activity, contentView, parent);
    }

    static PopupWindow showPopup(PopupWindow window, final Activity activity, View contentView, View parent) {
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        setAlpha(activity, 0.7f);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(activity, 1f);
            }
        });
        window.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        return window;
    }

    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Completes with true once every permission is granted. Missing ones are asked for after the
     * user has read explain; on a refusal deniedMessage is shown and it completes with false.
     */
    public CompletableFuture<Boolean> checkPermissions(ComponentActivity activity, List<String> permissions, String explain, String deniedMessage) {
        return askPermissions(activity, permissions, explain, deniedMessage);
    }

    static CompletableFuture<Boolean> askPermissions(final ComponentActivity activity, List<String> permissions,
                                                     String explain, final String deniedMessage) {
        final CompletableFuture<Boolean> result = new CompletableFuture<>();
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.complete(true);
            return result;
        }
        new AlertDialog.Builder(activity)
                .setMessage(explain)
                .setCancelable(false)
                .setNegativeButton("取消", (d, which) -> result.complete(false))
                .setPositiveButton("确定", (d, which) -> {
                    final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                    ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                            "checkPermissions#" + PERMISSION_REQUESTS.incrementAndGet(),
                            new ActivityResultContracts.RequestMultiplePermissions(),
                            granted -> {
                                launcher[0].unregister();
                                boolean all = granted.size() == missing.size() && !granted.containsValue(false);
                                if (!all) {
                                    ToastUtils.showLong(deniedMessage);
                                }
                                result.complete(all);
                            });
                    launcher[0] = request;
                    request.launch(missing.toArray(new String[0]));
                })
                .show();
        return result;
    }

    /**
     * Whether the phone has Bluetooth and it is switched on.
     */
    public boolean isOpenBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isBlueToothOpen() {
        return isOpenBluetooth();
    }

    /**
     * Whether location (GPS or network) is switched on.
     */
    public boolean isLocationOpen() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Whether WeChat is installed.
     */
    public boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    /**
     * Slides a view down out of sight.
     */
    public Animation hideViewAnim() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(300);
        return animation;
    }

    /**
     * Reads the intent's extras, before the layout is inflated.
     */
    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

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
