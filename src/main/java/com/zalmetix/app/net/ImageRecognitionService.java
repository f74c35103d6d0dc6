package com.zalmetix.app.net;

import com.zalmetix.app.mobel.ImageRecognitionResultBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 图像识别接口
 */

public interface ImageRecognitionService {
    //识别指定路径的图片
    @GET("hwTest.do")
    Observable<ImageRecognitionResultBean> hwTest(@Query("imgPath") String imgPath);
}
