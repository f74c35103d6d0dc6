/*
 * Backs the screen for editing the report data of one visit record. The view sets the person,
 * report, class and image type as plain public fields, and binds to the observables and
 * BindingCommands. Most click commands post a code (0, 1 or 2) on optionEvent or open another
 * screen, so the view picks the action. Each network method calls the repository through the same
 * scheduler and exception transformers, then reports back through the UIChangeEvent live events or
 * a toast. When classId is "34", saving joins the image paths from imgBeans and sends them through
 * insertUserPhysical, which closes the screen on success.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.common.base.Joiner;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.TreatmentCasesDataTagMoreActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class TreatmentCasesDataEditVM extends ToolbarViewModel<UserRepository> {
    //常用人ID
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String reportId = "";
    public String tempUnit = "";
    //选择体检项目
    public String classId = "";
    public String className = "";
    //项目更多
    public List<ManualClassBean> tags = new ArrayList<>();
    //项目类型
    public List<ManualProjectBean> projects = new ArrayList<>();
    //分类数据
    public List<UserPhysicalBean> userPhysicals = new ArrayList<>();
    //选择图片类型
    public String physicalId = "";
    //医院名称
    public String hosName = "";
    /**
     * Starts at -1 until a click sets it: addPicClick sets 0 and photoClick sets 1, just before
     * each posts its optionEvent code.
     */
    public int cameraType = -1;
    //报告图片
    public List<ImgFileBean> imgBeans = new ArrayList<>();
    /**
     * These visibility values start as View.GONE, and nothing in this class changes them.
     */
    public ObservableInt picVisObservable = new ObservableInt(View.GONE);
    //展示上传按钮
    public ObservableInt scanBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableInt tabVisObservable = new ObservableInt(View.GONE);
    //选择的图片类型
    public ObservableField<String> picType = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Holds the single-shot events the view observes for loaded lists, upload results and option
     * codes.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Opens the tag-more screen without passing any extras.
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TreatmentCasesDataTagMoreActivity.class);
        }
    });

    /**
     * Posts code 0 and does nothing else; the observer of optionEvent decides what the code
     * triggers.
     */
    public BindingCommand picTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    /**
     * An image type must be chosen first; if physicalId is empty it shows a toast and posts
     * nothing. cameraType is set before the event fires, so the handler can read it when it gets
     * code 1.
     */
    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(physicalId)) {
                ToastUtils.showShort("请选择影像类型");
                return;
            }
            cameraType = 0;
            uc.optionEvent.setValue(1);
        }
    });

    /**
     * Only classId "34" saves anything; any other class just closes the screen. For "34" it needs
     * physicalId and at least one imgBean of type 1. For example, paths "a.jpg" and "b.jpg" are
     * joined into "a.jpg,b.jpg" and saved with the unit "图片".
     */
    public BindingCommand savePicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.equals(classId, "34")) {
                if (StringUtils.isEmpty(physicalId)) {
                    ToastUtils.showShort("请选择影像类型");
                    return;
                }
            }
            if (StringUtils.equals(classId, "34")) {
                List<String> paths = new ArrayList<>();
                // Keeps only entries whose type is 1 and skips the others.
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        paths.add(imgBeans.get(i).getPath());
                    }
                }
                // Stops before any request is made when no entry qualifies, so an empty path
                // string is never sent.
                if (paths.size() == 0) {
                    ToastUtils.showShort("请上传报告图片");
                    return;
                }
                String path = Joiner.on(",").join(paths);
                insertUserPhysical(physicalId, path, "图片");
            } else {
                finish();
            }

        }
    });

    /**
     * Runs the same checks and save steps as savePicClick.
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.equals(classId, "34")) {
                if (StringUtils.isEmpty(physicalId)) {
                    ToastUtils.showShort("请选择影像类型");
                    return;
                }
            }
            if (StringUtils.equals(classId, "34")) {
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        paths.add(imgBeans.get(i).getPath());
                    }
                }
                if (paths.size() == 0) {
                    ToastUtils.showShort("请上传报告图片");
                    return;
                }
                String path = Joiner.on(",").join(paths);
                insertUserPhysical(physicalId, path, "图片");
            } else {
                finish();
            }
        }
    });

    /**
     * Unlike addPicClick, this does not check physicalId before posting code 2.
     */
    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cameraType = 1;
            uc.optionEvent.setValue(2);
        }
    });


    public TreatmentCasesDataEditVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Not called by the constructor, so the owning screen must call it to set the title.
     */
    public void initToolbar() {
        setTitleText("编辑就诊记录");
    }

    //影像类型
    public void selectPhysicalClassification() {
        // Posts the list only when the response is OK and not empty. A failed or empty response,
        // or an error, leaves classDataEvent unchanged, and errors are ignored.
        addSubscribe(model.selectPhysicalClassification("", "-1", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.classDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    //影像结构化数据
    public void selectUserPhysical() {
        // Reads oftenPersonId, reportId and classId at call time, so they must be set first. Every
        // failure, empty result or error posts null, so the observer has to handle null.
        addSubscribe(model.selectUserPhysical(model.getUserId(), oftenPersonId, reportId + "", classId, "", "2")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.userPhysicalDataEvent.setValue(response.getResult());
                    } else {
                        uc.userPhysicalDataEvent.setValue(null);
                    }

                }, throwable -> {
                    uc.userPhysicalDataEvent.setValue(null);
                }));
    }

    //选择体检项目
    public void selectPhysicalProject() {
        // The list is filtered by classId and oftenPersonSex. It is posted only when the response
        // is OK and not empty, and errors are ignored.
        addSubscribe(model.selectPhysicalProject(classId, oftenPersonSex, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.projectDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    //保存血糖结果
    public void insertBloodSugarReportResult(String result) {
        // Sends the current time from TimeUtils along with tempUnit and reportId. The dialog opens
        // on subscribe and is closed on both outcomes. A failed response shows its message, but an
        // error shows nothing.
        addSubscribe(model.insertBloodSugarReportResult(model.getUserId(), oftenPersonId, "146", "2", result, tempUnit, reportId, TimeUtils.getNowTimeString(), "随机")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    //保存结构化数据
    public void insertUserPhysical(String id, String result, String unit) {
        // Also sends the current text of content. On success, only classId "34" shows a toast and
        // closes the screen, so other classes succeed silently. Both a failed response and an
        // error show a message.
        addSubscribe(model.insertUserPhysical(model.getUserId(), oftenPersonId, id, reportId, result, unit, "2", content.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    } else {
                        if (StringUtils.equals(classId, "34")) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void uploadImage(Map<String, RequestBody> file) {
        // Shows an upload dialog while the multipart map is sent. On success the result string is
        // posted on uploadEvent for the view to use; otherwise the message is shown.
        addSubscribe(model.pictureapp_medical(file)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.uploadEvent.setValue(response.getResult());

                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void insertUserReportPicList(String pic) {
        // Sends the current physicalId, so the pictures are tied to whatever image type is
        // selected when this is called.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, reportId, pic, "2", physicalId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void insertBloodPressureResultManual(String result, String result2) {
        // Joins the two values with a comma, so "120" and "80" are sent as "120,80", together with
        // tempUnit.
        addSubscribe(model.insertBloodPressureResultManual(model.getUserId(), oftenPersonId, "1", reportId, result + "," + result2, tempUnit, "2", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Each SingleLiveEvent delivers a value once, so an observer that subscribes later does not
     * receive it again.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalBean>> userPhysicalDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ManualProjectBean>> projectDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }
}
