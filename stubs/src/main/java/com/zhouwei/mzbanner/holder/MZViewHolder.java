/* Stand-in for MZBannerView's page holder (com.zhouwei.mzbanner.holder): makes a page's view and fills it with its item. */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
