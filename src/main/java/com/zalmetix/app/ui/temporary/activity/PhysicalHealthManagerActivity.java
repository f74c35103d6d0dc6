/*
 * Runs a health-ranking screen that shows team index rankings, the current user's team position, a
 * paged comment list and a filtered news list. initData installs loading placeholders, wires click
 * listeners and adapters, then asks the view model for comments, the team index of top tab 1 and
 * news items. The results come back through the view model's uc events, which initViewObservable
 * observes to fill adapters and bound views. State is shared with the view model: topTabIndex,
 * page, meTeamId and meTeamName, and the teamCommentBeans list, which the comment adapter reads
 * directly. The user-team observer looks its team up in teamIndexBeanListAll, so it only finds a
 * rank once a team index result has filled that list.
 */
package com.zalmetix.app.ui.temporary.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SelectNewsBean;
import com.zalmetix.app.bean.TeamIndexBean;
import com.zalmetix.app.databinding.ActivityPhysicalHealthManagerBinding;
import com.zalmetix.app.ui.home.adapter.HomeNewsAdapter;
import com.zalmetix.app.ui.mine.user.UserFileActivity;
import com.zalmetix.app.ui.temporary.adapter.PhysicalHealthManagerCommentAdapter;
import com.zalmetix.app.ui.temporary.adapter.PhysicalHealthManagerTeamIndexAdapter;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerVM;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.web.WebNoTitleActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The inherited binding and viewModel fields come from the generic parameters; the three init
 * overrides give the base class the layout, the binding variable id and the view model instance.
 */
