/*
 * Backs a record-details screen. ObservableFields hold the record's text for data binding. The
 * query methods load classifications, per-class items and the visit record, passing only ok,
 * non-empty results to the view through uc events. Empty or failed responses post nothing, so the
 * view keeps its earlier data. The click commands open editing screens, copying the current field
 * values into the shared bundle field, which each command rebuilds before use.
 * updateUserReportPicState shows a progress dialog and, on success, reloads the items through
 * selectUserPhysical.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.bean.UserRecordBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.DrugSelectActivity;
import com.zalmetix.app.ui.home.activity.EditContentActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCommitPicEditActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesDataEditActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @deprecated 弃用
 */
@Deprecated
public class TreatmentCasesInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> hosName = new ObservableField<>("");
    public ObservableField<String> office = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> doctorName = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    /**
     * zs, bs and yj each supply the "content" extra of their matching edit command, read at click
     * time.
     */
    public ObservableField<String> zs = new ObservableField<>("");
    public ObservableField<String> bs = new ObservableField<>("");
    public ObservableField<String> yj = new ObservableField<>("");

    //添加图片
    public ObservableField<String> picCount = new ObservableField<>("0张");

    //添加图片布局显示与隐藏
    public ObservableInt imgVisObservable = new ObservableInt(View.GONE);
    public List<ManualClassBean> tags = new ArrayList<>();
    /**
     * Read at call time by selectUserPhysical and editClick; while still "" it is sent as an empty
     * string.
     */
    public String classId = "";
    /**
     * Serialized as is into addPicClick's bundle, so it is null there until something assigns it.
     */
    public UserRecordBean userRecord;
    public String oftenPersonId = "";
    public String oftenPersonName = "";
    public String oftenPersonSex = "";
    public String id = "";

    public int isRemind;
    //常见疾病
    public String illnessName = "";

    public TreatmentCasesInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalBean>> userPhysicalDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserRecordBean>> selectUserRecordEvent = new SingleLiveEvent<>();
    }


    @Override
    public void initToolbar() {
        setTitleText("病历详情");
    }

    /*
   查询添加的结果
    */
    public void selectUserPhysicalClassification() {
        // Results reach the view only through classDataEvent. A failure or empty list leaves that
        // event untouched.
        addSubscribe(model.selectUserPhysicalClassification(model.getUserId(), oftenPersonId, id, "2")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                            if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {

                                uc.classDataEvent.setValue(result.getResult());
                            }
                        }, throwable -> {
                        }));
    }

    /*
    查询个体项目
     */
    public void selectUserPhysical() {
        // Takes no parameter and uses the classId field instead, so classId has to be set before
        // this runs, including when it is triggered by updateUserReportPicState.
        addSubscribe(model.selectUserPhysical(model.getUserId(), oftenPersonId, id, classId, "", "2")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                }).subscribe(result -> {
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        uc.userPhysicalDataEvent.setValue(result.getResult());
                    }
                }, throwable -> {
                }));
    }

    /*
    查询就诊记录
     */
    public void selectUserRecord() {
        // Delivers the full list on selectUserRecordEvent; this view model does not copy any of it
        // into userRecord or the observable fields.
        addSubscribe(model.selectUserRecord(model.getUserId(), oftenPersonId, id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        uc.selectUserRecordEvent.setValue(result.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * 更新报告图片状态，成功后重新查询个体项目
     */
    public void updateUserReportPicState(String picId) {
        // picId + "" turns a null picId into the text "null" rather than failing.
        addSubscribe(model.updateUserReportPicState(model.getUserId(), oftenPersonId, id, "2", picId + "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The dialog opens when the request is subscribed, and both the success and
                    // error paths dismiss it, so it closes however the request ends.
                    showDialog();
                }).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        // Reloads the items so the changed picture state shows, using whatever
                        // classId holds at that moment.
                        selectUserPhysical();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /*
     点击--主诉编辑
     */
    public BindingCommand zsEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new Bundle each time keeps extras put by another command out of this launch, since
            // all commands share one bundle field.
            bundle = new Bundle();
            bundle.putString("title", "主诉");
            bundle.putString("content", zs.get());
            bundle.putString("id", id);
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(EditContentActivity.class, bundle);
        }
    });

    /*
    点击--病史编辑
    */
    public BindingCommand bsEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "病史");
            bundle.putString("content", bs.get());
            bundle.putString("id", id);
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(EditContentActivity.class, bundle);
        }
    });

    /*
    点击--意见编辑
     */
    public BindingCommand yjEditClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("title", "处理意见");
            bundle.putString("content", yj.get());
            bundle.putString("id", id);
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(EditContentActivity.class, bundle);
        }
    });
    /*
    点击--用药选择
     */
    public BindingCommand drugUseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("illnessName", illnessName);
            bundle.putString("reportId", id);
            bundle.putString("oftenPersonId", oftenPersonId);
            // isUpdate is always true from this screen, as it opens the drug picker for an
            // existing record.
            bundle.putBoolean("isUpdate", true);
            startActivity(DrugSelectActivity.class, bundle);
        }
    });

    /*
    点击--添加图片
     */
    public BindingCommand addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            // The whole record travels as a Serializable, so its class and nested types must stay
            // serializable for this launch to work.
            bundle.putSerializable("bean", userRecord);
            startActivity(TreatmentCasesCommitPicEditActivity.class, bundle);
        }
    });


    public BindingCommand editClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            // Both values are strings already, so + "" only matters for null, which it turns into
            // "null".
            bundle.putString("pId", classId + "");
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            bundle.putString("hosName", hosName.get());
            bundle.putString("reportId", id + "");
            startActivity(TreatmentCasesDataEditActivity.class, bundle);
        }
    });

    /**
     * Package-private and shared by every click command; its content is only meaningful during the
     * call that just built it.
     */
    Bundle bundle;
}
