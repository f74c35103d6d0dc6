/*
 * Shows a read-only transcript of a consultation, built from the messages, doctor and order passed
 * in the launching intent. initData first calls initWidget so that the RecyclerView and
 * ChatConsultingAdapter exist. It then reads the extras, decides whether to offer the evaluation
 * button, and turns each ConsultationList entry into a MessageInfo appended to the adapter.
 * ConsultationHisVM supplies the current user's id, which separates the user's own messages from
 * the doctor's. The emotion input detector is bound to the layout views, and dragging the list
 * hides its panel and the keyboard.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.databinding.ActivityConsultationHisBinding;
import com.zalmetix.app.ui.mine.order.holder.ChatConsultingAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.chat.EmotionInputDetector;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ConsultationHisActivity  extends
        BaseActivity<ActivityConsultationHisBinding, ConsultationHisVM> {
    LinearLayoutManager layoutManager;
    ChatConsultingAdapter chatAdapter;
    private EmotionInputDetector mDetector;
    private int isEvaluate;//0 显示评价，其他不显示
    /**
     * Starts empty but is replaced in initData by the list taken from the intent.
     */
    List<ConsultingOrderBean.ConsultationList> lists=new ArrayList<>();
    /**
     * Filled in step with the adapter, so it holds the same MessageInfo objects in the same order.
     */
    private List<MessageInfo> messageInfos;
    ConsultingOrderBean order;
    ConsultingOrderBean.DoctorList doctor;
    MessageInfo message;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consultation_his;
    }

    @Override
    public int initVariableId() {
        return BR.consultationHisVM;
    }

    @Override
    public ConsultationHisVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConsultationHisVM.class);
    }

    @Override
    public void initData() {
        // Created before anything else so the loop below always has a list to append to.
        messageInfos = new ArrayList<>();
        // Must run before the message loop, because chatAdapter is created there and the loop adds
        // to it.
        initWidget();
        // The casts expect the sender to have put a serializable ConsultationList list under
        // "lists", a DoctorList under "doctor" and the order under "order".
        lists=(List<ConsultingOrderBean.ConsultationList>) getIntent().getSerializableExtra("lists");
         doctor =   (ConsultingOrderBean.DoctorList) getIntent().getSerializableExtra("doctor");
        order =   (ConsultingOrderBean) getIntent().getSerializableExtra("order");
        // Falls back to 0 when the extra is absent, so the evaluation button is shown by default.
        isEvaluate =   getIntent().getIntExtra("isEvaluate",0);
         if(isEvaluate ==0){
             binding.tvEvaluate.setVisibility(View.VISIBLE);
             // Hands the order to the evaluation screen and finishes this one, so going back skips
             // the transcript.
             binding.tvEvaluate.setOnClickListener((view) ->{
                 Bundle b=new Bundle();
                 b.putSerializable("order",order);
                 readyGo(ConsultationOrderEvaluateActivity.class,b);
                 finish();

         });

         }else{
             binding.tvEvaluate.setVisibility(View.GONE);
         }
        //加载消息
        for (int i=0;i<lists.size();i++){
            message = new MessageInfo();
            // Entries whose user id matches the logged-in user become type 2 with a header built
            // from getPhone(); every other entry becomes type 1 with the doctor's photo path
            // appended to the same base.
            if(StringUtils.equals(lists.get(i).getUserId(), viewModel.getUserId())){//自己发的
                message.setType(2);
                message.setHeader("https://health.example//"+viewModel.getPhone());
            }else{
                message.setType(1);
                message.setHeader("https://health.example//"+doctor.getPhoto());
            }
            message.setContent(lists.get(i).getContent());
            messageInfos.add(message);
            chatAdapter.add(message);
            // Runs after each append, so with five messages the list ends at position 4, the
            // newest one.
            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
        }
    }

    private void initWidget() {

        // The detector links the emotion panel, its pager, the list, the edit text, the send
        // button and the voice text so it can switch between keyboard and emoji input.
        mDetector = EmotionInputDetector.with(this)
                .setEmotionView(binding.emotionLayout)
                .setViewPager(binding.viewpager)
                .bindToContent(binding.chatList)
                .bindToEditText(binding.editText)
                .bindToSendButton(binding.emotionSend)
                .bindToVoiceText(binding.voiceText)
                .build();

        chatAdapter = new ChatConsultingAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.chatList.setLayoutManager(layoutManager);
        binding.chatList.setAdapter(chatAdapter);
        binding.chatList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the start of a user drag collapses the emoji panel and the soft keyboard,
                // which gives the list its full height while reading.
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
        chatAdapter.addItemClickListener(itemClickListener);
    }
    private ChatConsultingAdapter.onItemClickListener itemClickListener = new ChatConsultingAdapter.onItemClickListener() {
        @Override
        public void onHeaderClick(int position) {
        }

        @Override
        public void onImageClick(View view, int position) {

        }

        @Override
        public void onVoiceClick(final ImageView imageView, final int position) {
        }
    };

}