public class PhysicalHealthManagerActivity extends BaseMainActivity<ActivityPhysicalHealthManagerBinding, PhysicalHealthManagerVM> {
    /**
     * Built over viewModel.teamCommentBeans itself, so comments appear by adding to that list and
     * notifying this adapter.
     */
    PhysicalHealthManagerCommentAdapter commentAdapter;
    HomeNewsAdapter homeNewsAdapter;
    PhysicalHealthManagerTeamIndexAdapter physicalHealthManagerTeamIndexAdapter;
    /**
     * Backing list of homeNewsAdapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    List<SelectNewsBean> newsList = new ArrayList<>();
    /**
     * Rows shown in the ranking list: the first three when more than two teams arrive, otherwise
     * the whole incoming list; item clicks resolve their position against it.
     */
    List<TeamIndexBean> teamIndexBeanList = new ArrayList<>();
    /**
     * Full ranking from the latest team index event; its position order gives the user's rank
     * number.
     */
    List<TeamIndexBean> teamIndexBeanListAll = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_physical_health_manager;
    }

    @Override
    public int initVariableId() {
        return BR.physicalHealthManagerVM;
    }

    @Override
    public PhysicalHealthManagerVM initViewModel() {
        // ViewModelProviders.of is scoped to this activity, so the same view model survives
        // configuration changes and is built through AppViewModelFactory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PhysicalHealthManagerVM.class);
    }
    /**
     * The loading views must be installed before initData calls showLoading on both controllers.
     */
    private void initContentLayout() {
        binding.controllerData.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controllerComment.loadingView(View.inflate(this, R.layout.view_loading, null));
    }
    @Override
    public void initData() {
        initContentLayout();
        binding.controllerData.showLoading();
        binding.controllerComment.showLoading();
        // Listeners and adapters are set before any request, so commentAdapter and homeNewsAdapter
        // exist when results arrive and the observers call notify on them.
        initListener();
        setAdapter();
        viewModel.selectTeamComment();
        // Loads top tab 1, the same index setTopTab(1) requests, which matches the tab 1 branch
        // used for meRankNumTextObs.
        viewModel.selectTeamIndex(1);
        viewModel.selectDynamic();
    }
    private void setAdapter(){
        commentAdapter = new PhysicalHealthManagerCommentAdapter(PhysicalHealthManagerActivity.this,viewModel.teamCommentBeans);
        binding.recyclerViewComment.setAdapter(commentAdapter);
        commentAdapter.onItemClickListener = new PhysicalHealthManagerCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position,int type) {
                // The vote type is sent with the comment id as a string, and the local count is
                // raised at once without waiting for a reply. Type 1 bumps num1 and any other type
                // bumps num2; notifyItemChanged then redraws only that row.
                viewModel.insertTeamCommentNum(""+viewModel.teamCommentBeans.get(position).getId(),type);
                if(type==1){
                    viewModel.teamCommentBeans.get(position).setNum1(viewModel.teamCommentBeans.get(position).getNum1()+1);
                }else{
                    viewModel.teamCommentBeans.get(position).setNum2(viewModel.teamCommentBeans.get(position).getNum2()+1);
                }
                commentAdapter.notifyItemChanged(position);
            }
        };
        homeNewsAdapter = new HomeNewsAdapter(PhysicalHealthManagerActivity.this,newsList);
        binding.recyclerViewNews.setAdapter(homeNewsAdapter);
        // Passes a fixed title, type 0, a newsStr of id, title and subtitle joined by commas, and
        // a url ending in the item's id. For id 42 with title A and subtitle B, newsStr is
        // "42,A,B" and the url ends "id=42".
        homeNewsAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","健康资讯");
            bundle.putInt("type",0);
            bundle.putString("newsStr",newsList.get(i).getId()+","+newsList.get(i).getTitle()+","+newsList.get(i).getSubtitle());
            bundle.putString("url", "https://news-app.example/#/zixuninfo?id="+newsList.get(i).getId());
            readyGo(WebActivity.class, bundle);
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //评论
        viewModel.uc.commentEvent.observe(this, list -> {
            // Loading is replaced by content on every result. A non-empty page is appended, so
            // comments build up across pages, while an empty result hides the load-more control.
            binding.controllerComment.showContent();
            if(CollectionUtils.isNotEmpty(list)){
                viewModel.teamCommentBeans.addAll(list);
                commentAdapter.notifyDataSetChanged();
            }else{
                if(commentAdapter!=null){
                    viewModel.commentLoadMoreVis.set(View.GONE);
                }
                if(viewModel.page==1){
                    viewModel.commentLoadMoreVis.set(View.GONE);
                }
            }
        });
        //动态
        viewModel.uc.pNewsDataEvent.observe(this, new Observer<List<SelectNewsBean>>() {
            @Override
            public void onChanged(List<SelectNewsBean> selectNewsBeans) {
                if(CollectionUtils.isNotEmpty(selectNewsBeans)){
                    newsList.clear();
                    for (int i=0;i<selectNewsBeans.size();i++){
                        if(selectNewsBeans.get(i).getType()==0){
                            newsList.add(selectNewsBeans.get(i));
                        }
                    }
                    homeNewsAdapter.notifyDataSetChanged();
                }
            }
        });
        //团队指数排行
        viewModel.uc.teamIndexDataEvent.observe(this, new Observer<List<TeamIndexBean>>() {
            @Override
            public void onChanged(List<TeamIndexBean> teamIndexBeans) {
                binding.controllerData.showContent();
                teamIndexBeanList.clear();
                // For 5 teams, rows 0 to 2 are copied; for 2 teams, the list field is pointed at
                // the incoming list itself.
                if(teamIndexBeans.size()>2){
                    for (int i=0;i<3;i++){
                        teamIndexBeanList.add(teamIndexBeans.get(i));
                    }
                }else{
                    teamIndexBeanList = teamIndexBeans;
                }
                teamIndexBeanListAll = teamIndexBeans;
                // A new adapter is built for every ranking result with the current topTabIndex, so
                // switching top tabs rebuilds the list in that tab's style.
                physicalHealthManagerTeamIndexAdapter = new PhysicalHealthManagerTeamIndexAdapter(PhysicalHealthManagerActivity.this,viewModel.topTabIndex,-1,teamIndexBeanList);
                binding.recyclerView.setAdapter(physicalHealthManagerTeamIndexAdapter);
                physicalHealthManagerTeamIndexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index",viewModel.topTabIndex);
                        // The position is looked up in the shown list, so with truncation
                        // positions 0 to 2 map to the top three teams.
                        bundle.putString("teamId",""+teamIndexBeanList.get(position).getId());
                        bundle.putString("meTeamName",teamIndexBeanList.get(position).getName());
                        readyGo(PhysicalHealthManagerRankInfoActivity.class,bundle);
                    }
                });
            }
        });
        //我的团队指数排行
        viewModel.uc.teamUserIndexDataEvent.observe(this, new Observer<List<TeamIndexBean>>() {
            @Override
            public void onChanged(List<TeamIndexBean> teamIndexBeans) {
                // The first entry's teamId is taken as the user's team and stored for the rank
                // info clicks. A linear search of the full ranking finds that team; its index
                // gives a 1-based rank, so index 4 becomes fifth. Tab 1 shows num1 and tab 2 shows
                // num2, while tab 3 leaves meRankNumTextObs as it was.
                viewModel.meTeamId = ""+teamIndexBeans.get(0).getTeamId();
                for (int i=0;i<teamIndexBeanListAll.size();i++){
                    if(teamIndexBeanListAll.get(i).getId()==(teamIndexBeans.get(0).getTeamId())){
                        viewModel.meTeamName = teamIndexBeanListAll.get(i).getName();
                        viewModel.meClassTextObs.set(teamIndexBeanListAll.get(i).getName());
                        viewModel.meRankTextObs.set("第"+(i+1)+"名");
                        if(viewModel.topTabIndex==1){
                            viewModel.meRankNumTextObs.set(teamIndexBeanListAll.get(i).getNum1());
                        }else if(viewModel.topTabIndex==2){
                            viewModel.meRankNumTextObs.set(teamIndexBeanListAll.get(i).getNum2());
                        }
                        binding.tvName2.setText(teamIndexBeanListAll.get(i).getName());

                        // num and num3 are parsed as doubles; value1 shows num, value2 shows num
                        // minus num3, and tvValue shows the absolute value of num3. A negative
                        // num3 gets red text with the up icon, and zero or more gets green with
                        // the down icon. For num "80" and num3 "-3": 80, 83.0, and red 3.0 with
                        // the up icon. If either parse fails, the exception is printed and none of
                        // these four views change.
                        try {
                            double num1 = Double.parseDouble(teamIndexBeanListAll.get(i).getNum());
                            double num2 = Double.parseDouble(teamIndexBeanListAll.get(i).getNum3());
                            binding.tvValue1.setText(teamIndexBeanListAll.get(i).getNum());
                            binding.tvValue2.setText(""+(num1-num2));
                            if(num2<0){
                                binding.tvValue.setTextColor(getResources().getColor(R.color.colorTxtRed));
                                binding.ivIcon.setImageResource(R.mipmap.app_icon_rank_up);
                            }else{

                                binding.tvValue.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                                binding.ivIcon.setImageResource(R.mipmap.app_icon_rank_down);
                            }
                            binding.tvValue.setText(""+Math.abs(num2));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
    /**
     * Called once from initData. Top tabs pass 1 to 3 while bottom tabs pass 0 to 3, so the two
     * index ranges differ by one.
     */
    public void initListener(){
        //规则
        binding.llGuize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://www.health-app.example/images/app/rule.html?1");
                bundle.putString("title","活动规则");
                readyGo(WebActivity.class, bundle);
            }
        });
        binding.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://scan.health-app.example/#/doctor-list/1?t=1");
                bundle.putString("title","预约");
                readyGo(WebActivity.class, bundle);
            }
        });
        //我的团队内排行
        binding.llClass1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // llClass1 and llClass2 open the same rank info page for the user's team using
                // meTeamId and meTeamName; setTopTab shows llClass1 for tabs 1 and 2 and llClass2
                // for tab 3.
                Bundle bundle = new Bundle();
                bundle.putInt("index",viewModel.topTabIndex);
                bundle.putString("teamId",viewModel.meTeamId);
                bundle.putString("meTeamName",viewModel.meTeamName);
                readyGo(PhysicalHealthManagerRankInfoActivity.class,bundle);
            }
        });
        binding.llClass2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index",viewModel.topTabIndex);
            bundle.putString("teamId",viewModel.meTeamId);
            bundle.putString("meTeamName",viewModel.meTeamName);
            readyGo(PhysicalHealthManagerRankInfoActivity.class,bundle);
        });
        //底部加载更多
        binding.tvLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // page is advanced before the request so selectTeamComment sees the new value; the
                // commentEvent observer appends what returns.
                viewModel.page++;
                viewModel.selectTeamComment();
            }
        });
        //切换三列
        binding.tvTabTop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setTopTab(1);
            }
        });
        binding.tvTabTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setTopTab(2);
            }
        });
        binding.tvTabTop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setTopTab(3);
            }
        });
        //切换四列
        binding.tvTabBottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setBottomTab(0);
            }
        });
        binding.tvTabBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setBottomTab(1);
            }
        });
        binding.tvTabBottom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setBottomTab(2);
            }
        });
        binding.tvTabBottom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhysicalHealthManagerActivity.this.setBottomTab(3);
            }
        });
        binding.tvWenjuan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This questionnaire needs height and weight. If either is empty, the input dialog
                // opens instead; otherwise the url path carries user id, name, weight, height, sex
                // and age in that order.
                if(StringUtils.isEmpty(viewModel.getUserHeight())||StringUtils.isEmpty(viewModel.getUserWeight())){
                    showOpinionPopupWindow();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("title","健康问诊表");
                    bundle.putString("url", "https://scan.health-app.example/#/questionnaire-3/"+viewModel.getUserId()+"/"+viewModel.getUserName()+"/"+viewModel.getUserWeight()+"/"+viewModel.getUserHeight()+"/"+viewModel.getSex()+"/"+viewModel.getAge());
                    readyGo(WebNoTitleActivity.class, bundle);
                }
            }
        });
        binding.tvWenjuan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title","中医湿证量表");
                bundle.putString("url", "https://scan.health-app.example/#/questionnaire-1/"+viewModel.getUserId());
                readyGo(WebNoTitleActivity.class, bundle);
            }
        });
        binding.tvWenjuan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title","中医体质量表");
                bundle.putString("url", "https://scan.health-app.example/#/questionnaire-2/"+viewModel.getUserId());
                readyGo(WebNoTitleActivity.class, bundle);
            }
        });
        binding.tvWenjuan4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens UserFileActivity in mode 1; the next button uses mode 2.
                bundle.putInt("type",1);
                readyGo(UserFileActivity.class, bundle);
            }
        });
        binding.tvWenjuan5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                readyGo(UserFileActivity.class, bundle);
            }
        });
    }
    /**
     * Opens a non-cancelable dialog with two number-only fields; only its cancel or a valid save
     * closes it. Save checks height first, then weight, and shows a toast for the first empty one
     * while keeping the dialog open. Otherwise it sends both values to updateUserInfo and
     * dismisses, and the questionnaire must then be tapped again.
     */
    private void showOpinionPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_input2,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The window exists once the dialog is created, so the background is set after create and
        // before show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        TextInputEditText editHeight = (TextInputEditText) view.findViewById(R.id.edit_result);
        editHeight.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextInputEditText editWeight = (TextInputEditText) view.findViewById(R.id.edit_result_w);
        editWeight.setInputType(InputType.TYPE_CLASS_NUMBER);
        view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> dialog.dismiss());
        view.findViewById(R.id.btn_save).setOnClickListener(view1 -> {
            if(StringUtils.isEmpty(editHeight.getText().toString())){
                ToastUtils.showLong("请输入身高信息");
            }else if(StringUtils.isEmpty(editWeight.getText().toString())){
                ToastUtils.showLong("请输入体重信息");
            } else {
                viewModel.updateUserInfo(editHeight.getText().toString(),editWeight.getText().toString());
                dialog.dismiss();
            }
        });
    }
    /**
     * topTabIndex is stored before the request because the ranking and user-team observers read it
     * when results arrive. The chosen tab gets the highlight background and colour while the
     * others are cleared; tab 3 swaps llClass1 for llClass2, and tab 2 uses the blue icon while
     * tabs 1 and 3 use the yellow one.
     */
    public void setTopTab(int type){
        binding.controllerData.showLoading();
        viewModel.topTabIndex = type;
        binding.tvTabTop1.setBackgroundResource(type==1?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabTop2.setBackgroundResource(type==2?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabTop3.setBackgroundResource(type==3?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabTop1.setTextColor(type==1?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabTop2.setTextColor(type==2?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabTop3.setTextColor(type==3?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        binding.llClass1.setVisibility(type==3?View.GONE:View.VISIBLE);
        binding.llClass2.setVisibility(type==3?View.VISIBLE:View.GONE);
        binding.ivRankIcon.setImageResource(type==2?R.mipmap.app_icon_p_health_manager_blue_follow:R.mipmap.app_icon_p_health_manager_yellow_follow);
        viewModel.selectTeamIndex(type);
    }
    /**
     * Changes only view state and makes no request. The ivData image shows for tabs 0 and 2, each
     * with its own picture, and is hidden for 1 and 3. Exactly one of the four tabLayout
     * visibilities is VISIBLE for types 0 to 3, and all are GONE for any other value.
     */
    public void setBottomTab(int type){
        viewModel.bottomTabIndex = type;
        if(type==0) {
            binding.ivData.setVisibility(View.VISIBLE);
            binding.ivData.setImageResource(R.mipmap.app_icon_p_health_manager_indata);
        }else if(type ==2) {
            binding.ivData.setVisibility(View.VISIBLE);
            binding.ivData.setImageResource(R.mipmap.app_icon_health_manager_im);
        }else {
            binding.ivData.setVisibility(View.GONE);
        }
        binding.tvTabBottom1.setBackgroundResource(type==0?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabBottom2.setBackgroundResource(type==1?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabBottom3.setBackgroundResource(type==2?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabBottom4.setBackgroundResource(type==3?R.mipmap.app_bg_p_health_manager_tab2:0);
        binding.tvTabBottom1.setTextColor(type==0?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabBottom2.setTextColor(type==1?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabBottom3.setTextColor(type==2?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        binding.tvTabBottom4.setTextColor(type==3?getResources().getColor(R.color.colorTxtLinGreen3):getResources().getColor(R.color.text_light_dark_gray2));
        viewModel.tabLayout1Vis.set(type==0?View.VISIBLE:View.GONE);
        viewModel.tabLayout2Vis.set(type==1?View.VISIBLE:View.GONE);
        viewModel.tabLayout3Vis.set(type==2?View.VISIBLE:View.GONE);
        viewModel.tabLayout4Vis.set(type==3?View.VISIBLE:View.GONE);
    }
}
