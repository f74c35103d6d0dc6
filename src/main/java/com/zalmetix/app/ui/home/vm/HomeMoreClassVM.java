/*
 * Backs the "more services" screen. setData builds a fixed menu of three titled groups, each a
 * list of icon-and-label features, which the view reads from moreClassBeans. The getters pass the
 * signed-in user's profile fields straight through from the repository. selectMedicalProject turns
 * a tapped label into a reservation screen: it fetches every reservation project, picks the one
 * whose help name equals the label, and opens ReservationDataInfoActivity with it.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;

import com.zalmetix.app.R;
import com.zalmetix.app.bean.HomeMoreClassBean;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HomeMoreClassVM extends ToolbarViewModel<UserRepository> {

    // menu
    public List<HomeMoreClassBean> moreClassBeans = new ArrayList<>();

    public HomeMoreClassVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("更多服务");
    }

    // getter
    public String getUserHeight() {
        return model.getHeight();
    }

    public String getUserWeight() {
        return model.getWeight();
    }

    public String getUserId() {
        return model.getUserId();
    }

    public String getRealName() {
        return model.getRealName();
    }

    public String getUserName() {
        return model.getUserName();
    }

    public String getCompanyId() {
        return model.getCompanyId();
    }

    /**
     * Builds three groups with three, ten and seven features. Each call appends to moreClassBeans
     * without clearing it, so a second call leaves six groups with every entry twice.
     */
    public void setData() {
        List<HomeMoreClassBean.HomeMoreFeatures> list1 = new ArrayList<>();
        list1.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_jszx, "极速咨询"));
        list1.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_myzx, "名医咨询"));
        list1.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_fz, "AI智库"));
        moreClassBeans.add(new HomeMoreClassBean("咨询服务", list1));

        List<HomeMoreClassBean.HomeMoreFeatures> list2 = new ArrayList<>();
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_jyxz, "就医协助"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_smbj, "紧急就医"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_zyxz, "住院协助"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_qysy, "取药送药"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_zxkz, "尊享看诊"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_jcxz, "检查协助"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_pzfw, "陪诊服务"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.home_icon_airdoc, "眼底筛查"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_xdjc, "心电监测"));
        list2.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_huodongyuyue,"活动预约"));
        moreClassBeans.add(new HomeMoreClassBean("预约服务", list2));

        List<HomeMoreClassBean.HomeMoreFeatures> list3 = new ArrayList<>();
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_jz, "健走"));
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_pb, "跑步"));
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_qx, "骑行"));
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_zngz, "智能跟踪"));
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_tjsj, "体检数据"));
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_jzsj, "就诊数据"));
        list3.add(new HomeMoreClassBean.HomeMoreFeatures(R.mipmap.icon_more_yyjl, "用药记录"));
        moreClassBeans.add(new HomeMoreClassBean("健康数据", list3));
    }

    /**
     * type is compared exactly, using StringUtils.equals, with each project's help name. The full
     * project list is fetched again on every call rather than reused from an earlier one.
     */
    public void selectMedicalProject(final String type){
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // A response that is not ok, an empty result, or an error ends here with no
                    // message, since the error consumer is empty.
                    if (result.isOk()){
                        if (CollectionUtils.isNotEmpty(result.getResult())){
                            // The loop has no break, so if several projects share the name, the
                            // last one wins. If none matches, select stays null and no screen
                            // opens.
                            ReservationProjectBean select=null;
                            for (int i = 0; i <result.getResult().size() ; i++) {
                                if (StringUtils.equals(type,result.getResult().get(i).getHelpName())){
                                    select=result.getResult().get(i);
                                }
                            }
                            if (select!=null){
                                Bundle bundle = new Bundle();
                                // The whole bean travels as a Serializable extra under the key
                                // "bean". That key and the bean's serialized form tie this screen
                                // to the one it opens.
                                bundle.putSerializable("bean",select);
                                startActivity(ReservationDataInfoActivity.class,bundle);
                            }
                        }
                    }
                }, throwable -> {
                }));
    }
}
