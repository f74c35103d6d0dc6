/*
 * Loads and manages recognition results for a visit record's photos. selectUserRecordOCRNew
 * queries by record id, user and person. It keeps the first result's uuid and posts that result's
 * picture list on singleLiveEvent, or null when nothing usable comes back. addPhotoClick only
 * signals the view through editEvent. updateUserReportPicState sends a picture state change and
 * tells the view nothing about the outcome.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesPhotoVM extends BaseViewModel<UserRepository> {
    //就诊记录id
    public String id;
    //当前选中的就诊员id
    public String oftenPersonId;
    //当前选中的就诊员名称
    public String oftenPersonName;
    //识别结果的uuid
    public String uuid;
    /**
     * editEvent carries an empty string as a pure signal, while singleLiveEvent carries a picture
     * list or null.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserRecordBean.UserReportPicList>> singleLiveEvent = new SingleLiveEvent<>();
    }

    public TreatmentCasesPhotoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 点击--添加图片
     */
    public BindingCommand addPhotoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.editEvent.setValue("");
        }
    });


    /**
     * 识别就诊数据
     */
    public void selectUserRecordOCRNew() {
        addSubscribe(model.selectUserRecordOCRNew(id, model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(userRecordBeanResponse -> {
                    if (userRecordBeanResponse.isOk() && CollectionUtils.isNotEmpty(userRecordBeanResponse.getResult())) {
                        // Only the first result is used, and any later entries are ignored. uuid
                        // is overwritten on each successful call and keeps its previous value when
                        // a call fails.
                        uuid = userRecordBeanResponse.getResult().get(0).getUuid();
                        uc.singleLiveEvent.setValue(userRecordBeanResponse.getResult().get(0).getUserRecordPicList());
                    } else {
                        // Null tells the observer there is nothing to show, whether the response
                        // failed or came back empty.
                        uc.singleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.singleLiveEvent.setValue(null);
                }));
    }

    /**
     * 更新报告图片状态
     */
    public void updateUserReportPicState(String picId) {
        // picId is passed without conversion, with a fixed "2" alongside the record and person
        // ids.
        addSubscribe(model.updateUserReportPicState(model.getUserId(), oftenPersonId, id, "2", picId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                    }
                }, throwable -> {
                }));
    }


}
