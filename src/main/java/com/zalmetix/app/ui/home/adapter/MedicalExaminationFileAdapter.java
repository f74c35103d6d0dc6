/*
 * Shows a grid of attached examination files, where each item is either an image (type 0) or a PDF
 * shown as a placeholder. Taps become EventBus events instead of being acted on here: the
 * thumbnail posts action 0 and the delete icon posts action 1. Image items send a
 * PicFileOptionEvent with the image bean and the shared view map; other items send a
 * FileOptionEvent with the PDF bean. The map is filled during binding and passed as the same
 * object, so subscribers see the views recorded so far.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.MEFileBean;
import com.zalmetix.app.event.FileOptionEvent;
import com.zalmetix.app.event.PicFileOptionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MedicalExaminationFileAdapter extends BaseQuickAdapter<MEFileBean, BaseViewHolder> {

    Context context;

    public MedicalExaminationFileAdapter(Context mContext, @Nullable List<MEFileBean> data) {
        super(R.layout.item_img_big, data);
        this.context = mContext;
    }

    //按位置保存显示图片的imageview，随点击事件一起传出
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();

    @Override
    protected void convert(BaseViewHolder helper, MEFileBean item) {

        ImageView iv = helper.getView(R.id.iv);
        ImageView iv_del = helper.getView(R.id.iv_del);
        ImageView iv_pdf = helper.getView(R.id.iv_pdf);

        if (item.getType() == 0) {
            iv_pdf.setVisibility(View.GONE);
            // Only image items are recorded, keyed by adapter position; binding another image at
            // the same position overwrites the entry.
            mVisiblePictureList.put(helper.getAdapterPosition(), iv);
            // Paths containing "upload/" load from the upload host over https. All other paths are
            // treated as relative to the media host.
            if (item.getImgFileBean().getPath().contains("upload/")) {
                Glide.with(context).load("https://upload.example/" + item.getImgFileBean().getPath()).into(iv);
            } else {
                Glide.with(context).load("https://media.example//" +item.getImgFileBean().getPath()).into(iv);
            }
        } else {
            iv_pdf.setVisibility(View.VISIBLE);
            // Clearing cancels any Glide load still pending on a recycled view, so it cannot
            // replace the PDF placeholder afterwards.
            Glide.with(context).clear(iv);
            iv.setImageResource(R.mipmap.bg_pdf_def);
        }

        //查看大图
        iv.setOnClickListener(v -> {
            // The type and position are read at tap time, so the event carries the row's current
            // place in the list.
            if (item.getType() == 0) {
                EventBus.getDefault().post(new PicFileOptionEvent(0, item.getImgFileBean(), helper.getAdapterPosition(), (ImageView) v, mVisiblePictureList));
            } else {
                EventBus.getDefault().post(new FileOptionEvent(0, item.getPdfFileBean(), helper.getAdapterPosition()));
            }
        });

        //移除小图
        iv_del.setOnClickListener(v -> {

            if (item.getType() == 0) {
                // Here v is the clicked delete icon, so that view is the one passed in the event.
                EventBus.getDefault().post(new PicFileOptionEvent(1, item.getImgFileBean(), helper.getAdapterPosition(), (ImageView) v, mVisiblePictureList));
            } else {
                EventBus.getDefault().post(new FileOptionEvent(1, item.getPdfFileBean(), helper.getAdapterPosition()));
            }
        });
    }
}
