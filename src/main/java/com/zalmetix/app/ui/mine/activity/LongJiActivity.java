/*
 * Shows the signed-in user's avatar, name, K豆 balance and ranking, and links out to several other
 * screens. initData starts two requests keyed by the stored user id. Their results come back
 * through selectUserInfo and selectUserDouRanking, which fill separate views, so the order they
 * arrive in does not matter. Every bound click goes through the switch in onViewClicked. The two
 * help texts share showDialog. The bundle field is rebuilt for each navigation that needs extras.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.mobel.LongjiBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.LongjiPresent;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.home.activity.ManualConsultationActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;

public class LongJiActivity extends XActivity<LongjiPresent> {

    @BindView(R.id.iv_userPic)
    ImageView ivUserPic;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_jkd)
    TextView tvJkd;
    @BindView(R.id.tv_mineRanking)
    TextView tvMineRanking;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    Bundle bundle;
    UserBean.User user;

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("健康血压，安和先行");

        // Both requests use the same stored user id and are independent; one failing leaves only
        // its own views unfilled.
        getP().selectUserInfo(PreManager.instance(context).getUserId());
        getP().selectUserDouRanking(PreManager.instance(context).getUserId());
    }

    @Override
    public LongjiPresent newP() {
        return new LongjiPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_longji_home;
    }

    /**
     * Does nothing unless isSuccess, the bean's own success flag and a non-empty data list all
     * hold. Only the first user in the list is used and cached.
     */
    public void selectUserInfo(boolean isSuccess, UserBean userBean, NetError error) {
        if (isSuccess) {
            if (userBean.isSuccess()) {
                if (userBean.getData().size() > 0) {
                    user = userBean.getData().get(0);
                    UserData.saveUserData(context,userBean.getData().get(0));

                    // The avatar is loaded as a circle only when the returned user has a photo.
                    // The path appended to the base address is read from PreManager.
                    if (!StringUtils.isEmpty(userBean.getData().get(0).getPhoto())) {
                        ILFactory.getLoaderUser().loadCircle("https://www.health-app.example" + PreManager.instance(context).getPhoto(), ivUserPic, null);
                    }
                    tvUserName.setText(userBean.getData().get(0).getName());

                    // The balance is summed fresh on each call, so a repeated response replaces
                    // the shown value rather than adding to it.
                    double jdNum = 0.0D;

                    if (user.getUserDouList() != null && user.getUserDouList().size() > 0) {
                        for (int i = 0; i < user.getUserDouList().size(); i++) {
                            // Type 0 always counts. Any other type counts only when it has an end
                            // time, given as epoch milliseconds in a string, that is not yet in
                            // the past. Example: a type-0 entry of 10, an unexpired entry of 5.5
                            // and an expired entry of 3 give 15.5.
                            if (user.getUserDouList().get(i).getType() == 0) {
                                // 永久豆
                                jdNum += user.getUserDouList().get(i).getPrice();
                            } else {
                                // 期限豆：仅计入有到期时间且未过期的
                                if (user.getUserDouList().get(i).getEndTime() != null &&
                                        !TimeUtils.isPastDate(TimeUtils.millis2String(Long.parseLong(user.getUserDouList().get(i).getEndTime())))
                                ) {
                                    jdNum += user.getUserDouList().get(i).getPrice();
                                }
                            }
                        }
                    }

                    // Always two decimals: 15.5 shows as "K豆 15.50", and an empty list shows "K豆
                    // 0.00".
                    DecimalFormat df = new DecimalFormat("0.00");
                    tvJkd.setText("K豆 " + df.format(jdNum));

                }
            }
        }
    }

    /**
     * Shows only the first entry's ranking text; with a failed or empty result the label is left
     * as the layout defines it.
     */
    public void selectUserDouRanking(boolean isSuccess, LongjiBean longjiBean, NetError error) {
        if (isSuccess) {
            if (longjiBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(longjiBean.getData().getUserDouList())) {
                    // Any exception while reading the entry is printed, and the label keeps
                    // whatever state it had.
                    try {
                        tvMineRanking.setText("我的排名：" + longjiBean.getData().getUserDouList().get(0).getRankingContent());
                        tvMineRanking.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Each id listed here must exist in the layout, because the generated binder looks every one
     * of them up as required.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_moreRanking, R.id.iv_kMoneyQuestion, R.id.tv_advisory, R.id.tv_measurementOfBloodPressure, R.id.iv_measureQuestion, R.id.btn_buyDevice,R.id.rl_goJd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_moreRanking:
                // A new Bundle per click keeps extras from one destination out of the next.
                bundle = new Bundle();
                // The page receives the user id as a query parameter; WebContentActivity also gets
                // a title for its header.
                bundle.putString("url","https://www.health-app.example/#/moreRank?userId="+PreManager.instance(context).getUserId());
                bundle.putString("title","获奖名单");
                readyGo(WebContentActivity.class,bundle);
                break;
            case R.id.iv_kMoneyQuestion:
                showKMoneyDialog();
                break;
            case R.id.tv_advisory:

                readyGo(ManualConsultationActivity.class);
                break;
            case R.id.tv_measurementOfBloodPressure:

                bundle = new Bundle();
                // The blood pressure screen receives the unit it should display.
                bundle.putString("unit","mmHg");
                readyGo(BloodPressureDataActivity.class,bundle);
                break;
            case R.id.iv_measureQuestion:

                showMeasureDialog();
                break;
            case R.id.btn_buyDevice:

                bundle = new Bundle();
                bundle.putString("commodityNo","22222222234");
                readyGo(ProductInfoActivity.class,bundle);
                break;
            case R.id.rl_goJd:
                bundle = new Bundle();
                // This fixed external search page opens in WebActivity, which is given only a url
                // and no title.
                bundle.putString("url","https://search.jd.com/Search?keyword=%E8%84%89%E6%90%8F%E6%B3%A2%E8%A1%80%E5%8E%8B%E8%AE%A1%209804&enc=utf-8&wq=%E8%84%89%E6%90%8F%E6%B3%A2%E8%A1%80%E5%8E%8B%E8%AE%A1%209804&pvid=f91689f67259439f830dae2ed9ea4c77");
                readyGo(WebActivity.class,bundle);
                break;
        }
    }

    /**
     * The text is HTML; bold tags and br breaks are rendered by showDialog through Html.fromHtml.
     */
    private void showMeasureDialog() {
        showDialog("<b>测量建议：</b>" +
                "<br>血压状态异常及血压高危状态的用户，建议每日监测血压；血压正常的用户建议每周监测两次血压。" +
                "<br><br><b>测量时间：</b>" +
                "<br>建议每天6:00-10:00或16:00-18:00两个时段内测量。" +
                "<br><br><b>测量方法：</b>" +
                "<br>家庭自测血压应使用上臂袖带式电子血压计，而不能是腕式血压计，且测量时取坐位，测量前要安静休息5分钟，袖带松紧适度，手臂与心脏位置平齐，双脚平放地面，不能跷二郎腿，并排空小便。" +
                "<br><br><b>高血压标准：</b>" +
                "<br>《中国高血压防治指南》要求高血压诊断时要测量非同日的三次血压，三次血压都达到高血压的诊断标准时方可做出诊断。" +
                "<br><br><b>使用建议：</b>" +
                "<br>因目前微信公众号仅支持手动录入，建议用户通过下载启康保APP进行设备录入或手动录入血压数据。"
        );
    }

    private void showKMoneyDialog() {
        showDialog("<b>K豆释义</b>:" +
                "<br>启康保独有的健康属性货币，只可通过用户相应健康行为获取" +
                "<br><br><b>K豆价值</b>:" +
                "<br>1K豆可抵扣1元服务或商品消费；" +
                " 启康保自营服务及自营商品消费可用；" +
                "不设期限值，永久有效；" +
                "  每次消费最多可使用用户持有K豆总量的50%进行抵扣");
    }

    /**
     * Inflates the shared dialog layout, renders the HTML message into it, and shows it with a
     * custom background. It can be closed with the back key or with its confirm button.
     */
    private void showDialog(String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);

        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);

        tv_content.setText(Html.fromHtml(message));

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The window exists once create() has run, so the background can be applied before show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(true);
        dialog.show();

        // The listener is attached after show(); the lambda captures the local dialog, so each
        // button closes only its own dialog.
        btn_config.setOnClickListener(v -> dialog.dismiss());
    }
}
