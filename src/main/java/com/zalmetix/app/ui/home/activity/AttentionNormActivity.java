/*
 * Shows the list of indicators the user follows, lets them drag to reorder, and lets them switch
 * individual indicators on or off. `initData` shows a loading state and requests the list. The
 * observer then shows either the list or an empty view and wires drag support. Dropping a dragged
 * item sends the new id order to the view model. Switching arrives as `AttentionNormOptionsEvent`
 * over EventBus, registered in `onCreate` and unregistered in `onDestroy`, and a switch is refused
 * if it would leave fewer than two indicators followed.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAttentionNormBinding;
import com.zalmetix.app.event.AttentionNormOptionsEvent;
import com.zalmetix.app.ui.home.adapter.AttentionNormAdapter;
import com.zalmetix.app.ui.home.vm.AttentionNormVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AttentionNormActivity extends BaseActivity<ActivityAttentionNormBinding, AttentionNormVM> {

    AttentionNormAdapter attentionNormAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attention_norm;
    }

    @Override
    public int initVariableId() {
        return BR.attentionNormVM;
    }
    @Override
    public AttentionNormVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AttentionNormVM.class);
    }

    /**
     * Installs the loading and empty views into the controller; `initData` calls this before
     * `showLoading` so there is a loading view to show.
     */
    private void initContentLayout() {
        //视图
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty,null));
    }

    @Override
    public void initData() {
        initContentLayout();
        binding.controller.showLoading();
        //使用ToolBar
        setSupportActionBar(binding.title.toolbar);
        //使用ToolBar
        viewModel.initToolbar();
        binding.recyclerNorm.setLayoutManager(new LinearLayoutManager(this));
        //查询智能关注的数值
        viewModel.selectFollowIntelligent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectFollowIntelligentEvent.observe(this,s->{
            // The adapter wraps the same list stored in `viewModel.datas`, so the drag-end handler
            // below reads the list the adapter works on. Each emission rebuilds the adapter and
            // touch helper.
            if (CollectionUtils.isNotEmpty(s)){
                showContent(binding.controller);
                viewModel.datas = s;
                attentionNormAdapter = new AttentionNormAdapter(this,viewModel.datas);
                binding.recyclerNorm.setAdapter(attentionNormAdapter);
                ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(attentionNormAdapter);
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
                itemTouchHelper.attachToRecyclerView(binding.recyclerNorm);
                attentionNormAdapter.enableDragItem(itemTouchHelper);
                attentionNormAdapter.setOnItemDragListener(new OnItemDragListener() {
                    @Override
                    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

                    }

                    @Override
                    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

                    }

                    @Override
                    public void onItemDragEnd(RecyclerView.ViewHolder source,int to) {
                        // Joins the ids in current list order, e.g. ids 5, 3, 9 after a drag give
                        // "5,3,9", and sends that as `idList` for the order update.
                        List<String> list = new ArrayList<>();
                        for (int i = 0;i<viewModel.datas.size();i++){
                            list.add(""+viewModel.datas.get(i).getId());
                        }
                        viewModel.idList = Joiner.on(",").join(list);
                        viewModel.selectFollowIntelligentUpdate();
                    }
                });
            }else {
                showEmpty(binding.controller);
            }
        });
    }

    @Subscribe
    public void onEvent(AttentionNormOptionsEvent event) {
        // `n` counts items in `viewModel.datas` whose type is 1, meaning followed.
        int n=0;
        for (int i = 0 ;i<viewModel.datas.size();i++){
            if(viewModel.datas.get(i).getType()==1){
                n++;
            }
        }
        // Switching on is always accepted. Switching off is accepted only when more than two are
        // followed: with n = 3 the item turns off, while with n = 2 a toast is shown and the item
        // is forced back to type 1.
        if(event.isType() || n>2){
            viewModel.datas.get(event.getIndex()).setType(event.isType()?1:0);
            viewModel.updateFollowIntelligentType(event.getId(),event.isType()?"1":"0");
        }else {
            ToastUtils.showShort("您好，至少要关注两个指标。");
            viewModel.datas.get(event.getIndex()).setType(1);
        }
        // Redraws every row, so a refused switch shows as on again.
        attentionNormAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
