/*
 * Lists a user's past sport sessions for one sport mode and opens the detail of a tapped session.
 * initData registers the loading and empty views, shows loading, sets the title from the sportMode
 * extra and asks the view model for the list. The list observer fills the RecyclerView or shows
 * the empty view. A tap requests that session's detail by id, and the detail observer copies the
 * result into a MovementHisBean and opens MovementHisInfoActivity with it in a Bundle.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.MovementHisBean;
import com.zalmetix.app.databinding.ActivityMovementHisBinding;
import com.zalmetix.app.ui.health.adapter.MovementHisAdapter;
import com.zalmetix.app.ui.health.vm.MovementHisVM;
import com.zalmetix.app.util.TypefaceUtil;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

public class MovementHisActivity extends BaseMainActivity<ActivityMovementHisBinding,MovementHisVM>{
    /**
     * Replaced by a new adapter each time the list event fires.
     */
    MovementHisAdapter adapter;

    private void initContentLayout(){
        // These views must be registered before showLoading, showContent or showEmpty run on the
        // controller.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));
    }


    @Override
    public MovementHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MovementHisVM.class);
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        // A missing extra reads as 0. Modes 0 and 1 each get their own title, and any other value
        // gets the third.
        viewModel.sportMode=getIntent().getIntExtra("sportMode",0);
        if(viewModel.sportMode==0){
            viewModel.title.set("健走");
        }else if(viewModel.sportMode==1){
            viewModel.title.set("跑步");
        }else{
            viewModel.title.set("骑行");
        }
        initTextStyle();
        // The layout manager is set here because the adapter is attached later, in the list
        // observer.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Called with no argument, this loads the list. The result arrives through
        // selectUserSportEvent.
        viewModel.selectUserSport();
    }

    private void initTextStyle(){
        TypefaceUtil typefaceUtil=new TypefaceUtil(this,"fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(binding.tvTotalMileage,true);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserSportEvent.observe(this, (hisList)->{
            // isNotEmpty is false for both null and empty lists, so either case shows the empty
            // view.
            if(CollectionUtils.isNotEmpty(hisList)){
                showContent(binding.controller);
                // The list is kept on the view model so the click handler can look up items by
                // position in the same list the adapter shows.
                viewModel.hisList=hisList;
                adapter=new MovementHisAdapter(viewModel.hisList);
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, i)->{
                    // Joining with "" turns the id into a String, which selects the overload that
                    // fetches one session's detail. Its reply comes through
                    // selectUserSportInfoEvent.
                    viewModel.selectUserSport(viewModel.hisList.get(i).getId()+"");
                });
            }else{
                showEmpty(binding.controller);
            }
        });

        viewModel.uc.selectUserSportInfoEvent.observe(this, bean->{
            // The detail fields are copied one by one into a new bean that goes into the Bundle.
            // The coordinate list is not among them.
            MovementHisBean hisBean=new MovementHisBean();
            // Route points are shared with the detail screen through the static field
            MovementHisVM.points=bean.getCoordinateList();
            hisBean.setBeginTime(bean.getBeginTime());
            hisBean.setCadence(bean.getCadence());
            hisBean.setCalories(bean.getCalories());
            hisBean.setCompName(bean.getCompName());
            hisBean.setCompNo(bean.getCompNo());
            hisBean.setEndTime(bean.getEndTime());
            hisBean.setId(bean.getId());
            hisBean.setMileage(bean.getMileage());
            hisBean.setName(bean.getName());
            hisBean.setPace(bean.getPace());
            hisBean.setPhone(bean.getPhone());
            hisBean.setState(bean.getState());
            hisBean.setSteps(bean.getSteps());
            hisBean.setStride(bean.getStride());
            hisBean.setTimeSpent(bean.getTimeSpent());
            hisBean.setType(bean.getType());
            hisBean.setUserId(bean.getUserId());

            Bundle bundle=new Bundle();
            // putSerializable needs MovementHisBean to be Serializable. The bean travels under the
            // key "bean".
            bundle.putSerializable("bean",hisBean);
            readyGo(MovementHisInfoActivity.class,bundle);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_movement_his;
    }

    @Override
    public int initVariableId() {
        return BR.movementHisVM;
    }
}
