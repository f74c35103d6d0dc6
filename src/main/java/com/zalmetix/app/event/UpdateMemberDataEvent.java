/*
 * A fieldless marker: the class itself is the message.
 */
package com.zalmetix.app.event;

/*
 * DESC：更新成员信息
 */
public class UpdateMemberDataEvent {
    public UpdateMemberDataEvent( ) {
    }
}
