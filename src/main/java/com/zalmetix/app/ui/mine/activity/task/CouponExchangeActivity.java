/*
 * Runs the coupon exchange screen: it shows the user's Dou total, a list of exchangeable coupons
 * and one highlighted task with a button leading to where that task is done. On creation and on
 * every restart it asks the presenter for tasks, the Dou total and the coupon list for the stored
 * user id, and draws results in three callbacks that each take a success flag, a bean and a
 * NetError. An ExchangeCouponEvent handled by onEvent starts an exchange whose outcome is drawn by
 * insertUserExchange, which then reloads the list and the total. A separate task hall button
 * slides in and out on taps.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ExchangeCouponEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ExchangeCouponBean;
import com.zalmetix.app.mobel.TaskListBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.present.mine.CouponExchangePresent;
import com.zalmetix.app.ui.WebActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.IntelligentTrackActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.medical.MedicalExaminationActivity;
import com.zalmetix.app.ui.home.activity.movement.MovementActivity;
import com.zalmetix.app.ui.mine.activity.AccountBalanceActivity;
import com.zalmetix.app.ui.mine.activity.MineAttentionActivity;
import com.zalmetix.app.ui.mine.activity.UserFileHomeActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import io.rong.eventbus.EventBus;

import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;

public class CouponExchangeActivity extends XActivity<CouponExchangePresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_k)
    TextView tvK;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Replaced with a new instance each time a non-empty coupon list arrives.
     */
    ExchangeCouponAdapter adapter;
    @BindView(R.id.iv_task)
    ImageView ivTask;
    @BindView(R.id.tv_taskTitle)
    TextView tvTaskTitle;
    @BindView(R.id.tv_taskContent)
    TextView tvTaskContent;
    @BindView(R.id.btn_task)
    Button btnTask;
    @BindView(R.id.iv_taskHall)
    ImageView ivTaskHall;
    @BindView(R.id.card_task)
    CardView card_task;

    /**
     * Scratch field: each navigation that carries extras builds a fresh Bundle into it.
     */
    Bundle bundle;
    /**
     * Tracks whether the task hall button is slid fully into view; it starts false.
     */
    private boolean isTaskMenuOpen = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("优惠券兑换中心");
        // Runs before any data arrives so the button starts in its closed, shifted position.
        openAndCloseTaskMenu(isTaskMenuOpen);

        recycler.setLayoutManager(new LinearLayoutManager(context));
        // Each of these requests is drawn by its own callback below, which touches only its own
        // views.
        getP().selectTaskList(PreManager.instance(context).getUserId());
        getP().selectUserDou(PreManager.instance(context).getUserId(), "");
        getP().selectKDouExchange(PreManager.instance(context).getUserId());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshing on restart means coming back from a task page or another screen shows an
        // updated total, task and coupon list.
        getP().selectUserDou(PreManager.instance(context).getUserId(), "");
        getP().selectTaskList(PreManager.instance(context).getUserId());
        getP().selectKDouExchange(PreManager.instance(context).getUserId());

    }

    /**
     * Always two decimal places with at least one integer digit, e.g. 0.5 becomes 0.50 and 12
     * becomes 12.00.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Sums entry prices, counting type 0 entries unconditionally and any other type only while its
     * end time is not past; an unsuccessful or empty response shows 0.00. For entries (type 0,
     * 2.5), (type 1, 1.0, already ended) and (type 1, 0.75, ending later) the total is 2.5 + 0.75,
     * shown as 3.25.
     */
    public void selectUserDou(boolean isRefresh, UserJKDBean bean, NetError error) {
        if (isRefresh && bean.isSuccess() && bean.getData().size() > 0) {
            double price = 0;
            for (int i = 0; i < bean.getData().size(); i++) {
                if (bean.getData().get(i).getType() == 0) {
                    price = price + bean.getData().get(i).getPrice();

                } else {
                    if (!TimeUtils.isPastDate(TimeUtils.millis2String(bean.getData().get(i).getEndTime()))) {
                        price = price + bean.getData().get(i).getPrice();

                    }
                }
            }
            tvK.setText("" + format.format(price));
        } else {
            tvK.setText("0.00");
        }
    }


    /**
     * Task shown on the card and used by the btn_task click; it keeps its last value when a
     * response is unsuccessful or empty.
     */
    TaskListBean.TaskList taskList = null;

    /**
     * Shows the first type-0 task if there is one. Otherwise it shows the first task whose type is
     * neither 0 nor 1. Type-1 tasks are never shown. With no match, the card is hidden.
     */
    public void selectTaskList(boolean isRefresh, TaskListBean bean, NetError error) {
        if (isRefresh && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            // Reset first so a task from an earlier response is not kept when the new list has no
            // matching type.
            taskList = null;
            for (int i = 0; i < bean.getData().size(); i++) {
                if (bean.getData().get(i).getType() == 0) {
                    taskList = bean.getData().get(i);
                    btnTask.setText("去完成");
                    break;
                }
            }
            // Example: types [1, 3, 0] pick the type 0 task with the first button text; types [1,
            // 3, 2] find nothing in the first pass and pick the type 3 task with the second text.
            if (taskList == null) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (bean.getData().get(i).getType() != 0 && bean.getData().get(i).getType() != 1) {
                        taskList = bean.getData().get(i);
                        btnTask.setText("明天继续");
                        break;
                    }
                }
            }
            if(taskList!=null){
                card_task.setVisibility(View.VISIBLE);

                ILFactory.getLoader().loadNet(ivTask, "https://www.health-app.example" + taskList.getImgUrl(), null);
                // Progress is shown as num2 over num, so num2 = 1 and num = 3 append (1/3) to the
                // title.
                tvTaskTitle.setText(taskList.getTitle() + "(" + taskList.getNum2() + "/" + taskList.getNum() + ")");
                tvTaskContent.setText(taskList.getContent());
            } else {
                card_task.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Only a successful, non-empty list replaces the adapter; otherwise the previous list stays on
     * screen.
     */
    public void selectKDouExchange(boolean isRefresh, ExchangeCouponBean bean, NetError error) {
        if (isRefresh && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            adapter = new ExchangeCouponAdapter(bean.getData());
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public CouponExchangePresent newP() {
        return new CouponExchangePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_coupon_exchange;
    }

    @OnClick({R.id.iv_title_back, R.id.tv_moreTask, R.id.btn_exchange, R.id.btn_desc, R.id.tv_desc, R.id.iv_taskHall, R.id.btn_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            // The more-tasks link closes this screen just like the back arrow.
            case R.id.tv_moreTask:
                finish();
                break;
            case R.id.btn_desc:
                readyGo(AccountBalanceActivity.class);
                break;
            case R.id.tv_desc:
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                String message = "提示\n" +
                        "K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\n" +
                        "K豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n" +
                        "有效期：永久有效;\n" +
                        "限制条件：\n" +
                        "1．  限启康保自营服务及商品消费可用;\n" +
                        "2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n" +
                        "3．  K豆仅限平台内使用，不可提现。";
                builder.setMessage(message);
                builder.setNegativeButton("知道了", null);
                builder.show();
                break;
            case R.id.iv_taskHall:
                // A tap on the closed button only slides it in; a tap while it is open slides it
                // back out and opens TaskActivity.
                if (isTaskMenuOpen) {
                    isTaskMenuOpen = false;
                    readyGo(TaskActivity.class);
                } else {
                    isTaskMenuOpen = true;
                }
                openAndCloseTaskMenu(isTaskMenuOpen);
                break;
            case R.id.btn_task:
                // Uses the task last shown on the card: a non-empty pathH wins and opens in
                // WebActivity; otherwise the task id picks a native screen, a dialog or
                // WebActivity, and ids outside 1 to 11 do nothing.
                if (!StringUtils.isEmpty(taskList.getPathH())) {
                    bundle = new Bundle();
                    bundle.putString("url", taskList.getPathH());
                    readyGo(WebActivity.class, bundle);
                } else {
                    // Ids 1 and 2 open the same user file screen and differ only in the type
                    // extra.
                    if (taskList.getId() == 1) {
                        bundle = new Bundle();
                        bundle.putInt("type", 1);
                        readyGo(UserFileHomeActivity.class, bundle);
                    } else if (taskList.getId() == 2) {
                        bundle = new Bundle();
                        bundle.putInt("type", 2);
                        readyGo(UserFileHomeActivity.class, bundle);
                    } else if (taskList.getId() == 3) {
                        readyGo(MineAttentionActivity.class);
                    } else if (taskList.getId() == 4) {
                        readyGo(MedicalExaminationActivity.class);
                    } else if (taskList.getId() == 5) {
                        readyGo(TreatmentCasesActivity.class);
                    } else if (taskList.getId() == 6) {
                        readyGo(DrugDataActivity.class);
                    } else if (taskList.getId() == 7) {
                        bundle = new Bundle();
                        bundle.putString("url", taskList.getPathH());
                        readyGo(WebActivity.class, bundle);
                    } else if (taskList.getId() == 8) {
                        bundle = new Bundle();
                        bundle.putString("url", taskList.getPathH());
                        readyGo(WebActivity.class, bundle);
                    } else if (taskList.getId() == 9) {
                        readyGo(IntelligentTrackActivity.class);
                    } else if (taskList.getId() == 10) {
                        showDialog();
                    } else if (taskList.getId() == 11) {
                        readyGo(DailyQuestionActivity.class);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Slides the task hall button in or out.
     *
     * @param open whether the task menu is open
     */
    private void openAndCloseTaskMenu(boolean open) {
        Animation animation;
        if (open) {
            // Open moves from 0.8 of the button's own width back to its normal position, sliding
            // it fully into view; closed does the reverse, leaving it shifted right by 80 percent
            // of its width.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                    0.8f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        }
        // Runs over 700 ms, and fill-after keeps the button at its end position instead of
        // snapping back, which holds it open or closed between taps.
        animation.setDuration(700);
        animation.setFillEnabled(true);//保持动画后的状态
        animation.setFillAfter(true);
        ivTaskHall.startAnimation(animation);
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so it is left only through its
     * button, which opens MovementActivity and then dismisses it.
     */
    private void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("您好，您满足步行3000步、跑步2公里或骑行5公里中任意一项，即可获得0.5K豆。");
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            readyGo(MovementActivity.class);
            dialog.dismiss();
        });
    }

    /**
     * Shows a progress dialog and asks the presenter to exchange the coupon whose id the event
     * carries, sent as a string; insertUserExchange closes the dialog.
     */
    @Subscribe
    public void onEvent(ExchangeCouponEvent event) {
        showSweetDialog(context);
        getP().insertUserExchange(PreManager.instance(context).getUserId(), event.getId() + "");
    }

    /**
     * On success closes the progress dialog with state 0 and a success text, then reloads coupons
     * and the total so the spent Dou shows; an unsuccessful response or a network error closes it
     * with state 1 and the server or error message.
     */
    public void insertUserExchange(boolean isRefresh, BaseModel bean, NetError error) {
        if (isRefresh) {
            if (bean.isSuccess()) {
                hideSweetDialog(0, "兑换成功");
                getP().selectKDouExchange(PreManager.instance(context).getUserId());
                getP().selectUserDou(PreManager.instance(context).getUserId(), "");
            } else {
                hideSweetDialog(1, bean.getMsg());
            }
        } else {
            hideSweetDialog(1, error.getErrorMessage());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's lifetime and unregistered in onDestroy, so the bus does
        // not keep a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
