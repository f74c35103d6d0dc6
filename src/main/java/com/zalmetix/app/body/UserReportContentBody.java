package com.zalmetix.app.body;

/**
 * 体检报告内容的请求体
 */
public class UserReportContentBody {
}
