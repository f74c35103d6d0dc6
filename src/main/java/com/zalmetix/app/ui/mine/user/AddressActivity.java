/*
 * Shows the user's saved delivery addresses in a list with loading and empty states, and handles
 * opening and deleting entries. The list loads from initData and again on each onRestart, so
 * coming back from the edit screen refreshes it. AddressVM sends each result back through
 * selectUserAddressEvent, and every non-empty result builds a new adapter over addressList. Delete
 * requests arrive as an AddressDelEvent on EventBus, which the activity joins in onCreate and
 * leaves in onDestroy. Each request goes through a confirm dialog before the view model is called.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AddressBean;
import com.zalmetix.app.databinding.ActivityAddressBinding;
import com.zalmetix.app.event.AddressDelEvent;
import com.zalmetix.app.ui.mall.activity.NewAddressActivity;
import com.zalmetix.app.ui.mall.adapter.UserAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressVM>{
    /**
     * Replaced by the list from each successful load. The click and delete handlers use positions
     * as indexes into it, so it must stay in step with the rows on screen.
     */
    List<AddressBean> addressList = new ArrayList<>();
    UserAddressAdapter adapter;

    private void initContentLayout() {
        // The controller switches between these views and the content, so they must be set before
        // the first showLoading, showEmpty or showContent call.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public AddressVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddressVM.class);
    }

    @Override
    public void initData() {
        // Must run before selectAddress, which calls showLoading on the controller.
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        selectAddress();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the activity comes back to the front, for example after NewAddressActivity
        // closes, so additions and edits appear.
        selectAddress();
    }

    private void selectAddress(){
        binding.controller.showLoading();
        viewModel.selectUserAddress();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectUserAddressEvent.observe(this, addressBeans -> {
            // The view model posts null for an error, a failed response or an empty list, so each
            // of these cases shows the empty view.
            if (CollectionUtils.isNotEmpty(addressBeans)){
                showContent(binding.controller);
                addressList = addressBeans;
                // With exactly one address, its id is sent to updateUserAddressType, and the
                // outcome of that call is ignored.
                if(addressList.size()==1){
                    viewModel.updateUserAddressType(addressList.get(0).getId()+"");
                }
                // A fresh adapter and click listener are set on every load. The click position
                // indexes addressList, which is the list handed to the adapter.
                adapter = new UserAddressAdapter(addressList);
                binding.recycler.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    // The tapped address goes to NewAddressActivity as a Serializable under the
                    // key "bean".
                    bundle.putSerializable("bean",addressList.get(position));
                    readyGo(NewAddressActivity.class,bundle);
                });
            }else {
                showEmpty(binding.controller);
            }
        });
    }

    /**
     * Called by EventBus with the row to delete. event.getIndex() is used as a position in
     * addressList, so it must match the list as currently shown.
     */
    @Subscribe
    public void onEvent(AddressDelEvent event){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options,null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText("确认删除该地址？");
        btnConfig.setText("删除");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v -> {
            // The id is read before the local removal below, because removing first would shift
            // the index onto the next address.
            viewModel.updateUserAddressState(addressList.get(event.getIndex()).getId()+"");
            // Removing the item locally shows the change at once. The server's answer, ok or not,
            // then reloads the whole list and replaces this adapter.
            addressList.remove(event.getIndex());
            adapter.notifyItemRemoved(event.getIndex());
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's whole life so that onEvent receives delete requests. The
        // matching unregister in onDestroy stops delivery to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public int initVariableId() {
        return BR.addressVM;
    }


}
