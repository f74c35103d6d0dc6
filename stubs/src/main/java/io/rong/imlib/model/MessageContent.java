/* Stand-in for RongCloud IM (io.rong): a message body; objectName names its kind ("RC:TxtMsg"...). */
package io.rong.imlib.model;

public abstract class MessageContent {
    public abstract String getObjectName();
}
