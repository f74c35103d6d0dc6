/*
 * Presenter for TaskActivity that holds five independent requests to the mine service: reading the
 * sign index, inserting a sign with a num string, inserting a task record by taskId, listing
 * tasks, and reading a value by type through selectUserDou. Each method builds the same chain of
 * XApi response transformer, scheduler and lifecycle binding, and answers the view through a
 * method with the same name. It passes a success flag and either the result or the NetError. No
 * state is shared, so if the screen needs updated data after insertUserSign, it must wait for that
 * callback before calling selectUserSignIndex.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.TaskListBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.task.TaskActivity;

public class TaskPresent extends XPresent<TaskActivity> {

    public void selectUserSignIndex(String userId) {
        // Returns a OneDataBean. The presenter does not inspect it, so the view reads any fields
        // it needs.
        Api.getMineModelService().selectUserSignIndex(userId)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(this.<OneDataBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserSignIndex(false, null, error);
                    }

                    @Override
                    public void onNext(OneDataBean result) {
                        getV().selectUserSignIndex(true, result, null);
                    }


                });
    }
    public void insertUserSign(String userId,String num) {
        // num is sent as a String without parsing, and the presenter passes a null or empty value
        // on without checks.
        Api.getMineModelService().insertUserSign(userId,num)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.<BaseModel>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserSign(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserSign(true, result, null);
                    }


                });
    }
    /**
     * taskId is forwarded as given; this presenter does not check it.
     */
    public void insertUserTask(String userId,String taskId) {
        Api.getMineModelService().insertUserTask(userId,taskId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.<BaseModel>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed insert reaches the view as (false, null, error), and the
                        // BaseModel result is given only on success.
                        getV().insertUserTask(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserTask(true, result, null);
                    }


                });
    }
    public void selectTaskList(String userId) {
        // Like selectUserSignIndex, this takes only userId and issues a new request on every call.
        Api.getMineModelService().selectTaskList(userId)
                .compose(XApi.<TaskListBean>getApiTransformer())
                .compose(XApi.<TaskListBean>getScheduler())
                .compose(this.<TaskListBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<TaskListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectTaskList(false, null, error);
                    }

                    @Override
                    public void onNext(TaskListBean result) {
                        getV().selectTaskList(true, result, null);
                    }


                });
    }
    public void selectUserDou(String userId,String type) {
        // type is forwarded unchanged with userId, and the view gets a UserJKDBean or the NetError
        // through selectUserDou.
        Api.getMineModelService().selectUserDou(userId,type)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(this.<UserJKDBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserDou(false, null, error);
                    }

                    @Override
                    public void onNext(UserJKDBean result) {
                        getV().selectUserDou(true, result, null);
                    }


                });
    }
}
