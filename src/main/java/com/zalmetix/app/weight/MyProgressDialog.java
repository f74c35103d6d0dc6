/*
 * Shows a loading dialog that the back key and outside touches cannot close, with a message and a
 * close button, and closes itself after a fixed timeout. showDialog arms a Timer before showing.
 * dismiss, whether called by the close button, the caller or the timer task, cancels that Timer,
 * so a closed dialog sends no later timeout message.
 */
package com.zalmetix.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmetix.app.R;

import java.util.Timer;
import java.util.TimerTask;

public class MyProgressDialog extends Dialog {

    private static int sStyle = R.style.progress_dialog;
    private String mMessage = "正在加载...";
    private TextView mProgressMsg;
    private ImageView iv_close;
    /**
     * Delay in milliseconds before the timer task dismisses the dialog.
     */
    private int mTimeOut = 31000;
    private Handler myHandler;
    private Timer timer = null;

    public MyProgressDialog(Context context, Handler myHandler) {
        super(context, sStyle);
        this.myHandler = myHandler;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public MyProgressDialog(Context context, String message, Handler myHandler) {
        super(context, sStyle);
        mMessage = message;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.myHandler = myHandler;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Does nothing before onCreate has run, because mProgressMsg is still null; text for the first
     * display must come through the constructor.
     */
    public void setProgressMessage(String message) {
        if (mProgressMsg != null) {
            mProgressMsg.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myprogressdialog);
        mProgressMsg = (TextView) findViewById(R.id.define_progress_msg);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        mProgressMsg.setText(mMessage);
        iv_close.setOnClickListener
                (
                        v -> dismiss()
                );
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        super.dismiss();
    }

    // Shows the dialog; after the timeout it dismisses itself and sends what=1 to the handler.
    public void showDialog() {
        // Cancelling the earlier timer leaves only one pending timeout when showDialog is called
        // again.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                MyProgressDialog.this.dismiss();
                Message message = new Message();
                message.what = 1;
                // myHandler is used here without a check, so it must be non-null whenever
                // showDialog is used.
                myHandler.sendMessage(message);
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
            }
        };
        // The 1 ms period would repeat the task, but the task cancels the timer on its first run,
        // so it fires once.
        timer.schedule(timerTask, mTimeOut, 1);
        show();
    }
}
