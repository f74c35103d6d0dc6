/*
 * Connects NewsInfoActivity's annotated fields and its click method to the views of a layout, and
 * undoes this in unbind. The constructor looks up each required view by id under source, casts it
 * to the field's type and stores it on target. For the five clickable views, it also keeps the
 * view in a field and sets a debouncing listener that passes the click to onViewClicked. unbind
 * works only once: it clears the target, nulls every bound field and removes each stored listener.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalmetix.app.R;
import com.zalmetix.app.weight.ScrollWebView;

public class NewsInfoActivity_ViewBinding implements Unbinder {
  private NewsInfoActivity target;

  private View view7f0902ca;

  private View view7f0902c8;

  private View view7f0902ac;

  private View view7f0902ed;

  private View view7f090272;

  @UiThread
  public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfoActivity_ViewBinding(final NewsInfoActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, so the same view can be cast to its field and also
    // kept for unbind.
    View view;
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsData = Utils.findRequiredViewAsType(source, R.id.tv_news_data, "field 'tvNewsData'", TextView.class);
    target.wvInfo = Utils.findRequiredViewAsType(source, R.id.wv_info, "field 'wvInfo'", ScrollWebView.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names the field and the method, so the error for a missing view says what
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_look_count, "field 'llLookCount' and method 'onViewClicked'");
    target.llLookCount = Utils.castView(view, R.id.ll_look_count, "field 'llLookCount'", RelativeLayout.class);
    view7f0902ca = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so quick repeated taps send one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like_count, "field 'llLikeCount' and method 'onViewClicked'");
    target.llLikeCount = Utils.castView(view, R.id.ll_like_count, "field 'llLikeCount'", RelativeLayout.class);
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection_count, "field 'llCollectionCount' and method 'onViewClicked'");
    target.llCollectionCount = Utils.castView(view, R.id.ll_collection_count, "field 'llCollectionCount'", RelativeLayout.class);
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", RelativeLayout.class);
    view7f0902ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tv_subjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_subjectTitle, "field 'tv_subjectTitle'", TextView.class);
    // The back arrow has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfoActivity target = this.target;
    // target is read and then nulled, so a second unbind throws instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTitle = null;
    target.tvNewsData = null;
    target.wvInfo = null;
    target.ivLook = null;
    target.ivLike = null;
    target.ivCollection = null;
    target.ivShare = null;
    target.videoPlayer = null;
    target.tvTitle = null;
    target.llLookCount = null;
    target.llLikeCount = null;
    target.llCollectionCount = null;
    target.llShare = null;
    target.progressBar = null;
    target.tv_subjectTitle = null;

    // Removing the listeners means these views no longer reach target through them.
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f0902ed.setOnClickListener(null);
    view7f0902ed = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
