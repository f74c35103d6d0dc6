/*
 * Shows the full consultation history: it requests the records once in initData and adds every
 * returned row to the chat list in order. Rows by the current user become type 2 and all others
 * type 1, matching the live chat screen. An EmotionInputDetector ties the emotion panel, edit box,
 * send button and voice text to the list, and starting to drag the list hides the panel and
 * keyboard.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultationArtificialBean;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.databinding.ActivityManualConsultationHisBinding;
import com.zalmetix.app.ui.home.adapter.chat.ChatAdapter;
import com.zalmetix.app.ui.home.vm.ManualConsultationHisVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.chat.EmotionInputDetector;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class ManualConsultationHisActivity extends BaseActivity<ActivityManualConsultationHisBinding, ManualConsultationHisVM> {

    @Override
    public ManualConsultationHisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManualConsultationHisVM.class);
    }

    private LinearLayoutManager layoutManager;
    /**
     * Receives the same MessageInfo objects as the adapter, in the same order.
     */
    private List<MessageInfo> messageInfos;
    private ChatAdapter chatAdapter;
    //表情面板
    private EmotionInputDetector mDetector;

    @Override
    public void initData() {
        // Created before the request so the observer can append to it.
        messageInfos = new ArrayList<MessageInfo>();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initWidget();
        // One request loads the records; there is no polling here, so later messages appear only
        // when the screen is opened again.
        viewModel.selectConsultationArtificial("");
    }

    private void initWidget() {
        //创建表情面板管理器
        mDetector = EmotionInputDetector.with(this)
                .setEmotionView(binding.emotionLayout)
                .setViewPager(binding.viewpager)
                .bindToContent(binding.chatList)
                .bindToEditText(binding.editText)
                .bindToSendButton(binding.emotionSend)
                .bindToVoiceText(binding.voiceText)
                .build();

        chatAdapter = new ChatAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        //设置线性显示
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //添加布局管理器
        binding.chatList.setLayoutManager(layoutManager);
        //添加adapter
        binding.chatList.setAdapter(chatAdapter);
        //滑动监听
        binding.chatList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the start of a user drag hides the panel and keyboard; scrollToPosition in
                // the observer does not trigger this.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mDetector.hideEmotionLayout(false);
                    mDetector.hideSoftInput();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //点击事件设置
        chatAdapter.addItemClickListener(itemClickListener);
    }

    /**
     * All callbacks are empty, so taps on messages do nothing.
     */
    private ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {
        @Override
        public void onVoiceClick(final ImageView imageView, final int position) {
        }

        @Override
        public void onImageClick(View view, int position) {
        }

        @Override
        public void onHeaderClick(int position) {
            //点击头像
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectConsultationArtificialEvent.observe(this, new Observer<List<ConsultationArtificialBean>>() {
            @Override
            public void onChanged(List<ConsultationArtificialBean> consultationArtificialBeans) {
                // A null or empty result adds nothing.
                if (CollectionUtils.isNotEmpty(consultationArtificialBeans)) {
                    for (int i = 0; i < consultationArtificialBeans.size(); i++) {
                        MessageInfo message = new MessageInfo();
                        // A row whose userId differs from the current user's gets type 1; a match
                        // gets type 2. Each row scrolls the list to the end, so it finishes on the
                        // newest row.
                        if (!StringUtils.equals(consultationArtificialBeans.get(i).getUserId(), viewModel.getUserId())) {
                            message.setType(1);
                        } else {
                            message.setType(2);
                        }
                        message.setContentType("text");
                        message.setContent(consultationArtificialBeans.get(i).getContent());
                        messageInfos.add(message);
                        chatAdapter.add(message);
                        binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_consultation_his;
    }

    @Override
    public int initVariableId() {
        return BR.manualConsultationHisVM;
    }
}
