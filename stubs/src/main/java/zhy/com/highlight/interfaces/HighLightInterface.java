/* Stand-in for Highlight (zhy.com.highlight.interfaces): the callbacks a HighLight gives. */
package zhy.com.highlight.interfaces;

public interface HighLightInterface {
    /** The anchor has been laid out, so the views' places are known. */
    interface OnLayoutCallback {
        void onLayouted();
    }

    /** The guide was tapped. */
    interface OnClickCallback {
        void onClick();
    }
}
