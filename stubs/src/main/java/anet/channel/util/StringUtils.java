/* Stand-in for the network layer under UMeng push (anet.channel): string checks. */
package anet.channel.util;

public class StringUtils {
    /** True when the text has a character other than whitespace. */
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
