/* Stand-in for MZBannerView's holder factory (com.zhouwei.mzbanner.holder): one new holder per page. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
