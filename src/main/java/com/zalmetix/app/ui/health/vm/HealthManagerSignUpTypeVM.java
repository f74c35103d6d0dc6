/*
 * A view model for one health manager's annual-card sign-up screen. selectSupervisorPay queries
 * the repository with the current user id and supervisorId. It copies the first supervisor
 * returned into the bound fields: the photo URL, the name, the title, and up to three evaluation
 * tags with their visibility. It then hands the price options to the view through
 * uc.priceListEvent. supervisorId must be set before that call, because the query and both
 * navigation commands read it. payClick forwards whatever priceList holds at click time, so it
 * carries null if nothing has stored a choice yet.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.health.activity.HealthManagerInfoActivity;
import com.zalmetix.app.ui.health.activity.SignUpPayActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerSignUpTypeVM extends BaseViewModel<UserRepository> {
    //头像
    public ObservableField<String> headUrlObservable = new ObservableField<>("");
    //健康管理师name
    public ObservableField<String> healthManagerNameObservable = new ObservableField<>("健康管理师");
    //服务标签
    public ObservableField<String> serviceUserTagObservable = new ObservableField<>("");
    //标签
    public ObservableField<String> elvTag1Observable = new ObservableField<>("");
    public ObservableField<String> elvTag2Observable = new ObservableField<>("");
    public ObservableField<String> elvTag3Observable = new ObservableField<>("");
    //标签是否显示
    public ObservableField<Integer> elvTag1Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> elvTag2Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> elvTag3Vis = new ObservableField<>(View.GONE);
    //标题
    public ObservableField<String> titleObservable = new ObservableField<>("年卡权益");
    public ObservableField<String> contentUrlObservable = new ObservableField<>("");
    /**
     * This is placeholder text only; no method in this class writes a real amount into it.
     */
    public ObservableField<String> moneyObservable = new ObservableField<>("0/年");
    //健康经理师ID
    public String supervisorId;
    public String mySupervisorId;



    /**
     * SingleLiveEvent delivers each price list once, so a view re-created after a rotation is not
     * handed the same list again.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent{
        //套餐选择
        public SingleLiveEvent<List<SupervisorUser.Supervisor.SupervisorPriceList>> priceListEvent = new SingleLiveEvent<>();
    }
    //////////////////////绑定
    public BindingCommand backClick = new BindingCommand(()-> finish());
    public BindingCommand ruleClick = new BindingCommand(()->{
        //卡券规则

    });
    //健康经理人详细信息
    public BindingCommand infoClick = new BindingCommand(()->{
        // The detail screen receives both ids under keys that match the field names.
        Bundle bundle = new Bundle();
        bundle.putString("supervisorId",supervisorId);
        bundle.putString("mySupervisorId",mySupervisorId);
        startActivity(HealthManagerInfoActivity.class,bundle);
    });

    //支付按钮
    public BindingCommand payClick = new BindingCommand(()->{
        // Serializable puts the selected price entry into the bundle, null included, next to the
        // supervisor id.
        Bundle bundle = new Bundle();
        bundle.putSerializable("supervisorPriceList",this.priceList);
        bundle.putString("supervisorId",supervisorId);
        startActivity(SignUpPayActivity.class,bundle);
    });

    public SupervisorUser.Supervisor.SupervisorPriceList priceList ;
    public HealthManagerSignUpTypeVM(Application application, UserRepository repository) {
        super(application, repository);

    }
    /**
     * Only a successful, non-empty result changes any state. A network error or a failed response
     * leaves every field at its current value, because the error handler does nothing.
     */
    public void selectSupervisorPay(){
        addSubscribe(model.selectSupervisorPay(model.getUserId(), supervisorId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> {
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            // Only the first supervisor in the result is shown; any further
                            // entries are ignored.
                            SupervisorUser.Supervisor supervisor = response.getResult().get(0);
                            // The stored photo path is appended to a fixed host prefix to build
                            // the full image URL.
                            headUrlObservable.set("https://health-files.example//"+supervisor.getPhoto());
                            healthManagerNameObservable.set(supervisor.getName());
                            serviceUserTagObservable.set(supervisor.getTitle());
                            if (!StringUtils.isEmpty(supervisor.getEvaluate())){
                                try {
                                    // For example, "A,B" fills tags 1 and 2 and leaves tag 3
                                    // hidden, and "A,B,C,D" ignores D. Java's split drops trailing
                                    // empty pieces, so ",," gives a length of 0 and no tag is
                                    // shown.
                                    String[] strings = supervisor.getEvaluate().split(",");
                                    //用以控制标签的显示隐藏
                                    if (strings.length>0){
                                        elvTag1Observable.set(strings[0]);
                                        elvTag1Vis.set(View.VISIBLE);
                                    }
                                    if (strings.length>1){
                                        elvTag2Observable.set(strings[1]);
                                        elvTag2Vis.set(View.VISIBLE);
                                    }
                                    if (strings.length>2){
                                        elvTag3Observable.set(strings[2]);
                                        elvTag3Vis.set(View.VISIBLE);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                            // The event fires only for a non-empty price list, so an observer
                            // receives nothing at all when there are no options.
                            if (CollectionUtils.isNotEmpty(supervisor.getSupervisorPriceList())){
                                uc.priceListEvent.setValue(supervisor.getSupervisorPriceList());

                            }


                        }
                    }
                }, throwable -> {

                }));
    }
}
