/*
 * Shows health-warning messages per related person: one tab for each person the view model
 * returns, a paged message list for the selected person, and an unread badge per tab. On its first
 * resume it takes the initial person id from the launching intent and starts the relation query.
 * The relation result builds the tabs and triggers the first message page, and each later page is
 * appended to messageBeanList, which the adapter shares. Row taps and deletes arrive as
 * MessageClickEvent on the default EventBus. Bulk delete or mark-read goes through a confirmation
 * dialog.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityHealthWarningBinding;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.ui.mine.user.adapter.HealthWarningAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HealthWarningActivity extends BaseActivity<ActivityHealthWarningBinding, HealthWarningVM> {
    /**
     * Tab titles, rebuilt from scratch each time the relation list arrives.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    HealthWarningAdapter adapter;
    /**
     * Accumulates every loaded page for the current person. The adapter is built over this same
     * list, which is cleared on a tab change and on delete-all.
     */
    List<MessageBean> messageBeanList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_warning;
    }

    @Override
    public int initVariableId() {
        return BR.healthWarningVM;
    }

    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_empty,null));
    }

    @Override
    public HealthWarningVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(HealthWarningVM.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() keeps returning the launching intent, because the new one is not stored with
        // setIntent; the isFirst guard in onResume skips re-reading in any case.
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isFirst lives in the view model, so the setup below runs once for the view model's
        // lifetime rather than on every resume.
        if (viewModel.isFirst){
            viewModel.isFirst = false;

            Bundle extras = getIntent().getExtras();
            List<String> types = new ArrayList<String>();
            if (extras != null) {
                // Every extra is read with getString, so a non-string value adds null. With
                // several extras, which one comes first follows the bundle's key set order.
                for(String typeStr:extras.keySet()){
                    types.add(extras.getString(typeStr));
                }

                try {
                    // Expects a comma-separated value whose second part is the person id; for
                    // example, "x,42" gives "42". An empty list, a value without a comma, or a
                    // null (turned into "null") throws, and the catch falls back to the
                    // oftenPersonId extra.
                    String[] typeData = String.valueOf(types.get(0)).split(",");
                    viewModel.oftenPersonId = typeData[1];
                }catch (Exception e){
                    e.printStackTrace();
                    viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
                }
            }else {
                viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
            }

            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            initContentLayout();
            binding.controller.showLoading();
            viewModel.selectOftenPersonRelation();
        }
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectOftenPersonRelationEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                // Stored so that the badge observer can map ids in the count map back to tab
                // positions.
                viewModel.oftenPersonBeans = oftenPersonBeans;
                mTabEntities.clear();
                for (int i = 0;i<oftenPersonBeans.size();i++){
                    mTabEntities.add(new TabEntity(oftenPersonBeans.get(i).getName(), 0, 0));
                }

                binding.tabLayout.setTabData(mTabEntities);

                // Selects the tab whose person id matches; if several match, the last one wins.
                // With no id, the first person becomes current, which needs the list to hold at
                // least one entry.
                if (!StringUtils.isEmpty(viewModel.oftenPersonId)){
                    for (int i = 0;i<oftenPersonBeans.size();i++){
                        if (StringUtils.equals(viewModel.oftenPersonId,oftenPersonBeans.get(i).getId())){
                            binding.tabLayout.setCurrentTab(i);
                        }
                    }
                }else {
                    viewModel.oftenPersonId = (oftenPersonBeans.get(0).getId());
                }

                viewModel.selectSystemMessageUser();

                // On the first event, this listener is attached only after the initial tab and
                // first load are set up. A tab switch clears the list and resets page to 1, so the
                // next non-empty result builds a new adapter instead of appending. The person list
                // it uses is the one captured from this event.
                binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
                    @Override
                    public void onTabSelect(int position) {
                        super.onTabSelect(position);
                        messageBeanList.clear();
                        if (adapter != null){
                            adapter.notifyDataSetChanged();
                        }
                        viewModel.page = 1;
                        binding.controller.showLoading();
                        viewModel.oftenPersonId = (oftenPersonBeans.get(position).getId());
                        viewModel.selectSystemMessageUser();
                    }
                });
            }
        });

        viewModel.uc.userMsgNumEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                // Keys are person ids and values are counts as text. Example: {"7":"3"} shows a
                // badge of 3 on person 7's tab, and a count of "0" hides the badge; a value that
                // is not an integer makes parseInt throw.
                if (map != null){
                    for (int i = 0;i< viewModel.oftenPersonBeans.size();i++){
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            if (StringUtils.equals(viewModel.oftenPersonBeans.get(i).getId(), entry.getKey())){
                                int number = Integer.parseInt(entry.getValue());
                                if (number == 0){
                                    binding.tabLayout.hideMsg(i);
                                }else {
                                    binding.tabLayout.showMsg(i,number);
                                }
                            }
                        }
                    }

                }
            }
        });

        viewModel.uc.messageEvent.observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messageBeans) {
                // Page 1 creates a new adapter over messageBeanList, and later pages call
                // setNewData with the same grown list. The load-more listener is registered again
                // on each non-empty page; after a 500 ms delay it increments page and requests the
                // next one.
                if (CollectionUtils.isNotEmpty(messageBeans)){
                    showContent(binding.controller);
                    messageBeanList.addAll(messageBeans);

                    if (viewModel.page != 1){
                        adapter.setNewData(messageBeanList);
                    }else {
                        adapter = new HealthWarningAdapter(HealthWarningActivity.this,messageBeanList);
                        binding.recycler.setAdapter(adapter);
                    }

                    viewModel.optionVisObservable.set(View.VISIBLE);
                    adapter.loadMoreComplete();
                    adapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(() -> {
                                viewModel.page++;
                                viewModel.selectSystemMessageUser();
                            }, 500),
                            binding.recycler);
                }else {
                    // An empty result ends paging. Only on page 1 does it also hide the
                    // bulk-option bar and show the empty view, so an empty later page keeps the
                    // rows already shown.
                    if (adapter != null){
                        adapter.loadMoreEnd(true);
                    }
                    if (viewModel.page == 1){
                        viewModel.optionVisObservable.set(View.GONE);
                        showEmpty(binding.controller);
                    }
                }
            }
        });

        viewModel.uc.messageOptionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showOptionDialog(integer);
            }
        });
    }

    /**
     * The index is a position in messageBeanList and must be in range. Type 0 marks the row read
     * locally (status "1") and opens its detail screen with the id as a string. Any other type
     * sends the delete request and removes the row locally without waiting for the result.
     */
    @Subscribe
    public void onEvent(MessageClickEvent messageClickEvent) {
        if (messageClickEvent.getType() == 0){
            messageBeanList.get(messageClickEvent.getIndex()).setStatus("1");
            adapter.notifyItemChanged(messageClickEvent.getIndex());
            Bundle bundle = new Bundle();
            bundle.putString("id",""+messageBeanList.get(messageClickEvent.getIndex()).getId());
            readyGo(HealthWarningInfoActivity.class,bundle);
        }else {
            viewModel.deleteSystemMessage(messageBeanList.get(messageClickEvent.getIndex()).getId());
            messageBeanList.remove(messageClickEvent.getIndex());
            adapter.notifyItemRemoved(messageClickEvent.getIndex());
        }
    }

    /**
     * Type 0 asks about deleting all messages; any other value asks about marking all as read. The
     * dialog cannot be cancelled from outside, so only its two buttons close it.
     */
    public void showOptionDialog(int type) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_message_options, null);
        Button btn_config = (Button) v.findViewById(R.id.btn_config);
        Button btn_cancel = (Button)  v.findViewById(R.id.btn_cancel);
        TextView tv_content = v.findViewById(R.id.tv_content);
        if (type == 0){
            tv_content.setText("是否全部删除？");
        }else {
            tv_content.setText("是否全部标记已读？");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v1 -> {
            // Delete-all also clears the local list and resets page to 1. Mark-all-read only
            // animates the bar away and leaves the local rows as they are.
            if (type == 0){
                viewModel.deleteSystemMessageAll();
                binding.llOptions.startAnimation(hideViewAnim());
                viewModel.optionVisObservable.set(View.GONE);
                viewModel.page = 1;
                messageBeanList.clear();
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }else {
                viewModel.updateSystemMessageAllStatus();
                binding.llOptions.startAnimation(hideViewAnim());
            }
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(v12 -> dialog.dismiss());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so onEvent only runs
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
