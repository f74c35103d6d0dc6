package com.zalmetix.app.bean;

/**
 * Both ints default to 0, so an unset message reads as a system notice whose click opens the
 * message list.
 */
public class JMessageBean {
    private int msg_type;//0->系统通知
    /*1->心率
      2->体温
      3->血压
      4->血氧
      5->呼吸
      6->CT
      7->血脂
      8->血糖
      9->A超
      10->X光
    */
    private int clickType;//收到消息点击后 0->跳转到消息列表 1->跳转测量设置 2至9跳转详情页面
    private String userMsgId;

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getUserMsgId() {
        return userMsgId;
    }

    public void setUserMsgId(String userMsgId) {
        this.userMsgId = userMsgId;
    }
}
