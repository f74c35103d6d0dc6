/*
 * Binds one incoming chat message into a row inflated from item_im_accept, showing one of several
 * sub-layouts based on the message's file type. The constructor looks up the child views once,
 * wires the goods card's click, keeps the caller's click listener and context, and reads the
 * content layout's params. setData then runs for each bind: it sets visibilities, fills text and
 * starts Glide loads. Clicks report back through the listener with the Integer stored in the item
 * view's tag, go to EventBus for full-size images, or start the video player activity.
 */
package com.zalmetix.app.ui.health.adapter.chat;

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
import com.zalmetix.app.ui.health.adapter.HealthManagerIMAdapter;
import com.zalmetix.app.ui.web.PlayerVideoActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 对方接受消息ViewHolder
 */
public class ChatAcceptViewHolder extends BaseViewHolder<MessageInfoChat> {
    //日期 用于显示聊天消息的日期
    TextView chatItemDate;
    //头像
    ImageView chatItemHeader;
    //文本信息
    TextView chatItemContentText;
    //图片信息
    ImageView chatItemContentImage;

    /**
     * Holds the file's name; it and tv_file_size are filled only in the file branch of setData.
     */
    TextView  tv_file_name;

    /**
     * Card panels for custom goods, news and service messages and for files. The contact branch
     * hides all of them before showing at most one.
     */
    LinearLayout chat_item_layout_goods ;
    LinearLayout chat_item_layout_news ;
    LinearLayout chat_item_layout_service ;
    RelativeLayout chat_item_layout_file ;
    //内容布局
    LinearLayout chatItemLayoutContent;

    /**
     * Taken from the parent view in the constructor; used as the Glide request context and to
     * start the video player activity.
     */
    private Context mContext;
    /**
     * Receives header, file and custom-card clicks. Every handler reads this field when tapped,
     * not when installed, so it can still be null while the constructor wires the goods card.
     */
    private HealthManagerIMAdapter.onItemClickListener onItemClickListener;
    private Handler handler ;

    private RelativeLayout.LayoutParams layoutParams;
    ImageView iv_user;

    /**
     * Centered hint row shown alone, in place of rl_msg, for prompt messages. No text is assigned
     * to it in this class, so it shows what the layout defines.
     */
    TextView tv_prompt;
    TextView tv_file_size;

    /**
     * Image and video-thumbnail views that only custom replies of type "5" make visible; the text
     * and unsupported branches hide them again.
     */
    ImageView iv_pic;
    RelativeLayout  rl_video;
    ImageView iv_video;


    TextView     tv_goods_name;
    TextView     tv_goods_space;
    TextView     tv_goods_price;
    ImageView    iv_goods;

    TextView tv_news_name;
    TextView tv_news_space;
    ImageView  iv_news;

    ImageView iv_service;
    TextView tv_service_name ;
    TextView tv_service_go;
    /**
     * Wrapper for the normal bubble with its avatar. It is hidden for prompt messages and shown by
     * the other branches of setData.
     */
    RelativeLayout rl_msg;

