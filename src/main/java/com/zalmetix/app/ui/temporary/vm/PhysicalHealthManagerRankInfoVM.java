/*
 * Backs a team detail screen that shows rankings and a paged comment list. The view sets the
 * public teamId, topTabIndex and page fields before it calls the loaders. The activity id is fixed
 * internally. selectTeamUserIndex posts the team's index list for the current tab.
 * selectTeamComment loads one page and always posts to commentEvent, including null for an empty
 * page, a non-ok response or an error. pushCommentClick checks that the input is not empty, then
 * updateTeamCommentContent posts the comment, resets paging and reloads from the first page.
 * inDataClick leaves for one of three data screens, chosen by topTabIndex.
 */
package com.zalmetix.app.ui.temporary.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.TeamCommentBean;
import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.health.activity.HealthSignNewActivity;
import com.zalmetix.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class PhysicalHealthManagerRankInfoVM extends ToolbarViewModel<UserRepository> {

    /**
     * Updated from the server total only when a non-empty comment page arrives; otherwise it keeps
     * its last text.
     */
    public ObservableField<String> commentNumTextObs = new ObservableField<>("0条评论");
    public ObservableField<String> commentTextObs = new ObservableField<>("");
    /**
     * Set back to VISIBLE after a comment is posted; nothing in this class hides it.
     */
    public ObservableField<Integer> commentLoadMoreVis = new ObservableField<>(View.VISIBLE);

    /**
     * The value 1, 2 or anything else selects both the index query passed to selectTeamUserIndex
     * and the screen inDataClick opens.
     */
    public int topTabIndex = 1;//处理上方索引
    public String teamId = ""; //群组ID
    private String activityId = "3"; //活动ID
    /**
     * One-based page number sent by selectTeamComment; this class only resets it to 1 and never
     * increments it.
     */
    public int page = 1;
    /**
     * Cleared when a comment is posted so the reloaded first page does not follow stale entries;
     * this class never adds to it.
     */
    public List<TeamCommentBean> teamCommentBeans = new ArrayList<>(); //评论总集合


    public class UIChangeEvent {
        public SingleLiveEvent<List<TeamIndexBean>> teamIndexDataEvent = new SingleLiveEvent<>();//更新活动或排名数据
        public SingleLiveEvent<List<TeamCommentBean>> commentEvent = new SingleLiveEvent<>();//更新评论内容
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public PhysicalHealthManagerRankInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setTitleText(title);
    }

    public String getUserName() {
        return model.getRealName();
    }

    public void selectTeamComment() {
        addSubscribe(model.selectTeamComment(model.getUserId(), activityId, teamId, page)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        if (rankListResponse.getResult() != null && CollectionUtils.isNotEmpty(rankListResponse.getResult())) {
                            // Uses the server's getTotalList rather than the size of this page.
                            // For example, a page of 10 with a total of 37 shows 37.
                            commentNumTextObs.set(rankListResponse.getTotalList() + "条评论");
                            uc.commentEvent.setValue(rankListResponse.getResult());
                        }
                        else {
                            // A null value tells observers that this page had no comments.
                            uc.commentEvent.setValue(null);
                        }
                    } else {
                        uc.commentEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors also post null and show no toast, unlike a failed comment post.
                    uc.commentEvent.setValue(null);
                }));
    }

    public BindingCommand inDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tab 1 opens HealthSignNewActivity with no extras, and tab 2 opens MainActivity with
            // index 1 and type 1.
            if (topTabIndex == 1) {
                startActivity(HealthSignNewActivity.class);
            } else if (topTabIndex == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                bundle.putInt("type", 1);
                startActivity(MainActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                // Reads MainActivity's static person id and sex as they stand at click time.
                bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                startActivity(BodyWeightDataActivity.class, bundle);
            }
            // The screen is finished in all three branches.
            finish();
        }
    });

    public BindingCommand pushCommentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // StringUtils.isEmpty rejects both a null field and an empty string before any request
            // is sent.
            if (StringUtils.isEmpty(commentTextObs.get()))
                ToastUtils.showLong("请输入评论内容");
            else updateTeamCommentContent();
        }
    });

    /**
     * Fire-and-forget call: both the response and any error are ignored, and commentType is passed
     * through unchanged.
     */
    public void insertTeamCommentNum(String commentId, int commentType) {
        addSubscribe(model.insertTeamCommentNum(model.getUserId(), commentId, commentType, activityId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                }, throwable -> {

                }));
    }

    public void updateTeamCommentContent() {
        // Sends the current text of commentTextObs together with the team and activity ids.
        addSubscribe(model.insertTeamComment(model.getUserId(), activityId, commentTextObs.get(), teamId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {
                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        commentTextObs.set("");
                        // The list is cleared and page is reset before selectTeamComment, so the
                        // reload fetches page 1 and the view starts fresh.
                        teamCommentBeans.clear();
                        commentLoadMoreVis.set(View.VISIBLE);
                        page = 1;
                        selectTeamComment();
                    } else {
                        ToastUtils.showLong(rankListResponse.getMessage());
                    }
                }, throwable -> {
                    // Shows a fixed message instead of the throwable's own message.
                    ToastUtils.showLong("评论发布失败，请稍后重试");
                }));
    }

    public void selectTeamUserIndex() {
        // topTabIndex is sent as the index type, so changing the tab and calling again queries a
        // different list.
        addSubscribe(model.selectTeamUserIndex(model.getUserId(), teamId, topTabIndex)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(rankListResponse -> {
                    if (rankListResponse.isOk()) {
                        // An empty or failed result posts nothing, so the view keeps its previous
                        // ranking.
                        if (rankListResponse.getResult() != null && CollectionUtils.isNotEmpty(rankListResponse.getResult())) {
                            uc.teamIndexDataEvent.setValue(rankListResponse.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }
}
