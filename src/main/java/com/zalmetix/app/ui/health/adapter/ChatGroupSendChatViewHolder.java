package com.zalmetix.app.ui.health.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.health.adapter.chat.BaseViewHolder;
import com.zalmetix.app.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送的消息
 */
public class ChatGroupSendChatViewHolder extends BaseViewHolder<MessageInfoChat> {
    private static final String TAG = "ChatSendViewHolder";
    private Context mContext;
    RelativeLayout rl_content;
    TextView chatItemDate;
    ImageView chatItemHeader;
    TextView chatItemContentText;
    ImageView chatItemContentImage;
    LinearLayout chatItemLayoutContent;
    private RelativeLayout.LayoutParams layoutParams;
    private HealthManagerIMGroupAdapter.onItemClickListener onItemClickListener;
    private Handler handler;

    RelativeLayout chat_item_layout;
    TextView tv_prompt;

    RelativeLayout chat_item_layout_file;
    TextView tv_file_name;
    TextView tv_file_size;


    /**
     * Inflates item_im_send for one sent group message. The group adapter creates it for view type
     * 2 and marks it non-recyclable.
     */
    public ChatGroupSendChatViewHolder(ViewGroup parent, HealthManagerIMGroupAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_send, parent, false));
        findViewByIds(itemView);
        this.mContext = parent.getContext();
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
        // This must follow findViewByIds, because chatItemLayoutContent is null until that call
        // has run.
        layoutParams = (RelativeLayout.LayoutParams) chatItemLayoutContent.getLayoutParams();
    }

    private void findViewByIds(View itemView) {
        rl_content = itemView.findViewById(R.id.rl_content);
        chatItemDate = itemView.findViewById(R.id.chat_item_date);
        chatItemHeader = itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = itemView.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = itemView.findViewById(R.id.chat_item_content_image);
        chatItemLayoutContent = itemView.findViewById(R.id.chat_item_layout_content);
        chat_item_layout = itemView.findViewById(R.id.chat_item_layout);
        tv_prompt = itemView.findViewById(R.id.tv_prompt);

        chat_item_layout_file = itemView.findViewById(R.id.chat_item_layout_file);
        tv_file_name = itemView.findViewById(R.id.tv_file_name);
        tv_file_size = itemView.findViewById(R.id.tv_file_size);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(MessageInfoChat data) {

        // Prompt rows show neither date nor avatar, so both are set only for other types. A null
        // file type also passes this check and gets the date and avatar before the switch below
        // throws.
        if (!"prompt".equals(data.getFileType())) {
            chatItemDate.setVisibility(View.VISIBLE);
            chatItemDate.setText(TimeUtils.millis2String(data.getCreateTime(), "yyyy-MM-dd HH:mm"));

            // Glide routes placeholders and the super calls below through setResource, which
            // always puts the logo in place. The loaded avatar only shows because onResourceReady
            // sets it after calling super.
            Glide.with(mContext).load(data.getUserHead()).into(new ImageViewTarget<Drawable>(chatItemHeader) {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    chatItemHeader.setImageResource(R.mipmap.icon_logo);
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    chatItemHeader.setImageDrawable(resource);
                }

                @Override
                protected void setResource(Drawable resource) {
                    chatItemHeader.setImageResource(R.mipmap.icon_logo);
                }
            });
            // The tag is the position stored by the adapter at bind time, read back when the click
            // happens.
            chatItemHeader.setOnClickListener(view -> onItemClickListener.onMyHeaderClick((Integer) itemView.getTag()));
        }

        // A null file type makes the switch throw NullPointerException, and a null file element
        // does the same in the file case. Both are caught here, leaving the views partly updated.
        // Unknown types change nothing.
        try {
            switch (data.getFileType()) {
                case "text":
                    //隐藏图片和文件
                    chatItemContentImage.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.GONE);
                    tv_prompt.setVisibility(View.GONE);
                    //显示私聊容器和内容区域
                    rl_content.setVisibility(View.VISIBLE);
                    chatItemContentText.setVisibility(View.VISIBLE);
                    chatItemLayoutContent.setVisibility(View.VISIBLE);
                    chat_item_layout.setVisibility(View.VISIBLE);

                    chatItemContentText.getPaint().setColor(ContextCompat.getColor(mContext, R.color.text_light_dark));
                    chatItemContentText.setText(data.getContent());
                    // Returning false leaves the long press unconsumed.
                    chatItemLayoutContent.setOnLongClickListener(view -> {
                        onItemClickListener.onLongItemClick((Integer) itemView.getTag());
                        return false;
                    });
                    break;
                case "image":
                    //隐藏其它项，显示图片
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.GONE);
                    tv_prompt.setVisibility(View.GONE);

                    chatItemContentImage.setVisibility(View.VISIBLE);
                    rl_content.setVisibility(View.VISIBLE);
                    chat_item_layout.setVisibility(View.VISIBLE);
                    // The bubble loads from the local file path, while the full-size view receives
                    // the network path.
                    Glide.with(mContext).load(data.getFilepath()).into(chatItemContentImage);
                    chatItemContentImage.setOnClickListener(view -> EventBus.getDefault().post(new JIMBigPicEvent((Integer) itemView.getTag(), data.getFileNetPath(), chatItemContentImage)));
                    chatItemContentImage.setOnLongClickListener(view -> {
                        onItemClickListener.onLongItemClick((Integer) itemView.getTag());
                        return true;
                    });
                    break;
                case "file":
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    rl_content.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);

                    chat_item_layout_file.setVisibility(View.VISIBLE);
                    tv_file_name.setText(data.getFileElem().getFileName());
                    // Integer division truncates to whole kilobytes: 1536 bytes shows 1KB, and
                    // anything under 1024 shows 0KB.
                    int length = data.getFileElem().getFileSize();
                    tv_file_size.setText((length / 1024) + "KB");
                    chat_item_layout_file.setOnClickListener(new View.OnClickListener() { // 文件单击
                        @Override
                        public void onClick(View view) {
                            onItemClickListener.onFileClickItem(view, (Integer) itemView.getTag());
                        }
                    });
                    chat_item_layout_file.setOnLongClickListener(view -> {
                        onItemClickListener.onLongItemClick((Integer) itemView.getTag());
                        return true;
                    });
                    break;
                // Only the centred notice stays visible. Recalled messages are turned into this
                // type by the adapter's update.
                case "prompt":
                    //隐藏其它项，显示提示消息
                    tv_prompt.setVisibility(View.VISIBLE);
                    chatItemDate.setVisibility(View.GONE);
                    rl_content.setVisibility(View.GONE);
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    chat_item_layout.setVisibility(View.GONE);

                    tv_prompt.setText(data.getContent());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
