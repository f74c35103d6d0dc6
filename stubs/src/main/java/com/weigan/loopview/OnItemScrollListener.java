/* Stand-in for LoopView's scroll listener (com.weigan.loopview): the item under the centre while the wheel turns, and its scroll states. */
package com.weigan.loopview;

public interface OnItemScrollListener {
    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);

    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);
}
