/*
 * Binds chat-history records to rows of a single layout that holds both a sent bubble and a
 * received bubble. convert shows one side and hides the other by comparing the record's sender id
 * with userId. On the chosen side, the record's numeric type picks text, image or file views. On
 * the received side, any other type has its content parsed as JSON into a MessageCustomBean, whose
 * string type picks a goods, service, membership, question-answer or article card. The view fields
 * are fetched again at the start of every convert call, so they describe only the row being bound.
 * Taps go to the public onItemClickListener, which must be set before rows are touched, except
 * that answer images post an EventBus event and answer videos open a player screen.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.MessageCustomBean;
import com.zalmetix.app.bean.chat.MessageHistoryBean;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.web.PlayerVideoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc IM历史记录
 */
public class HealthManagerIMHistoryAdapter extends BaseQuickAdapter<MessageHistoryBean, BaseViewHolder> {
    /**
     * userId names the current user, and records whose getUserId() equals it render on the send
     * side. headPic is loaded as a complete URL as given, while toHeadPic is treated as a path and
     * is prefixed with the service host.
     */
    public String userId,headPic,toHeadPic;
    public Context context;
    /**
     * Received-side bubble views. Like every view field below, each is reassigned from the holder
     * at the start of convert.
     */
    LinearLayout ll_accept;
    LinearLayout chatItemLayoutContent;
    ImageView chatItemHeader;
    TextView chatItemDate;
    TextView chatItemContentText;
    ImageView chatItemContentImage;

    /**
     * Sent-side bubble views. The sent side only has text, image and file layouts, with no cards.
     */
    LinearLayout ll_send;
    ImageView chatItemHeaderSend;
    TextView chatItemDateSend;
    TextView chatItemContentTextSend;
    ImageView chatItemContentImageSend;
    LinearLayout chatItemLayoutContentSend;

    /**
     * File card of a received row; the sent-row counterpart follows below.
     */
    RelativeLayout chat_item_layout_file;
    TextView tv_file_name,tv_file_size;

    RelativeLayout chat_item_layout_file_send;
    TextView tv_file_name_send,tv_file_size_send;

    ImageView iv_user;
    /**
     * Container of all received content; every received branch sets it visible.
     */
    RelativeLayout rl_msg;
    /**
     * Image form of a question-answer card (custom type "5").
     */
    ImageView iv_pic;
    /**
     * Goods card for custom type "2", filled from the views after it.
     */
    LinearLayout chat_item_layout_goods;
    ImageView iv_goods;
    TextView tv_goods_name;
    TextView tv_goods_space;
    /**
     * Parsed custom payload of the received row currently being bound. The default branch replaces
     * it on every pass, so it only holds meaning during convert.
     */
    MessageCustomBean messageCustomBean;
    TextView tv_goods_price;
    /**
     * Article card (custom type "6") and service card (custom types "3" and "4").
     */
    LinearLayout chat_item_layout_news;
    LinearLayout chat_item_layout_service;
    ImageView iv_news;
    TextView tv_news_name;
    ImageView iv_service;
    TextView tv_service_go;
    /**
     * Container of all sent content; every handled sent type sets it visible.
     */
    RelativeLayout rl_contentSend;
    /**
     * Video form of a question-answer card, with the thumbnail in iv_video.
     */
    RelativeLayout rl_video;
    ImageView iv_video;
    TextView tv_service_name;
    TextView tv_news_space;
    /**
     * Receives taps and long presses from bound rows. Every listener lambda dereferences it, so it
     * must be assigned before the user interacts with the list.
     */
    public HealthManagerIMHistoryAdapter.OnItemClickListener onItemClickListener;

    /**
     * Every row inflates item_im_history, and data becomes the base adapter's backing list. userId
     * is dereferenced with equals on each bind, so it has to be non-null.
     */
    public HealthManagerIMHistoryAdapter(Context context, String userId,String headPic,String toHeadPic ,List<MessageHistoryBean> data) {
        super(R.layout.item_im_history,data);
        this.context=context;
        this.userId=userId;
        this.headPic=headPic;
        this.toHeadPic=toHeadPic;
    }

