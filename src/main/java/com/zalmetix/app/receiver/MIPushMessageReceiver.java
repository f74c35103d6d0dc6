/*
 * Push message receiver that keeps the latest payload and command results in instance fields. The
 * three message callbacks store the content, then at most one of topic, alias or user account,
 * picked in that order of precedence, so an alias is kept only when the topic is empty.
 * onCommandResult and onReceiveRegisterResult read up to two command arguments and copy them into
 * the matching fields only when the result code is 0; any other code or an unmatched command
 * leaves every field unchanged.
 */
package com.zalmetix.app.receiver;

import android.content.Context;
import android.util.Log;

import com.zalmetix.app.util.StringUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MIPushMessageReceiver extends PushMessageReceiver {
    private String mRegId;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // Content is stored even when topic, alias and user account are all empty.
        mMessage = message.getContent();
        // Stops at the first non-empty value, so a message with both a topic and an alias updates
        // only mTopic.
        if (!StringUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!StringUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!StringUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!StringUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!StringUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!StringUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!StringUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!StringUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!StringUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null instead of throwing: an empty list gives null for both,
        // and a one-element list gives null for cmdArg2.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch writes only on result code 0, so a failed command leaves the earlier value
        // in place.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // Only this command uses both arguments: the first becomes mStartTime and the second
            // mEndTime, which is null when a single argument came back.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {

            // Handles only the register command, storing and logging the registration id on
            // success; other commands are ignored here.
            String command = message.getCommand();
            List<String> arguments = message.getCommandArguments();
            String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
            String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
            if ("register".equals(command)) {
                if (message.getResultCode() == 0L) {
                    mRegId = cmdArg1;
                Log.d("MIPUSH", cmdArg1);
                }
            }

    }

}
