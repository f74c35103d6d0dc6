/*
 * Binds one outgoing chat message to a row inflated from item_im_send, choosing which parts show
 * by the message's file type. The constructor inflates the layout, looks up each child view once,
 * and keeps the context and click listener. setData is then called for each message. Text, image
 * and file messages show a date and an avatar, and their taps and long presses go to the shared
 * listener. An image tap instead posts an event on the default EventBus. Prompt messages hide the
 * date and the content row. Every callback reads the row's position from the item view's tag when
 * it fires, not when the row is bound.
 */
package com.zalmetix.app.ui.health.adapter.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.health.adapter.HealthManagerIMAdapter;
import com.zalmetix.app.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class ChatSendViewHolder extends BaseViewHolder<MessageInfoChat> {
    private static final String TAG = "ChatSendViewHolder";
    private Context mContext;
    TextView chatItemDate;
    ImageView chatItemHeader;
    TextView chatItemContentText;
    ProgressBar chatItemProgress;
    TextView tv_prompt;
    ImageView chatItemFail;
    ImageView chatItemContentImage;
    LinearLayout chatItemLayoutContent;
    RelativeLayout chat_item_layout_file;
    TextView tv_file_name;
    TextView tv_file_size;
    RelativeLayout rl_content;

    private RelativeLayout.LayoutParams layoutParams;

    private HealthManagerIMAdapter.onItemClickListener onItemClickListener;
    private Handler handler;

    /**
     * Inflates with attachToRoot false so the layout is not added to the parent here.
     * findViewByIds must run before anything else touches a view field, because the layout-params
     * read at the end needs chatItemLayoutContent to be found already.
     */
    public ChatSendViewHolder(ViewGroup parent, HealthManagerIMAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_send, parent, false));
        findViewByIds(itemView);
        this.mContext = parent.getContext();
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;

        layoutParams = (RelativeLayout.LayoutParams) chatItemLayoutContent.getLayoutParams();
    }

    /**
     * The ids must exist in item_im_send. Otherwise a field stays null and only fails later, on
     * first use in setData.
     */
    private void findViewByIds(View itemView) {
        rl_content = (RelativeLayout) itemView.findViewById(R.id.rl_content);
        chatItemDate = itemView.findViewById(R.id.chat_item_date);
        chatItemHeader = itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = itemView.findViewById(R.id.chat_item_content_text);
        chatItemFail = itemView.findViewById(R.id.chat_item_fail);
        chatItemProgress = itemView.findViewById(R.id.chat_item_progress);
        chatItemContentImage = itemView.findViewById(R.id.chat_item_content_image);
        chatItemLayoutContent = itemView.findViewById(R.id.chat_item_layout_content);
        tv_prompt = itemView.findViewById(R.id.tv_prompt);
        chat_item_layout_file = itemView.findViewById(R.id.chat_item_layout_file);
        tv_file_name = itemView.findViewById(R.id.tv_file_name);
        tv_file_size = itemView.findViewById(R.id.tv_file_size);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void setData(MessageInfoChat data) {

        // Prompt rows carry no date or avatar, so this block skips them. A null file type still
        // enters it, because equals on the literal returns false for null.
        if (!"prompt".equals(data.getFileType())) {
            chatItemDate.setVisibility(View.VISIBLE);
            // The creation time is in milliseconds and is shown to minute precision.
            chatItemDate.setText(TimeUtils.millis2String(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
            Glide.with(mContext).load(data.getUserHead()).into(new ImageViewTarget<Drawable>(chatItemHeader) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The superclass has already routed the error drawable through setResource,
                    // which draws the logo. The logo is set again here directly.
                    chatItemHeader.setImageResource(R.mipmap.icon_logo);
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    // The superclass passes the resource to setResource, which draws the logo. So
                    // the loaded drawable has to be set after super, or the logo would stay on
                    // screen.
                    chatItemHeader.setImageDrawable(resource);
                }

                @Override
                protected void setResource(@Nullable Drawable resource) {
                    // Draws the logo for any resource the superclass passes in, including
                    // placeholder and error drawables. The real avatar is applied only in
                    // onResourceReady.
                    chatItemHeader.setImageResource(R.mipmap.icon_logo);
                }
            });
            // The position comes from the item view's tag at click time. The tag must hold an
            // Integer for the cast to succeed.
            chatItemHeader.setOnClickListener(view -> onItemClickListener.onMyHeaderClick((Integer) itemView.getTag()));
        }

        // A null file type makes the String switch throw NullPointerException, and so does a file
        // message without a file element. Both are caught and printed, so binding stops partway
        // and the views keep what earlier steps set.
        try {
            // Each branch sets the visibility of the views it uses and of several others, because
            // this holder may have been bound before to a message of another type.
            switch (data.getFileType()) {
                case "text":
                    chatItemContentText.setText(data.getContent());
                    chat_item_layout_file.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    tv_prompt.setVisibility(View.GONE);
                    rl_content.setVisibility(View.VISIBLE);
                    chatItemContentText.setVisibility(View.VISIBLE);
                    chatItemLayoutContent.setVisibility(View.VISIBLE);
                    // Sets the colour on the text paint directly rather than through setTextColor.
                    chatItemContentText.getPaint().setColor(ContextCompat.getColor(mContext, R.color.text_light_dark));
                    // Returning false leaves the long press unconsumed. The image and file
                    // branches return true.
                    chatItemLayoutContent.setOnLongClickListener(view -> {
                        onItemClickListener.onLongItemClick((Integer) itemView.getTag());
                        return false;
                    });
                    break;
                case "image":
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    tv_prompt.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.VISIBLE);
                    chat_item_layout_file.setVisibility(View.GONE);
                    rl_content.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(data.getFilepath()).into(chatItemContentImage);
                    // The event carries the position, the image path and the ImageView itself.
                    chatItemContentImage.setOnClickListener(view -> EventBus.getDefault().post(new JIMBigPicEvent((Integer) itemView.getTag(), data.getFilepath(), chatItemContentImage)));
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
                    int fileSize = data.getFileElem().getFileSize();
                    // Integer division truncates to whole kilobytes. For example, 1,500 bytes
                    // shows "1KB", and anything under 1,024 bytes shows "0KB".
                    tv_file_size.setText((fileSize / 1024+"")+"KB");

                    chat_item_layout_file.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes both the tapped view and the row position to the listener.
                            onItemClickListener.onFileClickItem(v,(Integer) itemView.getTag());

                        }
                    });

                    chat_item_layout_file.setOnLongClickListener(view -> {
                        onItemClickListener.onLongItemClick((Integer) itemView.getTag());
                        return true;
                    });
                    break;
                // Hides the date that the other branches show and the whole content row, leaving
                // the prompt text view as the visible content.
                case "prompt":
                    tv_prompt.setVisibility(View.VISIBLE);
                    chatItemDate.setVisibility(View.GONE);
                    rl_content.setVisibility(View.GONE);
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
