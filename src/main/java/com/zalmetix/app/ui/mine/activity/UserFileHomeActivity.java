/*
 * Shows one questionnaire group for the stored user, chosen by the type extra, and for type 1 also
 * the user's height. initData and onRestart both fetch the questionnaire list, plus the user
 * record when the type is 1, through the presenter, so coming back from an edit screen reloads
 * both. The list callback builds a new adapter whose item clicks open UserFileQuestionActivity.
 * The height row opens EditUserDataActivity with the current height. An EditUserDataEvent of type
 * 1 sends a height to the server, and a successful update re-queries the record to refresh the
 * label.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.event.EditUserDataEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserFileBean;
import com.zalmetix.app.present.mine.UserFileHomePresent;
import com.zalmetix.app.ui.mine.adapter.UserFileHomeAdapter;
import com.zalmetix.app.util.StringUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户基本档案、生活方式
 */
public class UserFileHomeActivity extends XActivity<UserFileHomePresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int type;   // 1基本信息   2生活方式
    UserFileHomeAdapter adapter;

    @BindView(R.id.rl_height)
    RelativeLayout rlHeight;
    @BindView(R.id.tv_heightNum)
    TextView tv_heightNum;

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0. It takes the lifestyle branch and is still passed to the
        // questionnaire query.
        type=getIntent().getIntExtra("type",0);
        if(type==1){
            tvTitle.setText("基础档案");
            // Only type 1 shows the height row and loads the user record.
            rlHeight.setVisibility(View.VISIBLE);
            selectUserInfo();
        }
        else
            tvTitle.setText("生活方式");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getP().selectQuestionnaireAll(PreManager.instance(context).getUserId(),type);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the activity returns to the foreground, for example after an edit screen
        // closes, so edits made there appear without recreating this screen.
        if(type==1){
            selectUserInfo();
        }
        getP().selectQuestionnaireAll(PreManager.instance(context).getUserId(),type);
    }

    @Override
    public UserFileHomePresent newP() {
        return new UserFileHomePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_user_file;
    }

    @OnClick({R.id.iv_title_back,R.id.rl_height})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_height:
                Bundle bundle=new Bundle();
                bundle.putInt("type",1);
                // userHeight is an empty string until a user record with a height has loaded.
                bundle.putString("data",userHeight);
                readyGo(EditUserDataActivity.class,bundle);
                break;
        }
    }

    public void selectQuestionnaireAll(boolean isSuccess, UserFileBean mSysCardBean, NetError error) {
        if (isSuccess) {
            if (mSysCardBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(mSysCardBean.getData())) {
                    // Each response gets a fresh adapter. An empty or failed response keeps the
                    // previous list on screen.
                    adapter = new UserFileHomeAdapter(mSysCardBean.getData());
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        Bundle bundle=new Bundle();
                        // type and id are passed as strings. The listener reads the response
                        // captured here, so position indexes the same list the adapter shows.
                        bundle.putString("type",type+"");
                        bundle.putString("id",mSysCardBean.getData().get(position).getId()+"");
                        // Passes the first problem's id when the item has a non-empty problem list.
                        if (CollectionUtils.isNotEmpty(mSysCardBean.getData().get(position).getQuestionnaireProblemList()))
                            bundle.putString("problemId",mSysCardBean.getData().get(position).getQuestionnaireProblemList().get(0).getId()+"");
                        bundle.putString("title",mSysCardBean.getData().get(position).getTitle());
                        readyGo(UserFileQuestionActivity.class,bundle);
                    });
                }
            }
        }
    }

    @Subscribe()
    public void onEvent(EditUserDataEvent bean) {
        // Only type 1 events are acted on. The event's data is sent as the second argument, with
        // every other profile argument empty.
        if(bean.getType()==1){
            getP().updateUserInfo(PreManager.instance(context).getUserId(),bean.getData(),
                    "","","","","");
        }
    }

    /**查询个人信息 **/
    private void selectUserInfo() {
        getP().selectUserInfo(PreManager.instance(context).getUserId());
    }

    String userHeight="";
    /**
     * Failures and empty lists leave the label as it was. An empty height shows 未完善 and leaves
     * userHeight at its previous value.
     */
    public void selectUserInfo(boolean isSuccess, UserBean mSysCardBean, NetError error) {
        if (isSuccess) {
            if (mSysCardBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(mSysCardBean.getData())) {
                    UserData.saveUserData(context, mSysCardBean.getData().get(0));  //保存数据
                    if(!StringUtils.isEmpty(mSysCardBean.getData().get(0).getHight())){
                        tv_heightNum.setText(mSysCardBean.getData().get(0).getHight()+"CM");
                        userHeight=mSysCardBean.getData().get(0).getHight();
                    }
                    else
                        tv_heightNum.setText("未完善");
                }
            }
        }
    }

    public void updateUserInfo(boolean isSuccess, BaseModel baseModelData, NetError error) {
        if (isSuccess) {
            if (baseModelData.isSuccess()) {
                // A successful update re-runs the user query, which rewrites the height label and
                // userHeight.
                selectUserInfo();
            } else
                showToast(context,baseModelData.getMessage(), 2);
        } else
            showToast(context,error.getErrorMessage(), 2);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from creation to destruction, so a type 1 event posted while the
        // activity is in the background still triggers the update.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
