/*
 * Shows which of seven health-history sections a family member has filled in, and opens the editor
 * for any of them. initData and onRestart both ask the presenter for the member identified by the
 * signed-in user's id and the "userId" extra. selectOftenPerson takes the result, keeps the first
 * returned person, and marks each label whose section title appears in that person's history list.
 * Tapping a section row sends the title and the loaded person to HealthHisActivity. Leaving
 * through commit, skip, the title arrow or the back key posts UpdateMemberDataEvent on the default
 * EventBus.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.present.mine.MemberHealthHistoryPresent;
import com.zalmetix.app.ui.mine.activity.HealthHisActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberHealthHistoryActivity extends XActivity<MemberHealthHistoryPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_family_his)
    TextView tvFamilyHis;
    @BindView(R.id.tv_disease_his)
    TextView tvDiseaseHis;
    @BindView(R.id.tv_allergy_his)
    TextView tvAllergyHis;
    @BindView(R.id.tv_drug_his)
    TextView tvDrugHis;
    @BindView(R.id.tv_surgery_his)
    TextView tvSurgeryHis;
    @BindView(R.id.tv_smoking_his)
    TextView tvSmokingHis;
    @BindView(R.id.tv_drink_his)
    TextView tvDrinkHis;

    /**
     * Set only by a successful selectOftenPerson; until then it is null, and a section tapped
     * before loading finishes passes a null bean to the editor.
     */
    OftenPersonBean.OftenPerson oftenPerson;
    /**
     * Replaced by a fresh Bundle on every section tap, so no extras carry over from an earlier
     * tap.
     */
    Bundle bundle;
    /**
     * Read once from the launching intent and reused by every reload in onRestart.
     */
    private String userId;

    @Override
    public MemberHealthHistoryPresent newP() {
        return new MemberHealthHistoryPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("健康史");
        userId = getIntent().getStringExtra("userId");
        // The first id is the signed-in account read from PreManager and the second is the member
        // being shown; selectOftenPerson below handles the result.
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), userId, "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on restart picks up sections completed in HealthHisActivity after returning
        // here. Labels are only ever set and never reset, so a label already marked stays marked
        // until the activity is recreated.
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), userId, "");

    }

    public void selectOftenPerson(boolean isSuccess,OftenPersonBean oftenPersonBean, NetError error) {
        // The && chain short-circuits, so oftenPersonBean is not dereferenced when isSuccess is
        // false. A successful response with an empty data list also falls through to the toast
        // branch.
        if (isSuccess && oftenPersonBean.isSuccess()&&oftenPersonBean.getData().size()>0) {
           List<OftenPersonBean.OftenPerson> list = oftenPersonBean.getData();
           // Only the first person in the returned list is used; any further entries are ignored.
           oftenPerson = list.get(0);
            if (oftenPerson.getHealthHistoryList() != null && oftenPerson.getHealthHistoryList().size() > 0) {
                // Each history entry is compared against all seven titles. An entry with an
                // unknown title changes nothing, and a duplicate title just sets the same label
                // again. For example, two entries matching the third and sixth checks mark only
                // tvAllergyHis and tvSmokingHis, and the other five labels keep their layout text.
                for (int i = 0; i < oftenPerson.getHealthHistoryList().size(); i++) {
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "家庭史")) {
                        tvFamilyHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "疾病史")) {
                        tvDiseaseHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "过敏史")) {
                        tvAllergyHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "用药史")) {
                        tvDrugHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "手术史")) {
                        tvSurgeryHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "吸烟史")) {
                        tvSmokingHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "饮酒史")) {
                        tvDrinkHis.setText("已完善");
                    }

                }
            }
        }else {
            // Reached for a failed request, an unsuccessful response or an empty list; oftenPerson
            // and the labels keep whatever they held before.
            showToast(context, "数据异常", 2);

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_member_health_history;
    }


    @OnClick({R.id.iv_title_back,R.id.rl_family_his,R.id.rl_disease_his,R.id.rl_allergy_his,R.id.rl_drug_his,R.id.rl_surgery_his,R.id.rl_smoking_his,R.id.rl_drink_his,R.id.btn_commit,R.id.btn_jump})
    public void onViewClicked(View view) {
        // btn_commit and btn_jump take the same action here: both post the event and close the
        // screen.
        switch (view.getId()) {
            case R.id.btn_commit:
                EventBus.getDefault().post(new UpdateMemberDataEvent());
                finish();
                break;
            case R.id.btn_jump:
                EventBus.getDefault().post(new UpdateMemberDataEvent());
                finish();
                break;
            case R.id.rl_family_his:
                // Each row passes its own title, which should equal the title selectOftenPerson
                // compares for that row, together with the whole loaded person as a Serializable
                // extra.
                bundle = new Bundle();
                bundle.putString("title", "家庭史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;
            case R.id.rl_disease_his:
                bundle = new Bundle();
                bundle.putString("title", "疾病史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;
            case R.id.rl_allergy_his:
                bundle = new Bundle();
                bundle.putString("title", "过敏史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;
            case R.id.rl_drug_his:
                bundle = new Bundle();
                bundle.putString("title", "用药史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;
            case R.id.rl_surgery_his:
                bundle = new Bundle();
                bundle.putString("title", "手术史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;
            case R.id.rl_smoking_his:
                bundle = new Bundle();
                bundle.putString("title", "吸烟史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;
            case R.id.rl_drink_his:
                bundle = new Bundle();
                bundle.putString("title", "饮酒史");
                bundle.putSerializable("bean",oftenPerson);
                readyGo(HealthHisActivity.class,bundle);
                break;

            // The title back arrow posts UpdateMemberDataEvent and closes. The system back
            // key goes through onBackPressed, which does post it.
            case R.id.iv_title_back:
                EventBus.getDefault().post(new UpdateMemberDataEvent());
                finish();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, but the event is still posted afterwards
        // within this same call.
        super.onBackPressed();
        EventBus.getDefault().post(new UpdateMemberDataEvent());
    }
}