    /**
     * Inflates with attachToRoot false, so the parent is used only for layout params and the row
     * is attached by the caller, not added to the parent here.
     */
    public ChatAcceptViewHolder(ViewGroup parent, HealthManagerIMAdapter.onItemClickListener listener,Handler alhandler) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_accept, parent, false));
        // Must run first: setItemLongClick and the layout-params read below both use fields
        // assigned here and would throw on a null view otherwise.
        findViewByIds(itemView);
        // The click handler installed here reads onItemClickListener only when tapped, so
        // assigning the listener on a later line is enough.
        setItemLongClick();
        mContext = parent.getContext();
        onItemClickListener = listener;
        handler = alhandler;
        // The cast requires chat_item_layout_content's layout params to be
        // RelativeLayout.LayoutParams, which holds only when its parent in item_im_accept is a
        // RelativeLayout; otherwise construction throws a ClassCastException.
        layoutParams = (RelativeLayout.LayoutParams) chatItemLayoutContent.getLayoutParams();
    }

    /**
     * 为View控件获取实例
     */
    private void findViewByIds(View itemView) {
        // findViewById returns null for an id that is not in the inflated layout. That would only
        // show up later as a NullPointerException in setData, which the catch there swallows.
        chatItemDate = itemView.findViewById(R.id.chat_item_date);
        chatItemHeader = itemView.findViewById(R.id.chat_item_header);
        chatItemContentText = itemView.findViewById(R.id.chat_item_content_text);
        chatItemContentImage = itemView.findViewById(R.id.chat_item_content_image);
        chatItemLayoutContent = itemView.findViewById(R.id.chat_item_layout_content);
        iv_user = itemView.findViewById(R.id.iv_user);

        rl_msg = itemView.findViewById(R.id.rl_msg);
        tv_prompt  = itemView.findViewById(R.id.tv_prompt); //提示语

        //图片
        iv_pic     = itemView.findViewById(R.id.iv_pic);
        rl_video   = itemView.findViewById(R.id.rl_video);
        iv_video  = itemView.findViewById(R.id.iv_video);

        //商品
        chat_item_layout_goods = itemView.findViewById(R.id.chat_item_layout_goods);
        iv_goods  = itemView.findViewById(R.id.iv_goods);
        tv_goods_name  = itemView.findViewById(R.id.tv_goods_name);
        tv_goods_space = itemView.findViewById(R.id.tv_goods_space);
        tv_goods_price = itemView.findViewById(R.id.tv_goods_price);

        //资讯
        chat_item_layout_news = itemView.findViewById(R.id.chat_item_layout_news);
        iv_news      = itemView.findViewById(R.id.iv_news);
        tv_news_name = itemView.findViewById(R.id.tv_news_name);
        tv_news_space = itemView.findViewById(R.id.tv_news_space);
        //服务
        chat_item_layout_service = itemView.findViewById(R.id.chat_item_layout_service);
        iv_service               = itemView.findViewById(R.id.iv_service);
        tv_service_name          = itemView.findViewById(R.id.tv_service_name);
        tv_service_go            = itemView.findViewById(R.id.tv_service_go);
        //文件
        chat_item_layout_file    = itemView.findViewById(R.id.chat_item_layout_file);
        tv_file_name             = itemView.findViewById(R.id.tv_file_name);
        tv_file_size             = itemView.findViewById(R.id.tv_file_size);
    }

    /**
     * 设置需要显示的数据
     *
     * @param message 消息
     */
    @Override
    public void setData(MessageInfoChat message) {
        // Prompt rows skip the date, the avatar and the header click; every other type, unknown
        // ones included, gets them. The literal is on the left, so a null file type passes this
        // check rather than throwing here.
        if(!"prompt".equals(message.getFileType())){
            // Re-shown because the prompt branch sets the date GONE, and this holder may earlier
            // have been bound to a prompt.
            chatItemDate.setVisibility(View.VISIBLE);
            //设置时间
            chatItemDate.setText(TimeUtils.millis2String(message.getCreateTime(),"yyyy-MM-dd HH:mm"));
            //设置头像
            Glide.with(mContext)
                    .load("https://ekanzhen.com"+message.getToUserHead())
                    .into(new ImageViewTarget<Drawable>(chatItemHeader) {
                        // Glide's ImageViewTarget also routes null here when a load starts or is
                        // cleared, so the avatar shows the logo in those states.
                        @Override
                        protected void setResource(Drawable resource) {
                            chatItemHeader.setImageResource(R.mipmap.icon_logo);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // The logo is set after super, so it replaces whatever error drawable
                            // the base target has just applied.
                            super.onLoadFailed(errorDrawable);
                            chatItemHeader.setImageResource(R.mipmap.icon_logo);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // super passes the drawable through setResource, which puts in the
                            // logo; the next line then replaces it with the loaded avatar.
                            super.onResourceReady(resource, transition);
                            chatItemHeader.setImageDrawable(resource);
                        }
                    });

            //头像点击事件
            chatItemHeader.setOnClickListener(v -> {
                // Requires itemView's tag to hold an Integer; a null or non-Integer tag makes the
                // cast throw inside the click handler.
                onItemClickListener.onHeaderClick(((int) itemView.getTag()));
            });
        }

        //根据消息内容的类型设置不同的布局
        try {
            // A null file type makes this string switch throw a NullPointerException, which the
            // catch below swallows. The views then keep the content of the previous bind, apart
            // from the date and avatar set above.
            switch (message.getFileType()){
                // Turns off every other panel, including the image and video views that a type "5"
                // custom reply may have shown on this holder.
                case "text"://文本
                    chatItemContentText.setText(message.getContent());
                    chatItemContentText.setVisibility(View.VISIBLE);
                    chatItemLayoutContent.setVisibility(View.VISIBLE);
                    chatItemContentImage.setVisibility(View.GONE);

                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.GONE);

                    iv_pic.setVisibility(View.GONE);
                    rl_video.setVisibility(View.GONE);
                    break;
                case "prompt": //提示语
                    // The header block above was skipped for prompts, so this hides a date that an
                    // earlier bind left visible.
                    chatItemDate.setVisibility(View.GONE);
                    rl_msg.setVisibility(View.GONE);
                    tv_prompt.setVisibility(View.VISIBLE);

                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);

                    chat_item_layout_file.setVisibility(View.GONE);

                    break;

                // Loads the local filepath into the thumbnail, but posts getFileNetPath to the
                // full-size viewer together with the row's Integer tag and the thumbnail view.
                case "image": //图片
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.VISIBLE);
                    chat_item_layout_file.setVisibility(View.GONE);
                    //加载图片
                    Glide.with(mContext).load(message.getFilepath()).into(chatItemContentImage);
                    chatItemContentImage.setOnClickListener(v -> {
                        //查看大图
                        EventBus.getDefault().post(new JIMBigPicEvent((Integer) itemView.getTag(), message.getFileNetPath(), chatItemContentImage));
                    });

                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    break;

                case "file": //文件
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentText.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    // Only the file panel is shown inside the bubble; the text layout and image
                    // are hidden, so a reused row shows no earlier content.
                    chat_item_layout_file.setVisibility(View.VISIBLE);

                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);

                    tv_file_name.setText(message.getFileElem().getFileName());
                    int fileSize = message.getFileElem().getFileSize();
                    // Integer division floors to whole kilobytes: 2047 bytes shows as 1KB, and
                    // anything under 1024 bytes shows as 0KB.
                    tv_file_size.setText(fileSize/1024+"KB");

                    chat_item_layout_file.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands the listener the tapped file panel and the row's Integer tag.
                            onItemClickListener.onFileClickItem(v, (int) itemView.getTag());
                        }
                    });
                    break;

                // Hides every card panel and the text layout first, so at most one panel, chosen
                // by the custom bean's type, ends up visible. A null bean leaves only the empty
                // rl_msg wrapper.
                case "contact": //自定义消息
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);

                    chatItemLayoutContent.setVisibility(View.GONE);
                    chatItemContentImage.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);

                    if(message.getMessageCustomBean()!=null){
                        // Types are compared as strings. A type not listed leaves all panels
                        // hidden, and a null type throws into the catch.
                        switch (message.getMessageCustomBean().getType()){
                            case "2":
                                chat_item_layout_goods.setVisibility(View.VISIBLE);
                                // Replaces, for this bind, the goods-card click that
                                // setItemLongClick installed in the constructor.
                                chat_item_layout_goods.setOnClickListener(v -> onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag()));
                                // getPicList is appended directly to the fixed host prefix, so it
                                // has to be a path relative to that host.
                                Glide.with(mContext).load("https://ekanzhen.com"+ message.getMessageCustomBean().getPicList()).into(iv_goods);
                                tv_goods_name.setText(message.getMessageCustomBean().getTitle());
                                tv_goods_space.setText(message.getMessageCustomBean().getSpecs());
                                // Prepends the yuan sign to the string form of getCurrentPrice; no
                                // number formatting is applied.
                                tv_goods_price.setText("￥"+ message.getMessageCustomBean().getCurrentPrice());
                                break;
                            // The service card's icon and background depend on the exact title. Of
                            // the nine titles listed, two get icon_im_zixun with bg_im_jszx and
                            // the other seven get icon_im_yiliao with bg_im_jyxz. A title matching
                            // none keeps whatever icon and background an earlier bind set.
                            case "3":
                                chat_item_layout_service.setVisibility(View.VISIBLE);

                                chat_item_layout_service.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag());
                                    }
                                });

                                tv_service_go.setText("立即预约");
                                tv_service_name.setText(message.getMessageCustomBean().getTitle());

                                if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"就医协助")){ //健康服务
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"上门保健") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"住院协助") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"尊享看诊") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"紧急就医") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"极速咨询") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_zixun);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jszx);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"检查协助") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"名医咨询") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_zixun);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jszx);
                                }else if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"取药送药") ){
                                    iv_service.setImageResource(R.mipmap.icon_im_yiliao);
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_jyxz);
                                }

                                break;
                            // Shares the service card with type "3"; it differs only in the button
                            // label, the two-way background choice and the fixed VIP icon.
                            case "4": //会员套餐
                                chat_item_layout_service.setVisibility(View.VISIBLE);
                                chat_item_layout_service.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag());
                                    }
                                });

                                tv_service_go.setText("立即购买");

                                tv_service_name.setText(message.getMessageCustomBean().getTitle());
                                // An exact match on this one title selects bg_im_hjhy; any other
                                // title falls to bg_im_byhy.
                                if(StringUtils.equals(message.getMessageCustomBean().getTitle(),"黄金会员")){
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_hjhy);
                                }else{
                                    chat_item_layout_service.setBackgroundResource(R.mipmap.bg_im_byhy);
                                }

                                iv_service.setImageResource(R.mipmap.icon_im_vip);

                                break;
                            case "5": //图片、视频或文本回复
                               // The only branch of the contact case that shows the content layout
                               // again after it was hidden above.
                               chatItemLayoutContent.setVisibility(View.VISIBLE);
                               // Chooses by substring anywhere in the answer: "png" or "jpg" means
                               // image, otherwise "mp4" means video, otherwise text. A reply
                               // reading "see report.jpg" is therefore loaded as an image path. A
                               // null answer throws into the catch.
                               if(message.getMessageCustomBean().getAnswerContent().contains("png")|| message.getMessageCustomBean().getAnswerContent().contains("jpg")){//图片
                                   chatItemContentText.setVisibility(View.GONE);
                                   iv_pic.setVisibility(View.VISIBLE);
                                   rl_video.setVisibility(View.GONE);

                                   Glide.with(mContext)
                                           .load("https://ekanzhen.com"+ message.getMessageCustomBean().getAnswerContent())
                                           .into(iv_pic);
                                   // Posts -1 instead of the row tag, and the full URL instead of
                                   // a local path, to the big-picture viewer.
                                   iv_pic.setOnClickListener(v -> {
                                            //点击查看大图
                                       EventBus.getDefault().post(new JIMBigPicEvent( -1, "https://ekanzhen.com"+message.getMessageCustomBean().getAnswerContent(), iv_pic));
                                   });
                               }else if(message.getMessageCustomBean().getAnswerContent().contains("mp4")){

                                   chatItemContentText.setVisibility(View.GONE);
                                   iv_pic.setVisibility(View.GONE);
                                   rl_video.setVisibility(View.VISIBLE);
                                   // The thumbnail comes from getImageUrl, while the video that
                                   // plays is the answer content.
                                   Glide.with(mContext)
                                           .load("https://ekanzhen.com"+ message.getMessageCustomBean().getImageUrl())
                                           .into(iv_video);

                                   rl_video.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) { //点击跳转到播放视频的界面
                                           // Passes the full video URL under the "path" extra for
                                           // PlayerVideoActivity.
                                           mContext.startActivity(new Intent(mContext, PlayerVideoActivity.class)
                                           .putExtra("path", "https://ekanzhen.com" +message.getMessageCustomBean().getAnswerContent()));
                                       }
                                   });
                               }else{
                                   // Any answer without an image or video marker is shown verbatim
                                   // in the text bubble.
                                   chatItemContentText.setText( message.getMessageCustomBean().getAnswerContent());
                                   chatItemContentText.setVisibility(View.VISIBLE);
                                   iv_pic.setVisibility(View.GONE);
                                   rl_video.setVisibility(View.GONE);
                               }
                                break;
                            case "6": //资讯
                                chat_item_layout_news.setVisibility(View.VISIBLE);

                                // As with goods, the listener receives chatItemContentImage and
                                // the row's Integer tag.
                                chat_item_layout_news.setOnClickListener(v -> onItemClickListener.onCustomClickItem(chatItemContentImage, (int) itemView.getTag()));
                                tv_news_name.setText(message.getMessageCustomBean().getTitle());
                                tv_news_space.setText(message.getMessageCustomBean().getSubtitle());

                                // Same relative-path rule as the goods picture: getPicList is
                                // appended to the host prefix.
                                Glide.with(mContext).load( "https://ekanzhen.com"+message.getMessageCustomBean().getPicList()).into(iv_news);

                                break;
                            default:
                                break;
                        }
                    }
                    break;
                // Any other non-null file type shows a fixed unsupported-message notice in the
                // text bubble and turns off the other panels the same way the text branch does.
                default:
                    chatItemContentText.setText("不支持的消息类型");
                    chatItemContentText.setVisibility(View.VISIBLE);
                    chatItemLayoutContent.setVisibility(View.VISIBLE);
                    chatItemContentImage.setVisibility(View.GONE);

                    rl_msg.setVisibility(View.VISIBLE);
                    tv_prompt.setVisibility(View.GONE);
                    chat_item_layout_goods.setVisibility(View.GONE);
                    chat_item_layout_news.setVisibility(View.GONE);
                    chat_item_layout_service.setVisibility(View.GONE);
                    chat_item_layout_file.setVisibility(View.GONE);

                    iv_pic.setVisibility(View.GONE);
                    rl_video.setVisibility(View.GONE);

                    break;
            }
        }catch (Exception e){
            // Exceptions are only printed. A bind can stop partway, with some views updated and
            // others still showing the previous message.
            e.printStackTrace();
        }
    }

    /**
     * 商品卡片点击事件
     */
    public void setItemLongClick() {
        // Installs a plain click, not a long click, on the goods card once, from the constructor.
        // The listener and tag are read only when the card is tapped, and the goods branch of
        // setData replaces this handler.
        chat_item_layout_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the goods branch of setData, this passes the tapped card itself as the
                // view argument.
                onItemClickListener.onCustomClickItem(v,(int) itemView.getTag());
            }
        });

    }
}
