/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import cn.droidlover.xstatecontroller.XStateController;
import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Base of the other version's screens: sets the layout from getLayoutId(), binds its butterknife
 * views (the checked-in *_ViewBinding classes), creates the presenter with newP() and hands it
 * this screen, then calls initData. Holds the helpers the screens call.
 */
public abstract class XActivity<P> extends AppCompatActivity implements IView<P> {
    protected Activity context;
    private P p;
    private final BehaviorProcessor<Boolean> destroyed = BehaviorProcessor.create();
    private SweetAlertDialog sweetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        p = newP();
        if (p instanceof IPresent) {
            ((IPresent) p).attachV(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(true);
        if (sweetDialog != null && sweetDialog.isShowing()) {
            sweetDialog.dismiss();
        }
        super.onDestroy();
    }

    public P getP() {
        return p;
    }

    /**
     * Ends a request's stream when this screen is destroyed, so no answer reaches it afterwards.
     */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    /**
     * type: 0 done, 1 a hint, 2 a failure; all are shown as the message alone.
     */
    public void showToast(Context context, String message, int type) {
        Screens.toast(context, message);
    }

    public void readyGo(Class<?> clz) {
        readyGo(clz, null);
    }

    public void readyGo(Class<?> clz, Bundle bundle) {
        startActivity(Screens.intent(this, clz, bundle));
    }

    /**
     * Shows contentView full width at the bottom of parent, dimming the screen until it closes.
     */
    public PopupWindow showPopDialog(View contentView, View parent) {
        return Screens.popup(this, contentView, parent);
    }

    /**
     * A waiting dialog until hideSweetDialog.
     */
    public void showSweetDialog(Context context) {
        if (sweetDialog != null && sweetDialog.isShowing()) {
            sweetDialog.dismiss();
        }
        sweetDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE).setTitleText("加载中...");
        sweetDialog.setCancelable(false);
        sweetDialog.show();
    }

    /**
     * Ends the waiting dialog: with no message it closes; else it turns into a success (type 0) or
     * failure (type 1) notice with the message, closed by its button.
     */
    public void hideSweetDialog(int type, String message) {
        if (sweetDialog == null || !sweetDialog.isShowing()) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            sweetDialog.dismiss();
            return;
        }
        sweetDialog.setTitleText(message)
                .setConfirmText("确定")
                .setConfirmClickListener(SweetAlertDialog::dismiss)
                .changeAlertType(type == 0 ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.ERROR_TYPE);
        sweetDialog.setCancelable(true);
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    /**
     * A message the user confirms with its only button.
     */
    public void showContentDialog(String content) {
        new AlertDialog.Builder(this)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Shows contentView in a dialog; the buttons inside it decide what happens next.
     */
    public void showDialog(View contentView) {
        new AlertDialog.Builder(this).setView(contentView).show();
    }

    /**
     * Whether the phone has Bluetooth and it is switched on.
     */
    public boolean isBlueToothOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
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
     * Fades a view out.
     */
    public Animation hideViewAlphaAnim() {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        return animation;
    }

    /**
     * Fades a view in.
     */
    public Animation showViewAlphaAnim() {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }
}
