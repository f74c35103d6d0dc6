/*
 * Stand-in for MZBannerView (com.zhouwei.mzbanner), which Maven Central doesn't serve: a banner
 * that pages through the given items, one holder-made view per item, turns to the next page every
 * delayed time while started, and reports a tap on a page with its position.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub pages through a plain ViewPager and draws no page indicator. MZBannerView also offers
 * indicators and its preview mode, which shows the side pages.
 */
public class MZBannerView<T> extends RelativeLayout {
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> datas = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> holderCreator;
    private BannerPageClickListener bannerPageClickListener;
    private int delayedTime = 3000;
    private boolean running;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!running || datas.size() < 2) {
                return;
            }
            // Turning past the last page jumps back to page 0 here, because the adapter has
            // exactly one page per item. With 3 items, the pages go 0, 1, 2, then 0 again.
            // MZBannerView instead gives its pager many copies of the items, so turning keeps
            // moving forward.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % datas.size(), true);
            handler.postDelayed(this, delayedTime);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> holderCreator) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        this.holderCreator = holderCreator;
        viewPager.setAdapter(new BannerAdapter());
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    /** Starts turning the pages. */
    public void start() {
        pause();
        running = true;
        handler.postDelayed(turnPage, delayedTime);
    }

    /** Stops turning the pages. */
    public void pause() {
        running = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, datas.get(position));
            view.setOnClickListener(v -> {
                if (bannerPageClickListener != null) {
                    bannerPageClickListener.onPageClick(v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
