/*
 * Stand-in for FlowLayout's tag layout (com.zhy.view.flowlayout), which Maven Central doesn't
 * serve: shows one view per tag of its adapter and reports which tag was tapped.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTag(adapter, i);
        }
    }

    private <T> void addTag(TagAdapter<T> tagAdapter, final int position) {
        View tag = tagAdapter.getView(this, position, tagAdapter.getItem(position));
        ViewGroup.LayoutParams lp = tag.getLayoutParams();
        addView(tag, lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
        // Tapping a tag only reports it here, while the library's TagFlowLayout also toggles the
        // tag's selected state, up to its maximum selection count.
        tag.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
            }
        });
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
