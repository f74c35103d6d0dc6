/*
 * Builds the profile tab: it fetches the signed-in user's profile, order counts, unread-message
 * counts and coupons, then fills the text fields, progress bar and red count badges from the
 * replies. initData sets up pull-to-refresh and six badges, then starts the first load through
 * selectUserInfo(). The same four requests run again on each pull, each time the fragment is
 * unhidden, and on each resume while it is visible. Each request is sent through the MinePresent
 * from getP(), and one public method below takes that request's success flag, response bean and
 * NetError and updates its own views. onViewClicked maps each tapped entry to the screen it opens.
 */
package com.zalmetix.app.ui.mine.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.mobel.AllOrderNumBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.MsgCountBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.MinePresent;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.IntelligentTrackActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.consulting.MyConsultationActivity;
import com.zalmetix.app.ui.home.activity.medical.MedicalExaminationActivity;
import com.zalmetix.app.ui.mine.activity.AccountBalanceActivity;
import com.zalmetix.app.ui.mine.activity.AddressActivity;
import com.zalmetix.app.ui.mine.activity.CheckOrderActivity;
import com.zalmetix.app.ui.mine.activity.CollectionActivity;
import com.zalmetix.app.ui.mine.activity.DrugUserActivity;
import com.zalmetix.app.ui.mine.activity.EarlyWarningActivity;
import com.zalmetix.app.ui.mine.activity.InviteActivity;
import com.zalmetix.app.ui.mine.activity.MessageActivity;
import com.zalmetix.app.ui.mine.activity.MineAttentionActivity;
import com.zalmetix.app.ui.mine.activity.MineCouponActivity;
import com.zalmetix.app.ui.mine.activity.OpenVipActivity;
import com.zalmetix.app.ui.mine.activity.OrderActivity;
import com.zalmetix.app.ui.mine.activity.QRCodeActivity;
import com.zalmetix.app.ui.mine.activity.ReservationMemberActivity;
import com.zalmetix.app.ui.mine.activity.ReservationOrderActivity;
import com.zalmetix.app.ui.mine.activity.ServiceReservationActivity;
import com.zalmetix.app.ui.mine.activity.SettingActivity;
import com.zalmetix.app.ui.mine.activity.UserDataActivity;
import com.zalmetix.app.ui.mine.activity.VipHomeActivity;
import com.zalmetix.app.ui.mine.activity.task.TaskActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;

import q.rorbin.badgeview.QBadgeView;

