/*
 * Uploads a chosen PDF as prebuilt multipart parts and, on success, hands the server's result over
 * EventBus before closing the screen. isAdd picks which event is posted. UploadPDFAddEvent carries
 * only the result, while UploadPDFEvent also carries the file's name and absolute path.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.event.UploadPDFAddEvent;
import com.zalmetix.app.event.UploadPDFEvent;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.io.File;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LocalFileListVM extends ToolbarViewModel<UserRepository> {

    /**
     * Read only in the success callback, so it must hold the intended value by the time the upload
     * answers.
     */
    public boolean isAdd;

    public LocalFileListVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("请选择PDF文件");
    }

    /**
     * file itself is not sent; params holds the request parts the caller built. file only supplies
     * the name and path for UploadPDFEvent.
     */
    public void fileContentPDF_pdf(File file, Map<String, RequestBody> params){
        addSubscribe(model.fileContentPDF_pdf(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(listBaseResponse -> {
                    dismissDialog();
                    if (listBaseResponse.isOk()){
                        if (isAdd){
                            EventBus.getDefault().post(
                                    new UploadPDFAddEvent(
                                            listBaseResponse.getResult()
                                    )
                            );
                        }else {
                            EventBus.getDefault().post(
                                    new UploadPDFEvent(
                                            file.getName(),
                                            file.getAbsolutePath(),
                                            listBaseResponse.getResult()
                                    )
                            );
                        }

                        // The screen closes only on success, after the event is posted. A rejected
                        // upload shows the server message and stays open, and an error only
                        // dismisses the dialog.
                        finish();
                    }else {
                        ToastUtils.showShort(listBaseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }
}
