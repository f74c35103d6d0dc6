/*
 * Fetches the current user's collected news and collected goods from the repository and publishes
 * each result through its own event in uc. Both requests go through the same RxUtils scheduler and
 * exception transformers. Every non-success outcome is collapsed into a null value: an error, a
 * response that is not ok, or an empty result. The activity therefore needs only one check to
 * choose between content and the empty view.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;

import com.zalmetix.app.bean.CollectionGoodsBean;
import com.zalmetix.app.bean.CollectionNewsBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionVM extends ToolbarViewModel<UserRepository> {
    /**
     * Holds the two events that the activity observes.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public CollectionVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("我的收藏");
    }

    public void selectCollectionNews(){
        // The string passed after the user id is "0" here and "1" in selectCollection; it is the
        // only request argument that differs between the two queries.
        addSubscribe( model.selectCollectionNews(model.getUserId(),"0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> { })
                .subscribe(response -> {
                    // Only an ok response with a non-empty result is forwarded; anything else
                    // becomes null.
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                        uc.selectCollectionNewsEvent.setValue(response.getResult());
                    }else {
                        uc.selectCollectionNewsEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors also post null, so the activity replaces its loading view with the
                    // empty view instead of waiting.
                    uc.selectCollectionNewsEvent.setValue(null);
                }));
    }

    public void selectCollection(){
        addSubscribe( model.selectCollection(model.getUserId(),"1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> { })
                .subscribe(response -> {
                    if (response.isOk()&& CollectionUtils.isNotEmpty(response.getResult())){
                        uc.selectCollectionEvent.setValue(response.getResult());
                    }else {
                        uc.selectCollectionEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectCollectionEvent.setValue(null);
                }));
    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<CollectionNewsBean>> selectCollectionNewsEvent = new SingleLiveEvent<>();//我的收藏
        public SingleLiveEvent<List<CollectionGoodsBean>> selectCollectionEvent = new SingleLiveEvent<>();
    }
}
