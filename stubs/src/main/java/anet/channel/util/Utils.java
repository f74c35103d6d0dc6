/* Stand-in for the network layer under UMeng push (anet.channel): the application context, set when PushAgent starts. */
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