    /**
     * Fills one row. First it refreshes every view field from this holder, then it picks the side,
     * then it picks the content form. Each branch sets the visibility of the views it owns,
     * because a recycled holder may still show a previous record's layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageHistoryBean item) {
        // Received-side lookups. They run on every bind so that the fields point at this holder
        // and not at one bound earlier.
        ll_accept = helper.getView(R.id.ll_accept);
        chatItemDate = helper.getView(R.id.chat_item_date);
        chatItemHeader = helper.getView(R.id.chat_item_header);
        chatItemContentText = helper.getView(R.id.chat_item_content_text);
        chatItemContentImage = helper.getView(R.id.chat_item_content_image);
        chatItemLayoutContent = helper.getView(R.id.chat_item_layout_content);
        iv_user = helper.getView(R.id.iv_user);
        rl_msg = helper.getView(R.id.rl_msg);
        iv_pic = helper.getView(R.id.iv_pic);
        rl_video = helper.getView(R.id.rl_video);
        iv_video = helper.getView(R.id.iv_video);
        chat_item_layout_goods = helper.getView(R.id.chat_item_layout_goods);
        iv_goods = helper.getView(R.id.iv_goods);
        tv_goods_name = helper.getView(R.id.tv_goods_name);
        tv_goods_space = helper.getView(R.id.tv_goods_space);
        tv_goods_price = helper.getView(R.id.tv_goods_price);
        chat_item_layout_news = helper.getView(R.id.chat_item_layout_news);
        iv_news = helper.getView(R.id.iv_news);
        tv_news_name = helper.getView(R.id.tv_news_name);
        tv_news_space = helper.getView(R.id.tv_news_space);
        chat_item_layout_service = helper.getView(R.id.chat_item_layout_service);
        iv_service = helper.getView(R.id.iv_service);
        tv_service_name = helper.getView(R.id.tv_service_name);
        tv_service_go = helper.getView(R.id.tv_service_go);


        // Sent-side lookups, including both file cards.
        ll_send = helper.getView(R.id.ll_send);
        rl_contentSend = helper.getView(R.id.rl_content_send);
        chatItemDateSend = helper.getView(R.id.chat_item_date_send);
        chatItemHeaderSend = helper.getView(R.id.chat_item_header_send);
        chatItemContentTextSend = helper.getView(R.id.chat_item_content_text_send);
        chatItemContentImageSend = helper.getView(R.id.chat_item_content_image_send);
        chatItemLayoutContentSend = helper.getView(R.id.chat_item_layout_content_send);
        chat_item_layout_file = helper.getView(R.id.chat_item_layout_file);
        tv_file_name = helper.getView(R.id.tv_file_name);
        tv_file_size = helper.getView(R.id.tv_file_size);
        chat_item_layout_file_send = helper.getView(R.id.chat_item_layout_file_send);
        tv_file_name_send = helper.getView(R.id.tv_file_name_send);
        tv_file_size_send = helper.getView(R.id.tv_file_size_send);



        // 我的消息
        if (userId.equals(item.getUserId())) {
            // Own message: show the send half and hide the receive half. Both calls are needed
            // because the holder may last have shown the other party's message.
            ll_send.setVisibility(View.VISIBLE);
            ll_accept.setVisibility(View.GONE);

            chatItemDateSend.setVisibility(View.VISIBLE);
            // getDotime() is formatted with the same pattern on both sides of the chat.
            chatItemDateSend.setText(TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd HH:mm"));
            // 头像
            if (StringUtils.isEmpty(headPic.replace("https://health-service.example","").replaceAll("/",""))) {
                // headPic counts as missing when removing the host prefix and then every slash
                // leaves an empty string. For example, the host followed by "/" reduces to "" and
                // shows the app logo, while the host plus "/img/a.png" leaves "imga.png" and the
                // full headPic is loaded.
                chatItemHeaderSend.setImageResource(R.mipmap.icon_logo);
            }else {
                Glide.with(mContext).load(headPic).into(chatItemHeaderSend);
            }
            // Anything thrown while binding the content is printed and swallowed, so the row may
            // stay partly bound.
            try{
                // Type 0 is text, 1 is an image and 7 is a file. Any other type on the send side
                // matches no case and leaves the content views as they were.
                switch (item.getType()) {
                    // Text bubble: hide the image and file views and show the text. A long press
                    // reports this row's layout position.
                    case 0:
                        // 文本消息
                        chatItemContentTextSend.setText(item.getContent());
                        chatItemContentImageSend.setVisibility(View.GONE);
                        rl_contentSend.setVisibility(View.VISIBLE);
                        chatItemContentTextSend.setVisibility(View.VISIBLE);
                        chatItemLayoutContentSend.setVisibility(View.VISIBLE);
                        chat_item_layout_file_send.setVisibility(View.GONE);

                        chatItemContentTextSend.getPaint().setColor(ContextCompat.getColor(mContext,
                                R.color.text_light_dark));
                        // Returning false leaves the long press unconsumed, so Android may still
                        // deliver a normal click when the finger lifts.
                        chatItemLayoutContentSend.setOnLongClickListener(view -> {
                            onItemClickListener.onLongItemClick(helper.getLayoutPosition());
                            return false;
                        });
                        break;
                    case 1:  {
                        // 图片消息
                        chatItemLayoutContentSend.setVisibility(View.GONE);
                        chatItemContentTextSend.setVisibility(View.GONE);
                        chatItemContentImageSend.setVisibility(View.VISIBLE);
                        chat_item_layout_file_send.setVisibility(View.GONE);
                        rl_contentSend.setVisibility(View.VISIBLE);
                        // The image URL is the host prefix plus the content, so content
                        // "/up/a.jpg" loads the host followed by "/up/a.jpg". The big-picture
                        // callback, however, receives the bare content path together with the
                        // tapped ImageView.
                        Glide.with(mContext).load("https://health-service.example"+item.getContent()).into(chatItemContentImageSend);
                        chatItemContentImageSend.setOnClickListener(view -> onItemClickListener.onBigPicClickItem(item.getContent(), (ImageView) view));


                        chatItemContentImageSend.setOnLongClickListener(view -> {
                            onItemClickListener.onLongItemClick(helper.getLayoutPosition());
                            return false;
                        });
                        break;
                    }
                    case 7:
                        /**
                         *filetype
                         */
                        chatItemLayoutContentSend.setVisibility(View.GONE);
                        // File card: the label is fixed text whatever the content holds. A tap
                        // passes the layout position to onItemClick, so the listener must look up
                        // the record itself.
                        chatItemContentTextSend.setVisibility(View.GONE);
                        chatItemContentImageSend.setVisibility(View.GONE);
                        chat_item_layout_file_send.setVisibility(View.VISIBLE);
                        rl_contentSend.setVisibility(View.VISIBLE);
                        tv_file_name_send.setText("PDF文件");
                        chat_item_layout_file_send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickListener.onItemClick(helper.getLayoutPosition());
                            }
                        });
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // 对方消息
            ll_accept.setVisibility(View.VISIBLE);
            // Other party's message: the mirror of the branch above, with the receive half shown.
            ll_send.setVisibility(View.GONE);
            chatItemDate.setVisibility(View.VISIBLE);
            chatItemDate.setText(TimeUtils.millis2String(item.getDotime(),"yyyy-MM-dd HH:mm"));
            // 头像
            if (StringUtils.isEmpty(toHeadPic)) {
                // toHeadPic is only checked for emptiness and is then prefixed with the host,
                // unlike headPic, so it is used as a relative path.
                chatItemHeader.setImageResource(R.mipmap.icon_logo);
            }else {
                Glide.with(mContext).load("https://health-service.example"+toHeadPic).into(chatItemHeader);
            }
            try{
                // The received layout has more views than the sent one, so each case below also
                // hides the goods, news, service, answer-image and video views.
                switch (item.getType()) {
                    case 0:
                        // 文本消息

                        chatItemContentText.setText(item.getContent());

                        // Plain text uses both the text view and its layout; unlike the sent side,
                        // no long-press listener is set here.
                        chatItemContentText.setVisibility(View.VISIBLE);
                        chatItemLayoutContent.setVisibility(View.VISIBLE);
                        chatItemContentImage.setVisibility(View.GONE);
                        rl_msg.setVisibility(View.VISIBLE);
                        chat_item_layout_goods.setVisibility(View.GONE);
                        chat_item_layout_news.setVisibility(View.GONE);
                        chat_item_layout_service.setVisibility(View.GONE);
                        iv_pic.setVisibility(View.GONE);
                        rl_video.setVisibility(View.GONE);
                        chat_item_layout_file.setVisibility(View.GONE);
                        break;
                    case 1:  {

                        // 图片消息
                        chatItemLayoutContent.setVisibility(View.GONE);
                        // Same URL rule as the sent image: host plus content to load, bare content
                        // to the big-picture callback.
                        chatItemContentText.setVisibility(View.GONE);
                        chatItemContentImage.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load("https://health-service.example"+item.getContent()).into(chatItemContentImage);
                        chatItemContentImage.setOnClickListener(view -> onItemClickListener.onBigPicClickItem(item.getContent(), (ImageView) view));
                        rl_msg.setVisibility(View.VISIBLE);
                        chat_item_layout_goods.setVisibility(View.GONE);
                        chat_item_layout_news.setVisibility(View.GONE);
                        chat_item_layout_service.setVisibility(View.GONE);
                        chat_item_layout_file.setVisibility(View.GONE);
                        iv_pic.setVisibility(View.GONE);
                        rl_video.setVisibility(View.GONE);
                        break;
                    }
                    case 7:
                        /**
                         *filetype
                         */
                        chatItemContentText.setVisibility(View.GONE);
                        chatItemLayoutContent.setVisibility(View.GONE);
                        chatItemContentImage.setVisibility(View.GONE);
                        rl_msg.setVisibility(View.VISIBLE);
                        chat_item_layout_goods.setVisibility(View.GONE);
                        chat_item_layout_news.setVisibility(View.GONE);
                        chat_item_layout_service.setVisibility(View.GONE);
                        chat_item_layout_file.setVisibility(View.VISIBLE);
                        iv_pic.setVisibility(View.GONE);
                        rl_video.setVisibility(View.GONE);
                        tv_file_name.setText("PDF文件");
                        chat_item_layout_file.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickListener.onItemClick(helper.getLayoutPosition());
                            }
                        });
                        break;
                    default:
                        // Any type other than 0, 1 and 7: hide every content view first, then
                        // reveal at most one card chosen by the parsed payload. Empty content, or
                        // a custom type outside "2" to "6", leaves only the empty rl_msg
                        // container.
                        rl_msg.setVisibility(View.VISIBLE);
                        chat_item_layout_file.setVisibility(View.GONE);
                        chatItemContentText.setVisibility(View.GONE);
                        chatItemLayoutContent.setVisibility(View.GONE);
                        iv_pic.setVisibility(View.GONE);
                        rl_video.setVisibility(View.GONE);
                        chatItemContentImage.setVisibility(View.GONE);
                        chat_item_layout_goods.setVisibility(View.GONE);
                        chat_item_layout_news.setVisibility(View.GONE);
                        chat_item_layout_service.setVisibility(View.GONE);
                        if(!StringUtils.isEmpty(item.getContent())) { //自定义content处理
                            // A new bean is assigned before parsing, so the previous row's payload
                            // is not reused. If fromJson throws, this empty bean remains; if
                            // fromJson returns null, the card switch is skipped.
                            messageCustomBean = new MessageCustomBean();
                            try {
                                String jiami=  new String(item.getContent());
                                Gson gson = new Gson();
                                messageCustomBean = gson.fromJson(jiami, MessageCustomBean.class);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if (messageCustomBean != null) { //2-商品 3-预约服务 4-会员服务 5-问答 6-文章  其他不处理
                                switch (messageCustomBean.getType()) {
                                    case "2":
                                        // Goods card. The image URL is the host plus getPicList()
                                        // in string form, and the price gets a yuan sign in front.
                                        // A tap reports the current chatItemContentImage field and
                                        // the position.
                                        chat_item_layout_goods.setVisibility(View.VISIBLE);
                                        chat_item_layout_goods.setOnClickListener(view -> onItemClickListener.onCustomClickItem(chatItemContentImage, helper.getLayoutPosition()));
                                        Glide.with(mContext).load("https://health-service.example"+messageCustomBean.getPicList()).into(iv_goods);
                                        tv_goods_name.setText(messageCustomBean.getTitle());
                                        tv_goods_space.setText(messageCustomBean.getSpecs());
                                        tv_goods_price.setText("￥"+messageCustomBean.getCurrentPrice());
                                        break;
                                    case "3":
                                        //服务推荐
                                        chat_item_layout_service.setVisibility(View.VISIBLE);
                                        chat_item_layout_service.setOnClickListener(view -> onItemClickListener.onCustomClickItem(chatItemContentImage, helper.getLayoutPosition()));
                                        tv_service_name.setText(messageCustomBean.getTitle());
                                        tv_service_go.setText("立即预约");
                                        if (StringUtils.equals(messageCustomBean.getTitle(), "就医协助")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "上门保健")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "住院协助")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "尊享看诊")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "紧急就医")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "极速咨询")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_zixun);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jszx);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "检查协助")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "名医咨询")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_zixun);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jszx);
                                        } else if (StringUtils.equals(messageCustomBean.getTitle(), "取药送药")) {
                                            iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                        }
                                        break;
                                    case "4":
                                        //服务推荐
                                        chat_item_layout_service.setVisibility(View.VISIBLE);
                                        chat_item_layout_service.setOnClickListener(view -> onItemClickListener.onCustomClickItem(chatItemContentImage, helper.getLayoutPosition()));
                                        tv_service_name.setText(messageCustomBean.getTitle());
                                        tv_service_go.setText("立即购买");

                                        if (StringUtils.equals(messageCustomBean.getTitle(), "黄金会员")) {
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_hjhy);
                                        } else {
                                            chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_byhy);
                                        }
                                        iv_service.setImageResource(R.mipmap.icon_im_vip);
                                        break;
                                    case "5":
                                        // Question-answer card. The answer text picks the form by
                                        // substring: "png" or "jpg" anywhere shows an image,
                                        // otherwise "mp4" shows a video thumbnail, otherwise plain
                                        // text. For example, "/v/clip.mp4" becomes a video, but
                                        // "/v/jpg_clip.mp4" becomes an image because the image
                                        // test runs first.
                                        chatItemLayoutContent.setVisibility(View.VISIBLE);
                                        // Captured in a final local so that the click lambdas keep
                                        // this row's answer instead of reading the shared
                                        // messageCustomBean field, which later binds overwrite.
                                        final String answerContent = messageCustomBean.getAnswerContent();
                                        // 问答
                                        if(messageCustomBean.getAnswerContent().contains("png")||messageCustomBean.getAnswerContent().contains("jpg")){
                                            chatItemContentText.setVisibility(View.GONE);
                                            iv_pic.setVisibility(View.VISIBLE);
                                            rl_video.setVisibility(View.GONE);
                                            Glide.with(mContext).load("https://health-service.example"+messageCustomBean.getAnswerContent()).into(iv_pic);
                                            // An image answer tap bypasses the listener and posts
                                            // a JIMBigPicEvent with -1 and the full host-prefixed
                                            // URL on the default EventBus.
                                            iv_pic.setOnClickListener(view -> EventBus.getDefault().post(new JIMBigPicEvent(-1,"https://health-service.example"+answerContent,(ImageView) view)));

                                        }else if (messageCustomBean.getAnswerContent().contains("mp4")){
                                            chatItemContentText.setVisibility(View.GONE);
                                            iv_pic.setVisibility(View.GONE);
                                            rl_video.setVisibility(View.VISIBLE);
                                            // The thumbnail comes from getImageUrl(), while
                                            // playback uses the answer path itself.
                                            Glide.with(mContext)
                                                    .load("https://health-service.example"+ messageCustomBean.getImageUrl())
                                                    .into(iv_video);
                                            rl_video.setOnClickListener(view -> {
                                                // Opens PlayerVideoActivity with the full
                                                // host-prefixed video URL under the "path" extra.
                                                mContext.startActivity(new Intent(mContext, PlayerVideoActivity.class).putExtra("path","https://health-service.example"+ answerContent));
                                            });
                                        }else {
                                            chatItemContentText.setText(messageCustomBean.getAnswerContent());
                                            chatItemContentText.setVisibility(View.VISIBLE);
                                            iv_pic.setVisibility(View.GONE);
                                            rl_video.setVisibility(View.GONE);
                                        }
                                        break;
                                    case "6":
                                        //文章
                                        chat_item_layout_news.setVisibility(View.VISIBLE);
                                        chat_item_layout_news.setOnClickListener(view -> onItemClickListener.onCustomClickItem(chatItemContentImage, helper.getLayoutPosition()));
                                        tv_news_name.setText(messageCustomBean.getTitle());
                                        tv_news_space.setText(messageCustomBean.getSubtitle());
                                        Glide.with(mContext).load("https://health-service.example"+messageCustomBean.getPicList()).into(iv_news);
                                        break;
                                }
                            }
                        }
                        break;
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    // 内部接口
    public interface OnItemClickListener {

        /**
         * Receives the layout position of a tapped file card, from either side.
         */
        void onItemClick(int v);

        /**
         * Called for taps on goods, service and article cards. The view passed is always the
         * chatItemContentImage field as it stands at tap time, not the tapped card.
         */
        void onCustomClickItem(View view, int position);

        // 大图
        void onBigPicClickItem(String model, ImageView view);

        /**
         * Receives the layout position after a long press on a sent text bubble or a sent image.
         */
        void onLongItemClick(int position);
    }

}
