/*
 * Subclass of JPush's WakedResultReceiver that adds nothing and inherits all behavior.
 */
package com.zalmetix.app.receiver;

import cn.jpush.android.service.WakedResultReceiver;

public class ResultReceiver extends WakedResultReceiver {
}
