package com.zalmetix.app.data.source.http;

import com.zalmetix.app.bean.BaiduTrackBean;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of Baidu's track service (鹰眼轨迹): rectifies a recorded run of points (denoise, map
 * matching, thinning). The base URL is read once from the system property
 * {@link #BASE_URL_PROPERTY}, so a run here can point it at a stand-in.
 */
public class BaiduApiClient {
    public static final String BASE_URL_PROPERTY = "zalmetix.baiduTrackUrl";
    public static final String DEFAULT_BASE_URL = "https://yingyan.baidu.com/api/v3/";

    private static BaiduApiService service;

    public interface BaiduApiService {
        /**
         * 轨迹纠偏
         *
         * @param ak             应用的访问密钥
         * @param pointList      JSON array of {loc_time, latitude, longitude, coord_type_input}
         * @param rectifyOption  e.g. "need_mapmatch:0|transport_mode:auto|denoise_grade:1"
         * @param supplementMode e.g. "walking"
         */
        @FormUrlEncoded
        @POST("track/rectifytrack")
        Call<BaiduTrackBean> track(@Field("ak") String ak,
                                   @Field("point_list") String pointList,
                                   @Field("rectify_option") String rectifyOption,
                                   @Field("supplement_mode") String supplementMode);
    }

    public static synchronized BaiduApiService getBaiduApiService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(BaiduApiService.class);
        }
        return service;
    }
}
