package com.zalmetix.app.event.im;

/**
 * 用户登录，退出通知的消息监听
 */

public class JLoginChangeEvent {
}
