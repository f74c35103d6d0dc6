/*
 * Deprecated form for adding imaging material to a report. The view sets oftenPersonId,
 * oftenPersonSex, physicalId and report first. The click commands only signal the view through uc,
 * and the view then calls back into the methods here. uploadImage posts the server's returned
 * string on uploadPicEvent. The two insert methods take a picture string and read the shared
 * fields to build their requests.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class MedicalAddImagingInfoVM extends ToolbarViewModel<UserRepository> {

    /**
     * These identify the person and record that the insert calls write against. They default to
     * empty strings and are sent as they are if the view never sets them.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex="";
    public String physicalId = "";
    /**
     * Must be non-null before either insert method runs, since both build the report id from
     * report.getId().
     */
    public UserReportBean report;
    /**
     * Replaced wholesale by selectPhysicalProject when the answer is non-empty; otherwise it keeps
     * its previous contents.
     */
    public List<ManualProjectBean> projects = new ArrayList<>();

    public ObservableField<String> imgType = new ObservableField<>("");
    /**
     * Read once, when insertUserPhysical builds its request, so later edits do not change a call
     * already sent.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public UIChangeEvent uc=new UIChangeEvent();

    //检验 检查类型
    public BindingCommand imgTypeClick = new BindingCommand(() -> {
        // Each command only fires its event; the observing view decides what to do in response.
        uc.imgTypeEvent.setValue("");
    });
    //添加图片
    public BindingCommand addImgClick = new BindingCommand(() -> {
        uc.addPicEvent.setValue("");
    });
    //保存
    public BindingCommand saveClick = new BindingCommand(() -> {
        uc.saveEvent.setValue("");
    });

    public MedicalAddImagingInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("录入影像资料");
    }

    /**
     * oftenPersonSex is sent as a filter, so it should be set first. A rejected, empty or failed
     * answer leaves projects untouched and shows no message.
     */
    public void selectPhysicalProject(){
        addSubscribe(model.selectPhysicalProject("34",oftenPersonSex,"")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    if (result.isOk()&& CollectionUtils.isNotEmpty(result.getResult())){
                        projects=result.getResult();
                    }
                }, throwable -> {}));
    }

    public void insertUserPhysical(String photo){
        // The literal arguments are sent verbatim, and report.getId()+"" turns the id into a
        // string. Only success closes the screen. A rejection shows the server message, and an
        // error only dismisses the dialog.
        addSubscribe(model.insertUserPhysical(model.getUserId(), oftenPersonId, physicalId,report.getId()+"",photo,"图片","1",content.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if (!listBaseResponse.isOk()){
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }else {
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    //获取地址
    public void uploadImage(Map<String, RequestBody> param) {
        // The dialog opens on subscribe and closes on every outcome. Only a successful result
        // reaches the view, and an error shows the throwable's own message.
        addSubscribe(model.pictureapp_medical(param)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if (listBaseResponse.isOk()){
                       uc.uploadPicEvent.setValue(listBaseResponse.getResult());
                    }else {
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * As in uploadImage, an error also shows its message.
     */
    public void insertUserReportPicList(String pic){
        // Unlike insertUserPhysical, success does not close the screen; it only shows a toast.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, report.getId()+"",pic,"1", physicalId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if (listBaseResponse.isOk()){
                        ToastUtils.showShort("上传成功");
                    }else {
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * imgTypeEvent, addPicEvent and saveEvent are fired only by the click commands above, and
     * uploadPicEvent only by uploadImage.
     */
    public class UIChangeEvent{
        public SingleLiveEvent<String> imgTypeEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> addPicEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveEvent=new SingleLiveEvent<>();
    }
}
