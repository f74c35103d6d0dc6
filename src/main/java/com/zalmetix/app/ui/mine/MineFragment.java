/*
 * Shows the user's profile page, and refreshes it each time the page becomes visible or is pulled
 * down. The view model fetches the data and pushes results through its uc event channels. The
 * observers here turn those results into badge numbers, progress bars, the membership icon and a
 * dialog. The four badge views are built in initBadgeView and bound to layout targets, and they
 * must exist before the message and order observers can set numbers on them. Taps on the page go
 * to the view model's binding commands; only the upgrade dialog is handled here.
 */
package com.zalmetix.app.ui.mine;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.AppApplication;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.FragmentMineBinding;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

import q.rorbin.badgeview.QBadgeView;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> {
    @Override
    public void initData() {
        // Pull-to-refresh reloads only the user info. The spinner is stopped by userDataEvent,
        // which userInfo fires on both success and error.
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.userInfo();
        });
        initBadgeView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The page is shown and hidden rather than recreated, so becoming visible again must
        // reload all four data sets. The same calls repeat in onResume for a return from another
        // screen.
        if(!hidden){
            viewModel.userInfo();
            viewModel.userSystemMessageNum();
            viewModel.getAllOrderUserNum();
            viewModel.selectUserCoupon();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // isVisible stops a hidden page from refetching when its host activity resumes.
        if(isVisible()){
            viewModel.userInfo();
            viewModel.userSystemMessageNum();
            viewModel.getAllOrderUserNum();
            viewModel.selectUserCoupon();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //用户消息数
        viewModel.uc.userMessageNumEvent.observe(this, s -> {
            try {
                // Only the first comma-separated field is used as the unread count, so "3,10"
                // shows a badge of 3. Text that does not parse is caught and leaves the badge
                // unchanged.
                String unReadCount = s.split(",")[0];
                int count = Integer.parseInt(unReadCount);
                qvMsg.setBadgeNumber(count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //所有订单数
        viewModel.uc.allOrderNumEvent.observe(this, list -> {
            try {
                // Entries 0, 2 and 3 of the order-count list feed the three badges. A list shorter
                // than four sets the earlier badges, then throws, and the exception is caught.
                qvMsgServiceOrder.setBadgeNumber(list.get(0));
                qvMsgGoodsOrder.setBadgeNumber(list.get(2));
                qvMsgConsultingOrder.setBadgeNumber(list.get(3));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });


        //资料完整度进度
        viewModel.uc.perfectRatioNumEvent.observe(this, integer -> {
            // Fired only when completion is below 100; otherwise the view model hides the bar
            // instead.
            binding.progressBar.setProgress(integer);
        });

        //结束下拉刷新
        viewModel.uc.userDataEvent.observe(this, s -> {
            // The value is ignored; the event only signals that the user request has finished.
            binding.refresh.setRefreshing(false);
        });

        //设置会员等级图标
        viewModel.uc.vipLevelEvent.observe(this, s -> {
            //会员等级
            if (s.contains("普通") || s.contains("青铜")) {
                // The icon is chosen by a substring of the membership name. A name that matches
                // none of the three branches keeps whatever icon was set before.
                binding.ivVipLevel.setImageResource(R.mipmap.icon_vip1);
            } else if (s.contains("白银")) {
                binding.ivVipLevel.setImageResource(R.mipmap.icon_vip2);
            } else if (s.contains("黄金")) {
                binding.ivVipLevel.setImageResource(R.mipmap.icon_vip3);
            }
        });

        //应用空间大小进度条
        viewModel.uc.specSizeEvent.observe(this, s -> {
            try {
                String[] specSizes = s.split(",");
                double totalSize = Double.parseDouble(specSizes[0]);
                double userSize = Double.parseDouble(specSizes[1]);
                // The event holds "total,remaining" in megabytes. Progress is total minus
                // remaining, which is the used space: "100.0,70.0" gives max 100 and progress 30.
                // Both values are cut to whole numbers.
                binding.animateProgressBar.setMax((int) totalSize);
                binding.animateProgressBar.setProgress((int) (totalSize - userSize));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewModel.uc.notVipEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Fired by the follow-people command when the membership level is too low to open
                // that screen.
                showNotVipDialog();
            }
        });
    }

    /**
     *非VIP添加关注人员提示
     */
    private void showNotVipDialog() {
        // Inflated with a null parent, because the dialog supplies its own container when setView
        // is called.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        tvContent.setText("您好，青铜会员不能添加关注人员");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // getWindow is only available after create, so the background is set between create and
        // show.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Back and outside taps do nothing, so the dialog closes only through one of its two
        // buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
        btnConfig.setText("升级会员");
        btnConfig.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the same "vip" and "userId" extras as the view model's vipInfoClick, so both
            // routes open VipInfoActivity the same way.
            bundle.putString("vip", viewModel.vip);
            bundle.putString("userId", viewModel.getUserId());
            readyGo(VipInfoActivity.class, bundle);
            alertDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

    }

    /**
     * Badge overlays assigned in initBadgeView; the message and order observers write their
     * numbers into them.
     */
    QBadgeView qvMsg;
    QBadgeView qvMsgServiceOrder;
    QBadgeView qvMsgGoodsOrder;
    QBadgeView qvMsgConsultingOrder;

    private void initBadgeView() {
        // Each badge is styled the same, then anchored to the top-right corner of its target view
        // with bindTarget.
        qvMsg = new QBadgeView(getContext());
        qvMsg.setBadgeTextSize(10, true);
        qvMsg.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.colorTxtRed));
        qvMsg.setBadgeGravity(Gravity.END | Gravity.TOP);// 右上角对齐
        // The message badge sits 8 units in from the corner; the order badges below use 38 to
        // clear their label text.
        qvMsg.setGravityOffset(8, 0, true);
        qvMsg.bindTarget(binding.rlMsg);

        qvMsgServiceOrder = new QBadgeView(getContext());
        qvMsgServiceOrder.setBadgeTextSize(10, true);
        qvMsgServiceOrder.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.colorTxtRed));
        qvMsgServiceOrder.setBadgeGravity(Gravity.END | Gravity.TOP);// 和TextView的右上角对齐
        // The true flag makes the offset a density-independent value rather than raw pixels.
        qvMsgServiceOrder.setGravityOffset(38, 0, true);
        qvMsgServiceOrder.bindTarget(binding.tvServiceOrder);

        qvMsgGoodsOrder = new QBadgeView(getContext());
        qvMsgGoodsOrder.setBadgeTextSize(10, true);
        qvMsgGoodsOrder.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.colorTxtRed));
        qvMsgGoodsOrder.setBadgeGravity(Gravity.END | Gravity.TOP);// 和TextView的右上角对齐
        qvMsgGoodsOrder.setGravityOffset(38, 0, true);
        qvMsgGoodsOrder.bindTarget(binding.tvGoodsOrder);

        qvMsgConsultingOrder = new QBadgeView(getContext());
        qvMsgConsultingOrder.setBadgeTextSize(10, true);
        qvMsgConsultingOrder.setBadgeBackgroundColor(getContext().getResources().getColor(R.color.colorTxtRed));
        qvMsgConsultingOrder.setBadgeGravity(Gravity.END | Gravity.TOP);// 和TextView的右上角对齐
        qvMsgConsultingOrder.setGravityOffset(38, 0, true);
        qvMsgConsultingOrder.bindTarget(binding.tvConsultingOrder);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineVM;
    }

    @Override
    public MineVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        // The application-wide factory supplies MineVM with its UserRepository, and scoping to
        // this fragment keeps the same instance across configuration changes.
        return ViewModelProviders.of(this, factory).get(MineVM.class);
    }
}