public class MineFragment extends XLazyFragment<MinePresent> {
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_checkOrder)
    RelativeLayout tvCheckOrder;
    @BindView(R.id.tv_goodsOrder)
    RelativeLayout tvGoodsOrder;
    @BindView(R.id.tv_consultingOrder)
    RelativeLayout tvConsultingOrder;
    @BindView(R.id.tv_mine_service_count)
    TextView tvMineServiceCount;
    @BindView(R.id.tv_yycy_count)
    TextView tvYycyCount;
    @BindView(R.id.tv_tj_data)
    TextView tvTjData;
    @BindView(R.id.tv_jzbl)
    TextView tvJzbl;
    @BindView(R.id.tv_jkyj)
    RelativeLayout tvJkyj;

    @BindView(R.id.tv_yyr)
    TextView tvYyr;
    @BindView(R.id.tv_znzz)
    TextView tvZnzz;
    @BindView(R.id.tv_serviceOrder)
    RelativeLayout tvServiceOrder;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * These six badges are built in initData before the first load, so they are null until then
     * and the callbacks that write to them depend on that order.
     */
    QBadgeView qvMsg;
    QBadgeView qvWarning;
    QBadgeView qvMsgServiceOrder;
    QBadgeView qvMsgCheckOrder;
    QBadgeView qvMsgGoodsOrder;
    QBadgeView qvMsgConsultingOrder;

    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;
    @BindView(R.id.tv_vip)
    TextView tv_vip;
    @BindView(R.id.tv_spec_size)
    TextView tv_spec_size;

    @BindView(R.id.tv_vipContent)
    TextView tv_vipContent;
    @BindView(R.id.tv_yyjl)
    TextView tvYyjl;
    @BindView(R.id.tv_attention_count)
    TextView tv_attention_count;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_jkd)
    TextView tv_jkd;
    /**
     * Holds the first user record from the latest successful profile reply;
     * selectUserInfo(boolean, UserBean, NetError) sets it and then reads all its lists from it.
     */
    UserBean.User user;

    @BindView(R.id.tv_perfectRatio)
    TextView tv_perfectRatio;
    @BindView(R.id.animate_progress_bar)
    AnimateHorizontalProgressBar animate_progress_bar;
    @BindView(R.id.ll_perfectRatio)
    LinearLayout ll_perfectRatio;
    @BindView(R.id.rl_vipTag)
    RelativeLayout rl_vipTag;

    @Override
    public void initData(Bundle savedInstanceState) {
        // A pull re-sends all four requests. Only the profile reply turns the spinner off.
        refresh.setOnRefreshListener(() -> {
            selectUserInfo();
        });

        // All six badges share text size 10, the red text colour as background and top-end
        // gravity. The message badge sits closer to its edge (offset 8), while the other five use
        // 23.
        qvMsg = new QBadgeView(context);
        qvMsg.setBadgeTextSize(10, true);
        qvMsg.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.colorTxtRed));
        qvMsg.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvMsg.setGravityOffset(8, 0, true);
        qvMsg.bindTarget(rl_msg);

        qvWarning = new QBadgeView(context);
        qvWarning.setBadgeTextSize(10, true);
        qvWarning.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.colorTxtRed));
        qvWarning.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvWarning.setGravityOffset(23, 0, true);
        qvWarning.bindTarget(tvJkyj);

        qvMsgServiceOrder = new QBadgeView(context);
        qvMsgServiceOrder.setBadgeTextSize(10, true);
        qvMsgServiceOrder.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.colorTxtRed));
        qvMsgServiceOrder.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvMsgServiceOrder.setGravityOffset(23, 0, true);
        qvMsgServiceOrder.bindTarget(tvServiceOrder);

        qvMsgCheckOrder = new QBadgeView(context);
        qvMsgCheckOrder.setBadgeTextSize(10, true);
        qvMsgCheckOrder.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.colorTxtRed));
        qvMsgCheckOrder.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvMsgCheckOrder.setGravityOffset(23, 0, true);
        qvMsgCheckOrder.bindTarget(tvCheckOrder);

        qvMsgGoodsOrder = new QBadgeView(context);
        qvMsgGoodsOrder.setBadgeTextSize(10, true);
        qvMsgGoodsOrder.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.colorTxtRed));
        qvMsgGoodsOrder.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvMsgGoodsOrder.setGravityOffset(23, 0, true);
        qvMsgGoodsOrder.bindTarget(tvGoodsOrder);

        qvMsgConsultingOrder = new QBadgeView(context);
        qvMsgConsultingOrder.setBadgeTextSize(10, true);
        qvMsgConsultingOrder.setBadgeBackgroundColor(getActivity().getResources().getColor(R.color.colorTxtRed));
        qvMsgConsultingOrder.setBadgeGravity(Gravity.END | Gravity.TOP);
        qvMsgConsultingOrder.setGravityOffset(23, 0, true);
        qvMsgConsultingOrder.bindTarget(tvConsultingOrder);
        // Runs after the badges exist, because the order-count and message-count replies write
        // straight into them.
        selectUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when the fragment is shown again after being hidden, for example on a switch
        // back to this tab, so counts changed on other screens show up.
        if (!hidden) {
            selectUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isVisible() check skips the reload while the fragment is hidden, since
        // onHiddenChanged reloads it when it is shown.
        if (isVisible()) {
            selectUserInfo();
        }
    }

    private void selectUserInfo() {
        // Each request uses the user id stored in PreManager. The four replies arrive separately
        // and do not depend on each other.
        getP().selectUserInfo(PreManager.instance(context).getUserId());
        getP().getAllOrderUserNum(PreManager.instance(context).getUserId());
        getP().userSystemMessageNum(PreManager.instance(context).getUserId());
        getP().selectUserCoupon(PreManager.instance(context).getUserId(),"0");
    }

    public void getAllOrderUserNum(boolean isSuccess, AllOrderNumBean bean, NetError error) {
        // The reply list must hold at least four numbers. Positions 0 to 3 go to the service,
        // check, goods and consulting order badges in that order. On failure the badges keep their
        // previous numbers.
        if (isSuccess && bean.isSuccess()) {
            qvMsgServiceOrder.setBadgeNumber(bean.getData().get(0));
            qvMsgCheckOrder.setBadgeNumber(bean.getData().get(1));
            qvMsgGoodsOrder.setBadgeNumber(bean.getData().get(2));
            qvMsgConsultingOrder.setBadgeNumber(bean.getData().get(3));
        }
    }

    public void userSystemMessageNum(boolean isSuccess, MsgCountBean bean, NetError error) {
        if (isSuccess && bean.isSuccess()) {
            if (bean.getData() != null) {
                // The data is one comma-separated string: the first part is the message count and
                // the second is the warning count. For example, "3,1" gives 3 on the message badge
                // and 1 on the health-warning badge. Text that is not a number makes parseInt
                // throw NumberFormatException.
                String[] num = bean.getData().split(",");
                int msgCount = Integer.parseInt(num[0]);
                int warningCount = Integer.parseInt(num[1]);
                qvMsg.setBadgeNumber(msgCount);
                qvWarning.setBadgeNumber(warningCount);
            }
        }
    }

    public void selectUserInfo(boolean isSuccess, UserBean bean, NetError error) {
        // This runs before the success check, so the pull-to-refresh spinner stops even when the
        // request fails.
        refresh.setRefreshing(false);
        if (isSuccess && bean.isSuccess()) {
            // An empty data list leaves every view as it was, but the spinner has already stopped.
            if (bean.getData().size() > 0) {
                user = bean.getData().get(0);
                // Also stores the record through UserData, so other screens can read the fresh
                // profile.
                UserData.saveUserData(context, bean.getData().get(0));
                // The completion bar is shown only for a non-empty progress value below 100. For
                // example, "65" sets the bar to 65 of 100 and shows "65%". A value of 100 or more,
                // or an empty value, hides the whole row.
                if(!StringUtils.isEmpty(user.getProgressNum())){
                    int progressNum =Integer.parseInt(user.getProgressNum());
                    if(progressNum<100){
                        ll_perfectRatio.setVisibility(View.VISIBLE);
                        animate_progress_bar.setMax(100);
                        animate_progress_bar.setProgress(progressNum);
                        tv_perfectRatio.setText(progressNum+"%");
                    }else{
                        ll_perfectRatio.setVisibility(View.GONE);
                    }
                }else{
                    ll_perfectRatio.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(bean.getData().get(0).getPhoto())) {

                    // The avatar URL joins a fixed host prefix with the photo path held in
                    // PreManager, not the path in this reply. The bean's photo only decides
                    // whether a load happens at all.
                    ILFactory.getLoaderUser().loadCircle("https://www.sample-clinic.example" + PreManager.instance(getContext()).getPhoto(), ivUserHead, null);
                }
                tvUsername.setText(bean.getData().get(0).getName());
                //所有占用空间
                double allSpaceSize = user.getAllSpaceSize() / 1024L / 1024L;
                // Each size below is divided twice by 1024. For example, 3145728 becomes 3.
                double cardSize = 0;
                double spaceSize = 0;
                if (user.getStorageSpaceList() != null && user.getStorageSpaceList().size() > 0) {
                    spaceSize = user.getStorageSpaceList().get(0).getSpaceSize() / 1024L / 1024L;
                }

                // The card name is shown, and the tag row hidden, only when the user has a nonzero
                // card id and a non-empty card list. Otherwise the default label is shown with the
                // tag row. cardSize stays 0 unless the first card supplies a size.
                if (user.getCardId() != 0) {
                    if (user.getCardList().size() > 0) {
                        cardSize = user.getCardList().get(0).getSpaceSize() / 1024L / 1024L;
                        tv_vip.setText(user.getCardList().get(0).getName());
                        rl_vipTag.setVisibility(View.GONE);
                    } else {
                        tv_vip.setText("普通会员");
                        rl_vipTag.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_vip.setText("普通会员");
                    rl_vipTag.setVisibility(View.VISIBLE);
                }
                // Remaining space is the first storage entry plus the card's allowance minus space
                // used. For example, 500 + 1024 - 300 = 1224 shows as 1224Mb. The int cast drops
                // any fraction.
                double allSize = spaceSize + cardSize - allSpaceSize;
                tv_spec_size.setText("图片空间" + ((int) allSize + "Mb"));

                double serviceCount = 0;
                // Prints at most one decimal, rounding ties down. For example, 3.0 prints as "3"
                // and 2.25 prints as "2.2".
                DecimalFormat decimalFormat=new DecimalFormat("#.#");
                decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
                // The total adds the counts in the medical list, then the number of physical
                // orders, then the number of ECG records. Each step rewrites the label. A null
                // medical list first shows "0", but a later list can still replace it. For
                // example, counts 2 and 1 plus three physical orders show "6".
                if (user.getMedicalOwnList() != null) {
                    for (int i = 0; i < user.getMedicalOwnList().size(); i++) {
                        serviceCount = serviceCount+user.getMedicalOwnList().get(i).getCount();
                    }
                    tvMineServiceCount.setText(""+ decimalFormat.format(serviceCount));
                } else {
                    tvMineServiceCount.setText("0");
                }
                if(user.getPhysicalOrderList()!=null){
                    serviceCount = serviceCount + user.getPhysicalOrderList().size();
                    tvMineServiceCount.setText(""+ decimalFormat.format(serviceCount));
                }
                if (CollectionUtils.isNotEmpty(user.getUserECGList())) {
                    serviceCount = serviceCount + user.getUserECGList().size();
                    tvMineServiceCount.setText(""+ decimalFormat.format(serviceCount));
                }

                // A null list shows 0 rather than leaving the old number.
                if (user.getOftenPersonList() != null) {
                    int oftenPersonCount = user.getOftenPersonList().size();
                    tvYycyCount.setText(oftenPersonCount + "");
                } else {
                    tvYycyCount.setText("0");
                }

                if (user.getUserRelationList() != null) {
                    int userRelationCount = user.getUserRelationList().size();
                    tv_attention_count.setText(userRelationCount + "");
                } else {
                    tv_attention_count.setText("0");
                }

                // Entries of type 0 always count toward the balance. Other types count only when
                // their end time is present and not yet past. The end time is a millisecond
                // string, turned into a date string and then checked by TimeUtils.isPastDate. A
                // non-numeric end time makes parseLong throw.
                double douCount = 0;
                if (user.getUserDouList() != null && user.getUserDouList().size() > 0) {
                    for (int i = 0; i < user.getUserDouList().size(); i++) {
                        if (user.getUserDouList().get(i).getType() == 0) {
                            douCount = douCount + user.getUserDouList().get(i).getPrice();
                        } else {
                            if (user.getUserDouList().get(i).getEndTime() != null) {
                                boolean dateIsPast = TimeUtils.isPastDate(TimeUtils.millis2String(Long.parseLong(user.getUserDouList().get(i).getEndTime())));
                                if (!dateIsPast) {
                                    douCount = douCount + user.getUserDouList().get(i).getPrice();
                                }
                            }
                        }
                    }
                }
                // Always two decimals, so 12.5 shows as "K豆 12.50".
                DecimalFormat df = new DecimalFormat("0.00");
                tv_jkd.setText("K豆 " + df.format(douCount));
            }
        }
    }

    public void selectUserCoupon(boolean isSuccess, CouponBean bean, NetError error) {
        // Unlike the other replies, a failure here resets the count to "0" instead of keeping the
        // previous value.
        if (isSuccess && bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {

                tv_coupon.setText(bean.getData().size()+"");
            } else {
                tv_coupon.setText("0");
            }
        } else {
            tv_coupon.setText("0");
        }
    }

    @Override
    public MinePresent newP() {
        return new MinePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mine;
    }

    public void tsetTest(boolean isSuccess, BaseModel model, NetError error) {
    }
    /**
     * A shared field, but every case that uses it assigns a new Bundle first, so extras from an
     * earlier tap never carry over.
     */
    Bundle bundle;

    @OnClick({2131296846, 2131296872, 2131297020, 2131296974, 2131297027, 2131296468, 2131298176, 2131297925,
            2131298267, 2131298258, 2131297726, 2131298259, 2131297922, 2131297768, 2131298143, 2131298217, 2131296855,
            2131296930, 2131297910, 2131296943, 2131297919, 2131296477, 2131297906, 2131298123, 2131297756, 2131297870,
            2131297774, 2131296494})
    public void onViewClicked(View view) {
        // Each case only opens a screen. Check orders and service reservations get "index" 0,
        // goods orders get "status" 0, and both the user-data entry and the completion button open
        // UserDataActivity. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.ll_mine_service:
                readyGo(ServiceReservationActivity.class);
                break;
            case R.id.ll_yycy:
                readyGo(ReservationMemberActivity.class);
                break;
            case R.id.tv_jkd:
                readyGo(AccountBalanceActivity.class);
                break;
            case R.id.tv_invite:
                readyGo(InviteActivity.class);
                break;
            case R.id.ll_user_data:
                readyGo(UserDataActivity.class);
                break;
            case R.id.ll_coupon:
                readyGo(MineCouponActivity.class);
                break;
            case R.id.ll_attention:
                readyGo(MineAttentionActivity.class);
                break;
            case R.id.tv_address:
                readyGo(AddressActivity.class);
                break;
            case R.id.tv_collection:
                readyGo(CollectionActivity.class);
                break;
            // CheckOrderActivity receives "index" = 0 in its Bundle.
            case R.id.tv_checkOrder:
                bundle = new Bundle();
                bundle.putInt("index", 0);
                readyGo(CheckOrderActivity.class, bundle);
                break;
            // The goods order screen receives its extra under the key "status", not "index", with
            // value 0.
            case R.id.tv_goodsOrder:
                bundle = new Bundle();
                bundle.putInt("status", 0);
                readyGo(OrderActivity.class, bundle);
                break;
            case R.id.tv_consultingOrder:
                readyGo(MyConsultationActivity.class);
                break;
            case R.id.tv_jkyj:
                readyGo(EarlyWarningActivity.class);
                break;
            case R.id.iv_qrcode:
                readyGo(QRCodeActivity.class);
                break;
            case R.id.iv_setting:
                readyGo(SettingActivity.class);
                break;
            case R.id.iv_msg:
                readyGo(MessageActivity.class);
                break;
            case R.id.tv_tj_data:
                readyGo(MedicalExaminationActivity.class);
                break;
            case R.id.tv_jzbl:
                readyGo(TreatmentCasesActivity.class);
                break;
            case R.id.tv_yyjl:
                readyGo(DrugDataActivity.class);
                break;
            case R.id.tv_yyr:
                readyGo(DrugUserActivity.class);
                break;
            case R.id.tv_znzz:
                readyGo(IntelligentTrackActivity.class);
                break;
            // ReservationOrderActivity receives "index" = 0, the same key and value the check
            // order entry uses.
            case R.id.tv_serviceOrder:
                bundle = new Bundle();
                bundle.putInt("index", 0);
                readyGo(ReservationOrderActivity.class, bundle);
                break;
            // This is the second entry that opens UserDataActivity, next to ll_user_data.
            case R.id.btn_perfectRatio:
                readyGo(UserDataActivity.class);
                break;
            case R.id.btn_task:
                readyGo(TaskActivity.class);
                break;
            case R.id.btn_open_vip://开通会员
                readyGo(OpenVipActivity.class);
                break;
            // Tapping the membership label opens VipHomeActivity, while btn_open_vip opens
            // OpenVipActivity.
            case R.id.tv_vip:
                readyGo(VipHomeActivity.class);
                break;
        }
    }
}
