/*
 * Backs a team health-activity screen: it reads the signed-in user's profile values from the
 * repository, holds observable fields the layout binds to, and offers click commands that route by
 * topTabIndex and bottomTabIndex. Both indexes are public and are not changed in this class.
 * Network calls go through the repository as Rx streams registered with addSubscribe. Results
 * reach the view either through the observable fields or through the one-shot events in uc.
 * Several flows chain calls: a successful post reloads page 1 of comments, a team index load
 * triggers the user-team load, and a supervisor lookup opens the chat screen when a supervisor is
 * found.
 */
package com.zalmetix.app.ui.temporary.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.SelectNewsBean;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.bean.TeamCommentBean;
import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerTIMActivity;
import com.zalmetix.app.ui.health.activity.HealthSignNewActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.temporary.activity.PhysicalHealthManagerRankActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalHealthManagerVM extends BaseViewModel<UserRepository> {
    public String getUserHeight(){
        return model.getHeight();
    }

    public String getUserWeight(){
        return model.getWeight();
    }

    public String getUserId(){
        return model.getUserId();
    }

    public String getUserName(){
        return model.getRealName();
    }

    /**
     * Age is derived from the stored ID-card number by the app's own StringUtils, not the
     * mvvmhabit one imported above.
     */
    public int getAge(){
        return com.zalmetix.app.util.StringUtils.getAge(model.getIDCard());
    }

    /**
     * Only a stored sex code of exactly "1" yields "男"; any other code yields "女".
     */
    public String getSex(){
        return StringUtils.equals(model.getSex(),"1")?"男":"女";
    }

    public ObservableField<String> meClassTextObs=new ObservableField("");
    public ObservableField<String> meRankTextObs=new ObservableField("");
    public ObservableField<String> meRankNumTextObs=new ObservableField("0");
    /**
     * Shows the comment total, and keeps its last text when a reload returns nothing.
     */
    public ObservableField<String> commentNumTextObs=new ObservableField("0条评论");
    public ObservableField<String> commentTextObs=new ObservableField("");//评论内容
    /**
     * Set back to VISIBLE after each successful post; nothing in this class hides it.
     */
    public ObservableField<Integer> commentLoadMoreVis = new ObservableField(View.VISIBLE);
    /**
     * Only the first of the four tab layouts starts visible.
     */
    public ObservableField<Integer> tabLayout1Vis =  new ObservableField(View.VISIBLE);
    public ObservableField<Integer> tabLayout2Vis =  new ObservableField(View.GONE);
    public ObservableField<Integer> tabLayout3Vis =  new ObservableField(View.GONE);
    public ObservableField<Integer> tabLayout4Vis =  new ObservableField(View.GONE);
    public ObservableField<String> value1Obs=new ObservableField("0");
    public ObservableField<String> value2Obs=new ObservableField("0");
    public ObservableField<String> value3Obs=new ObservableField("0");
    /**
     * Comment page requested by selectTeamComment. It starts at 1, is reset to 1 after a post, and
     * is never incremented in this class.
     */
    public int page=1;
    /**
     * Not filled here, only cleared after a successful post, so whoever appends the pages
     * delivered through commentEvent is expected to fill it.
     */
    public List<TeamCommentBean> teamCommentBeans=new ArrayList<>();
    /**
     * Chooses the check-in target in inDataClick (1, 2, or any other value) and is passed
     * unchanged to the ranking screen.
     */
    public int topTabIndex=1;
    /**
     * Only 0 and 2 make inDataClick act; with any other value the click does nothing.
     */
    public int bottomTabIndex=0;
    /**
     * Activity id sent with the comment list, like and post requests.
     */
    private String activityId="3";
    public String meTeamId="";
    public String meTeamName="";

    public PhysicalHealthManagerVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * One-shot events for the view. A null value in commentEvent or pNewsDataEvent means the
     * request failed or returned no items.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<List<TeamCommentBean>> commentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SelectNewsBean>> pNewsDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TeamIndexBean>> teamIndexDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TeamIndexBean>> teamUserIndexDataEvent = new SingleLiveEvent<>();
    }
    public UIChangeEvent uc=new UIChangeEvent();


    //打卡
    public BindingCommand inDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with bottomTabIndex 0 and topTabIndex 2, this opens MainActivity with index
            // 1 and type 1, then closes this screen. With bottomTabIndex 2 it instead looks up the
            // supervisor, which opens the chat only if one is found.
            if (bottomTabIndex==0){
                if (topTabIndex==1){
                    startActivity(HealthSignNewActivity.class);
                }else if (topTabIndex==2){
                    Bundle bundle=new Bundle();
                    bundle.putInt("index",1);
                    bundle.putInt("type",1);
                    startActivity(MainActivity.class,bundle);
                }else {
                    Bundle bundle=new Bundle();
                    // The person id and sex come from static fields on MainActivity, so they hold
                    // whatever was last stored there.
                    bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
                    bundle.putString("oftenPersonSex",MainActivity.oftenPersonSex);
                    startActivity(BodyWeightDataActivity.class,bundle);
                }
                // Runs after any of the three targets is started, so a check-in with
                // bottomTabIndex 0 always leaves this screen.
                finish();
            }else if (bottomTabIndex==2){
                selectMySupervisor();
            }

        }
    });


    //排行榜
    public BindingCommand rankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The ranking screen receives the current top tab as its index.
            bundle.putInt("index",topTabIndex);
            startActivity(PhysicalHealthManagerRankActivity.class,bundle);
        }
    });

    //发表评论
    public BindingCommand pushCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty input shows a toast and sends nothing.
            if (StringUtils.isEmpty(commentTextObs.get())){
                ToastUtils.showLong("请输入评论内容");
                return;
            }
            updateTeamCommentContent();
        }
    });

    //评论列表获取
    public void selectTeamComment(){
        // Requests the page currently held in page for activityId, so the caller must set page
        // before calling.
        addSubscribe(model.selectTeamComment(model.getUserId(), activityId,page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                } )
                .subscribe(response -> {
                    // The count label changes only for a non-empty page. An error, a not-OK
                    // response or an empty list all emit null, which lets the view stop loading.
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                        commentNumTextObs.set(response.getTotalList()+"条评论");
                        uc.commentEvent.setValue(response.getResult());
                    }else {
                        uc.commentEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.commentEvent.setValue(null);
                }));
    }

    //综合组数据
    public void selectTeamIndex(int type){
        // Loads team-wide data for the given type. Errors and empty results are ignored, so the
        // view keeps its previous data.
        addSubscribe(model.selectTeamIndex(model.getUserId(),"201703130006",type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                } )
                .subscribe(response -> {
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                        uc.teamIndexDataEvent.setValue(response.getResult());
                        // The user's own team data is fetched only after team data arrives, so
                        // teamUserIndexDataEvent never fires when the team load fails or comes
                        // back empty.
                        selectUserTeamId();
                    }
                }, throwable -> {
                }));
    }

    //我的组数据
    public void selectUserTeamId(){
        addSubscribe(model.selectUserTeamId(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                } )
                .subscribe(response -> {
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                        uc.teamUserIndexDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }


    //点赞
    public void insertTeamCommentNum(String teamId,int type){
        // The result and any error are discarded, so the view gets no confirmation and has to
        // update any like count itself.
        addSubscribe(model.insertTeamCommentNum(model.getUserId(), teamId,type,activityId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                } )
                .subscribe(response -> {
                }, throwable -> {
                }));
    }


    //提交评论
    public void updateTeamCommentContent(){
        // Posts the current input text; pushCommentClick has already rejected empty text.
        addSubscribe(model.insertTeamComment(model.getUserId(), activityId,commentTextObs.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                } )
                .subscribe(response -> {
                    // Runs only when isOk reports success. The list and
                    // page are cleared before reloading so the refetch starts from page 1 and does
                    // not append to old items.
                    if (response.isOk()){
                        commentTextObs.set("");
                        teamCommentBeans.clear();
                        commentLoadMoreVis.set(View.VISIBLE);
                        page=1;
                        selectTeamComment();
                    }else {
                        ToastUtils.showLong("评论发表失败");
                    }
                }, throwable -> {
                    ToastUtils.showLong("评论发表失败");
                }));
    }

    /**
     * 查询动态
     */
    public void selectDynamic() {
        addSubscribe(model.selectDynamic()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        uc.pNewsDataEvent.setValue(response.getResult());
                    }else {
                        uc.pNewsDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.pNewsDataEvent.setValue(null);
                }));
    }

    /**
     * 修改用户信息
     *
     */
    public void updateUserInfo(String height,String weight) {
        // Only height and weight carry values; every other field is sent as an empty string.
        addSubscribe(model.updateUserInfo(model.getUserId(),height,weight,"","", "", "", "","","","","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        // Local copies are saved only after the server accepts, so a failed update
                        // leaves getUserHeight and getUserWeight unchanged.
                        model.saveHeight(height);
                        model.saveWeight(weight);
                    }
                }, throwable -> {
                }));
    }


    //-------------------im 健康管理师-------------------
    private String healthManagerUserPhone="";//健康管理师手机号
    private String healthManagerUserHeadPic="";//健康管理师头像
    private String healthManagerRealName="";//健康管理师姓名
    /**
     * Set by selectMySupervisor and sent to the chat screen and to the unread-count call. It is
     * null until a lookup succeeds.
     */
    public String supervisorId;//健康管理师id

    /**
     * 查询我的健康管理师
     */
    public void selectMySupervisor() {
        addSubscribe(model.selectMySupervisor(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Three checks must all pass: an OK response, at least one result, and at
                    // least one supervisor in the first result. Otherwise nothing happens and no
                    // chat opens.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())&& CollectionUtils.isNotEmpty(response.getResult().get(0).getSupervisorList())){
                        // Only the first supervisor of the first result is used.
                        SupervisorUser.Supervisor supervisor=response.getResult().get(0).getSupervisorList().get(0);
                        supervisorId=supervisor.getSupervisorId();
                        // A state of 0 on the first result marks the service as expired; any other
                        // state counts as active.
                        isExpired = response.getResult().get(0).getState()==0;
                        healthManagerUserPhone=response.getResult().get(0).getSupervisorList().get(0).getPhone();
                        healthManagerUserHeadPic=supervisor.getPhoto();
                        healthManagerRealName=supervisor.getName();
                        goIM(0);
                    }
                }, throwable -> {
                }));
    }

    //是否到期
    private boolean isExpired;

    //进入健康管理师聊天
    public void goIM(int status){
        // Uses the supervisor fields stored last. If called before any successful lookup, they are
        // empty strings and the id is null.
        Bundle bundle=new Bundle();
        bundle.putString("toUserId", supervisorId);//健康管理师 id
        bundle.putString("toHeadPic", healthManagerUserHeadPic);//健康管理师 头像
        bundle.putString("toUserName", healthManagerUserPhone);//健康管理师 手机号
        bundle.putString("toNickName", healthManagerRealName);//健康管理师 姓名
        bundle.putString("headPic", model.getHeadPic());//自己 头像
        bundle.putString("userId", model.getUserId());//自己 userid
        bundle.putString("userName", model.getUserName());//自己 手机号
        bundle.putBoolean("isExpired", isExpired);//是否到期
        // status is passed through unchanged; selectMySupervisor always sends 0.
        bundle.putInt("status",status);
        // The chat screen opens first. The unread-count clear for "c2c_" plus the supervisor id
        // then runs asynchronously and its result is only logged, so a failure does not affect
        // navigation.
        startActivity(HealthManagerTIMActivity.class,bundle);
        //消息标记已读
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + supervisorId, 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                //标记成功
                Log.i("imsdk", "cleanConversationUnreadMessageCount    success");
            }

            @Override
            public void onError(int code, String desc) {
                //标记失败
                Log.i("imsdk", "cleanConversationUnreadMessageCount    failure, code:" + code + ", desc:"+ desc);
            }
        });
    }
}
