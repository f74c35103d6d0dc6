/*
 * Loads the recognized text entries of one stored record for display. id and oftenPersonId must be
 * set before selectUserRecordOCRNew runs, because the request sends them together with the user
 * id. Only the first record in the response is read. The filtered strings reach the view through
 * uc.singleLiveEvent.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TreatmentCasesBLVM extends BaseViewModel<UserRepository> {

    public UIChangeEvent uc = new UIChangeEvent();
    public String id;
    public String oftenPersonId;
    public String oftenPersonName;

    public TreatmentCasesBLVM(Application application, UserRepository repository) {
        super(application, repository);
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<String>> singleLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Walks the first record's OCR entries and keeps, in their original order, the content of each
     * entry whose name equals the fixed label "病历". A record with no entries, or none that match,
     * yields an empty list. A failed, empty or erroring request yields null, so observers can tell
     * "nothing matched" apart from "nothing loaded".
     */
    public void selectUserRecordOCRNew() {
        addSubscribe(model.selectUserRecordOCRNew(id,model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
                        List<String> list = new ArrayList<>();
                        if (CollectionUtils.isNotEmpty(response.getResult().get(0).getUserOcrList())){
                            for (int i=0; i<response.getResult().get(0).getUserOcrList().size(); i++){
                                if (StringUtils.equals(response.getResult().get(0).getUserOcrList().get(i).getName(), "病历")){
                                    list.add(response.getResult().get(0).getUserOcrList().get(i).getContent());
                                }
                            }
                        }
                        uc.singleLiveEvent.setValue(list);
                    }else {
                        uc.singleLiveEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.singleLiveEvent.setValue(null);
                }));
    }
}
