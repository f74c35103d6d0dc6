package com.zalmetix.app.bean;

/**
 * 图片识别结果
 */
public class ImageRecognitionResultBean {
}
