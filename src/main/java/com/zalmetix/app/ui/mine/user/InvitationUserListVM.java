/*
 * Holds the filter values and the two requests behind the invited-user list screen. selectCard
 * loads the card levels and puts an id -1 "全部" entry first. selectInviterUser sends the user id
 * with beginTime, endTime, cardId and name. It posts the resulting list through
 * selectInviterUserEvent, or null when the list is empty, the response is not ok, or the request
 * fails. The two click commands only post 0 or 1 on optionEvent, and the activity opens the
 * matching chooser.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.InviteUserListBean;
import com.zalmetix.app.bean.VipListBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class InvitationUserListVM extends ToolbarViewModel<UserRepository> {



    public ObservableField<String> userNum = new ObservableField<>("总计人数（0）");
    public ObservableField<String> vipLevel = new ObservableField<>("会员等级");
    public ObservableField<String> time = new ObservableField<>("日期");
    /**
     * These three start empty and are sent as-is until the activity stores a chosen range or card
     * id; choosing "全部" sets cardId back to an empty string.
     */
    public String beginTime = "";
    public String endTime = "";
    public String cardId = "";
    public String name = "";
    /**
     * Empty until selectCard succeeds, so a popup opened before then lists nothing.
     */
    public List<VipListBean> vipLists = new ArrayList<>();

    public InvitationUserListVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("邀请列表");
    }

    public void selectCard(){
        addSubscribe(model.selectCard()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(vipListBeanBaseResponse -> {
                    if(vipListBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(vipListBeanBaseResponse.getResult())){
                        // The response list itself is stored and the "全部" entry is inserted at
                        // index 0; on an empty, not-ok or failed response vipLists keeps its
                        // previous contents.
                        vipLists = vipListBeanBaseResponse.getResult();
                        VipListBean vipListBean = new VipListBean();
                        vipListBean.setId(-1);
                        vipListBean.setName("全部");
                        vipLists.add(0,vipListBean);
                    }
                },throwable -> {

                }));

    }
    public void selectInviterUser(){
        addSubscribe(model.selectInviterUser(model.getUserId(),beginTime,endTime,cardId,name)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> {

        })
        .subscribe(inviteUserListBeanBaseResponse -> {

            // Every non-success path posts null, so the activity always gets a value and can leave
            // the loading view.
            if(inviteUserListBeanBaseResponse.isOk() && CollectionUtils.isNotEmpty(inviteUserListBeanBaseResponse.getResult())){
                uc.selectInviterUserEvent.setValue(inviteUserListBeanBaseResponse.getResult());
            }else{
                uc.selectInviterUserEvent.setValue(null);
            }
        },throwable -> {
            uc.selectInviterUserEvent.setValue(null);
        }));
    }

    public BindingCommand vipLevelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<InviteUserListBean>> selectInviterUserEvent = new SingleLiveEvent<>();
    }

    /**
     * The commands above read uc only when they run, after construction has set this field, so
     * declaring it last is harmless.
     */
    public UIChangeEvent uc = new UIChangeEvent();
}
