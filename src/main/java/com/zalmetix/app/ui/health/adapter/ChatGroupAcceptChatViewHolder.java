/*
 * Binds one received group-chat message (a MessageInfoChat) into a row inflated from
 * item_im_accept, choosing which sub-layouts are visible from the message's file type. Text,
 * image, prompt, file and "contact" messages each get their own branch. Contact messages carry a
 * custom bean whose type code selects a goods, service, answer or news card. Clicks go out three
 * ways: to the adapter's listener with the row position, which is read from the itemView tag; to
 * EventBus for enlarged pictures; or to a video player activity. Because holders are recycled,
 * each branch sets visibilities again rather than relying on the inflated defaults.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.health.adapter.chat.BaseViewHolder;
import com.zalmetix.app.ui.web.PlayerVideoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class ChatGroupAcceptChatViewHolder extends BaseViewHolder<MessageInfoChat> {
    ImageView chatItemContentImage;
    TextView chatItemContentText, tv_file_name, tv_file_size;
    TextView chatItemDate;
    ImageView chatItemHeader, iv_user, iv_goods, iv_news, iv_service;
    LinearLayout chatItemLayoutContent, chat_item_layout_goods, chat_item_layout_news, chat_item_layout_service;
    RelativeLayout rl_msg, chat_item_layout_file;
    TextView tv_prompt, tv_goods_name, tv_goods_space, tv_goods_price, tv_news_space, tv_news_name, tv_service_go, tv_service_name;
    /**
     * Context of the parent list, used for Glide requests and for starting the video player
     * activity.
     */
    private Context mContext;
    /**
     * Receives header, file and custom-card clicks; each call passes the row position read from
     * the itemView tag.
     */
    private HealthManagerIMGroupAdapter.onItemClickListener onItemClickListener;
    ImageView iv_pic;
    RelativeLayout rl_video;
    ImageView iv_video;
    private Handler handler;

    public ChatGroupAcceptChatViewHolder(ViewGroup parent, HealthManagerIMGroupAdapter.onItemClickListener
            onItemClickListener,
                                         Handler handler) {
        // The row is inflated with attachToRoot false, so the parent list decides when to attach
        // it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_accept, parent, false));
        // Views must be looked up before the content layout's params are read below, or
        // chatItemLayoutContent would still be null.
        findViewByIds(itemView);
        this.mContext = parent.getContext();
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
        // The cast assumes the content layout's parent in item_im_accept is a RelativeLayout; a
        // different parent type would throw here at construction.
        layoutParams = (RelativeLayout.LayoutParams) chatItemLayoutContent.getLayoutParams();
    }

    /**
     * Layout params of the content bubble, captured once in the constructor.
     */
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Caches every child view once per holder so setData does no lookups while the list scrolls.
     */
    private void findViewByIds(View view) {
        chatItemDate = view.findViewById(R.id.chat_item_date);
        chatItemHeader = view.findViewById(R.id.chat_item_header);
        chatItemContentText = view.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = view.findViewById(R.id.chat_item_content_image);
        chatItemLayoutContent = view.findViewById(R.id.chat_item_layout_content);

        rl_msg = view.findViewById(R.id.rl_msg);
        tv_prompt = view.findViewById(R.id.tv_prompt);
        iv_pic = view.findViewById(R.id.iv_pic);
        rl_video = view.findViewById(R.id.rl_video);
        iv_video = view.findViewById(R.id.iv_video);
        chat_item_layout_goods = view.findViewById(R.id.chat_item_layout_goods);
        iv_goods = view.findViewById(R.id.iv_goods);
        tv_goods_name = view.findViewById(R.id.tv_goods_name);
        tv_goods_space = view.findViewById(R.id.tv_goods_space);
        tv_goods_price = view.findViewById(R.id.tv_goods_price);
        chat_item_layout_news = view.findViewById(R.id.chat_item_layout_news);
        iv_news = view.findViewById(R.id.iv_news);
        tv_news_name = view.findViewById(R.id.tv_news_name);
        tv_news_space = view.findViewById(R.id.tv_news_space);
        chat_item_layout_service = view.findViewById(R.id.chat_item_layout_service);
        iv_service = view.findViewById(R.id.iv_service);
        tv_service_name = view.findViewById(R.id.tv_service_name);
        tv_service_go = view.findViewById(R.id.tv_service_go);
        chat_item_layout_file = view.findViewById(R.id.chat_item_layout_file);
        tv_file_name = view.findViewById(R.id.tv_file_name);
        tv_file_size = view.findViewById(R.id.tv_file_size);
    }

    @Override
    public void setData(MessageInfoChat data) {
        // Prompt messages show no date line and no avatar, so this whole block is skipped for
        // them.
        if (!"prompt".equals(data.getFileType())) {
            chatItemDate.setVisibility(View.VISIBLE);
            // The date line is the sender name, a space, then the creation time in year-month-day
            // hour:minute form.
            chatItemDate.setText(data.getName() + " " + TimeUtils.millis2String(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
            // The avatar URL is a fixed host prefix joined to the relative path from
            // getToUserHead; a custom target is used so the image can fall back to the app logo.
            Glide.with(mContext).load("https://health.example" + data.getToUserHead()).into(new ImageViewTarget<Drawable>(chatItemHeader) {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    chatItemHeader.setImageResource(R.mipmap.icon_logo);
                }

                @Override
                protected void setResource(Drawable resource) {
                    // Any drawable routed through setResource is ignored and the logo is shown;
                    // the loaded image is applied separately in onResourceReady.
                    chatItemHeader.setImageResource(R.mipmap.icon_logo);
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // The super call runs first and ends in setResource, which puts up the logo;
                    // the next line must come after it so the loaded drawable replaces the logo.
                    super.onResourceReady(resource, transition);
                    chatItemHeader.setImageDrawable(resource);
                }
            });
            // The tag must hold an Integer row position by the time of the click; a missing tag
            // fails when it is unboxed.
            chatItemHeader.setOnClickListener(v -> onItemClickListener.onHeaderClick((int) itemView.getTag()));
        }
        try {
            // Hidden before the switch so that a recycled holder that last showed a file message
            // does not keep the file card; only the "file" case shows it again.
            chat_item_layout_file.setVisibility(View.GONE);
            // A file type matching no case leaves the views as the earlier steps set them; a null
            // type makes the String switch throw, which the catch below absorbs.
            switch (data.getFileType()) {
                case "text":
                    chatItemContentText.setText(data.getContent());
                    chatItemContentText.setVisibility(View.VISIBLE);
                    chatItemLayoutContent.setVisibility(View.VISIBLE);
                    chatItemContentImage.setVisibility(View.GONE);
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    iv_pic.setVisibility(View.GONE);
                    rl_video.setVisibility(View.GONE);
                    break;
                case "image":
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.VISIBLE);
                    // The thumbnail is loaded from getFilepath, while the enlarge event below
                    // carries getFileNetPath instead.
                    Glide.with(mContext).load(data.getFilepath()).into(chatItemContentImage);
                    // Tapping posts a JIMBigPicEvent with the row position, the network path and
                    // the image view itself, so a subscriber can open the large picture.
                    chatItemContentImage.setOnClickListener(v -> EventBus.getDefault().post(new JIMBigPicEvent((int) itemView.getTag(), data.getFileNetPath(), chatItemContentImage)));
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    break;
                case "prompt":
                    // The date is hidden again here because a recycled holder may still show it
                    // from an earlier non-prompt message.
                    chatItemDate.setVisibility(View.GONE);
                    rl_msg.setVisibility(View.GONE);
                    tv_prompt.setVisibility(View.VISIBLE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    tv_prompt.setText(data.getContent());
                    break;
                case "file":
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.VISIBLE);
                    tv_file_name.setText(data.getFileElem().getFileName());
                    // Worked example: a size of 1536 gives 1536 / 1024 = 1 in integer division,
                    // shown as "1KB"; any size under 1024 shows "0KB".
                    int fileSize = data.getFileElem().getFileSize();
                    tv_file_size.setText(fileSize / 1024 + "KB");
                    chat_item_layout_file.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped file card view and the row position both go to the
                            // listener, which decides how to open the file.
                            onItemClickListener.onFileClickItem(v, (int) itemView.getTag());
                        }
                    });
                    break;
                case "contact":
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    // With no custom bean only the empty message frame stays visible, because
                    // every card was hidden just above.
                    if (data.getMessageCustomBean() != null) {
                        // The type code is compared as a string; "2" fills the goods card, "3" and
                        // "4" share the service card, "5" uses the content bubble, "6" the news
                        // card, and any other code shows no card.
                        switch (data.getMessageCustomBean().getType()) {
                            case "2":
                                chat_item_layout_goods.setVisibility(View.VISIBLE);
                                // The listener receives chatItemContentImage as its view argument,
                                // not the tapped goods card.
                                chat_item_layout_goods.setOnClickListener(v -> onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag()));
                                // getPicList is joined to the host prefix as a string, so its
                                // value is expected to be a single relative path.
                                Glide.with(mContext).load("https://health.example" + data.getMessageCustomBean().getPicList()).into(iv_goods);
                                tv_goods_name.setText(data.getMessageCustomBean().getTitle());
                                tv_goods_space.setText(data.getMessageCustomBean().getSpecs());
                                // The price is shown after a fixed symbol character, exactly as
                                // returned by getCurrentPrice.
                                tv_goods_price.setText("\uffe5" + data.getMessageCustomBean().getCurrentPrice());
                                break;
                            case "3":
                                chat_item_layout_service.setVisibility(View.VISIBLE);
                                chat_item_layout_service.setOnClickListener(v -> onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag()));
                                tv_service_go.setText("立即预约");
                                tv_service_name.setText(data.getMessageCustomBean().getTitle());
                                // The title picks the icon and background: two titles use the
                                // zixun icon with the jszx background, and the other listed titles
                                // use the yiliao icon with the jyxz background. A title outside
                                // this list keeps whatever icon and background the recycled view
                                // last had.
                                if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "就医协助")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "上门保健")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "住院协助")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "尊享看诊")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "紧急就医")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "极速咨询")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_zixun);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jszx);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "检查协助")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "名医咨询")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_zixun);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jszx);
                                } else if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "取药送药")) {
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }
                                break;
                            case "4":
                                chat_item_layout_service.setVisibility(View.VISIBLE);
                                chat_item_layout_service.setOnClickListener(v -> onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag()));
                                tv_service_go.setText("立即购买");
                                tv_service_name.setText(data.getMessageCustomBean().getTitle());
                                // Only this one title gets the hjhy background; any other title,
                                // including null, gets byhy. The vip icon below is set for every
                                // title.
                                if (StringUtils.equals(data.getMessageCustomBean().getTitle(), "黄金会员")) {
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_hjhy);
                                } else {
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_byhy);
                                }
                                iv_service.setImageResource(R.mipmap.icon_im_vip);
                                break;
                            case "5":
                                chatItemLayoutContent.setVisibility(View.VISIBLE);
                                // The media kind comes from substrings anywhere in the answer:
                                // "png" or "jpg" means image, "mp4" means video, anything else is
                                // text. For example, "/upload/a.jpg" counts as an image. A null
                                // answer throws here and is caught below.
                                if (data.getMessageCustomBean().getAnswerContent().contains("png")
                                        || data.getMessageCustomBean().getAnswerContent().contains("jpg")) {
                                    chatItemContentText.setVisibility(View.GONE);
                                    iv_pic.setVisibility(View.VISIBLE);
                                    rl_video.setVisibility(View.GONE);
                                    Glide.with(mContext).load("https://health.example"
                                            + data.getMessageCustomBean().getAnswerContent()).into(iv_pic);
                                    // The enlarge event is posted with position -1 in place of the
                                    // row tag, together with the full image URL.
                                    iv_pic.setOnClickListener(v -> EventBus.getDefault().post(new JIMBigPicEvent(-1,
                                            "https://health.example" + data.getMessageCustomBean().getAnswerContent(), iv_pic)));
                                } else if (data.getMessageCustomBean().getAnswerContent().contains("mp4")) {
                                    chatItemContentText.setVisibility(View.GONE);
                                    iv_pic.setVisibility(View.GONE);
                                    rl_video.setVisibility(View.VISIBLE);
                                    // The preview frame is loaded from getImageUrl, while the
                                    // playable path is the answer content.
                                    Glide.with(mContext).load("https://health.example"
                                            + data.getMessageCustomBean().getImageUrl()).into(iv_video);
                                    // Tapping starts PlayerVideoActivity with the full video URL
                                    // in the "path" extra.
                                    rl_video.setOnClickListener(v ->
                                            mContext.startActivity(new Intent(mContext, PlayerVideoActivity.class).putExtra("path",
                                                    "https://health.example" + data.getMessageCustomBean().getAnswerContent())));
                                } else {
                                    chatItemContentText.setText(data.getMessageCustomBean().getAnswerContent());
                                    chatItemContentText.setVisibility(View.VISIBLE);
                                    iv_pic.setVisibility(View.GONE);
                                    rl_video.setVisibility(View.GONE);
                                }
                                break;
                            case "6":
                                chat_item_layout_news.setVisibility(View.VISIBLE);
                                // As with goods and service cards, the listener receives
                                // chatItemContentImage and the row position.
                                chat_item_layout_news.setOnClickListener(v -> onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag()));
                                tv_news_name.setText(data.getMessageCustomBean().getTitle());
                                tv_news_space.setText(data.getMessageCustomBean().getSubtitle());
                                Glide.with(mContext).load("https://health.example"
                                        + data.getMessageCustomBean().getPicList()).into(iv_news);
                                break;
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sets the click listener of the goods card
    public void setItemLongClick() {
        // This replaces the goods-card listener set by setData and passes the tapped card itself
        // rather than chatItemContentImage. A later setData call for a type "2" message sets its
        // own listener again and overrides this one.
        chat_item_layout_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onCustomClickItem(v, (int) itemView.getTag());
            }
        });
    }
}
