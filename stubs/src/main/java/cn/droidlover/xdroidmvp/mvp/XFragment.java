/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import cn.droidlover.xstatecontroller.XStateController;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Base of the other version's fragments, the steps of XActivity: the presenter is made with the
 * fragment, the view from getLayoutId() with its butterknife views bound, then initData.
 */
public abstract class XFragment<P> extends Fragment implements IView<P> {
    protected Activity context;
    private P p;
    private BehaviorProcessor<Boolean> viewDestroyed = BehaviorProcessor.create();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p = newP();
        if (p instanceof IPresent) {
            ((IPresent) p).attachV(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDestroyed = BehaviorProcessor.create();
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(savedInstanceState);
    }

    /**
     * Called once the view exists; XLazyFragment waits until it shows.
     */
    void onViewReady(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        viewDestroyed.onNext(true);
        super.onDestroyView();
    }

    public P getP() {
        return p;
    }

    /**
     * Ends a request's stream when this fragment's view is destroyed.
     */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        final BehaviorProcessor<Boolean> end = viewDestroyed;
        return upstream -> upstream.takeUntil(end);
    }

    /**
     * As XActivity.showToast.
     */
    public void showToast(Context context, String message, int type) {
        Screens.toast(context, message);
    }

    public void readyGo(Class<?> clz) {
        readyGo(clz, null);
    }

    public void readyGo(Class<?> clz, Bundle bundle) {
        startActivity(Screens.intent(requireContext(), clz, bundle));
    }

    public PopupWindow showPopDialog(View contentView, View parent) {
        return Screens.popup(requireActivity(), contentView, parent);
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }
}
