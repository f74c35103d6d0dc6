package com.zalmetix.app.net;

import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.mobel.CartNumBean;
import com.zalmetix.app.mobel.CityBean;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.MallClassBean;
import com.zalmetix.app.mobel.OrderDetailedListBean;
import com.zalmetix.app.mobel.ShopBean;
import com.zalmetix.app.mobel.WxPayBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 商城接口
 */

public interface MallModelService {
    //获取商品分类
    @GET("selectCommodityClassification")
    Flowable<MallClassBean> selectCommodityClassification(@Query("isRecommend") String isRecommend, @Query("pid") String pid);

    //顶部广告栏
    @GET("selectAdvertisement")
    Flowable<AdvertisementBean> selectAdvertisementMallTop(@Query("placeId") String placeId);

    //获取推荐商品
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsRecommend(@Query("isRecommend") String isRecommend);

    //获取促销商品列表
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsPromotion(@Query("isPromotion") String isPromotion);

    //按名称搜索商品
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsSearch(@Query("title") String title);

    //商城智能化商品库
    @GET("selectCommodity")
    Flowable<GoodsBean> selectIntelligenceGoods(@Query("isIntelligence") String isIntelligence,
                                                @Query("physicalId") String physicalId);

    //获取商品列表
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsList(@Query("classId") String classId,
                                                 @Query("class2Id") String class2Id,
                                                 @Query("isRand") String isRand,
                                                 @Query("isNum") String isNum,
                                                 @Query("isPrice") String isPrice);

    //获取商家商品列表
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsCompany(@Query("companyId") String companyId,
                                                    @Query("classId") String classId,
                                                    @Query("class2Id") String class2Id,
                                                    @Query("isNum") String isNum,
                                                    @Query("isPrice") String isPrice);

    //按全部条件查询商品
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodity(@Query("title") String title,
                                        @Query("commodityNo") String commodityNo,
                                        @Query("commodityMainNo") String commodityMainNo,
                                        @Query("classId") String classId,
                                        @Query("class2Id") String class2Id,
                                        @Query("isRecommend") String isRecommend,
                                        @Query("isPromotion") String isPromotion,
                                        @Query("isRand") String isRand,
                                        @Query("userId") String userId,
                                        @Query("companyId") String companyId,
                                        @Query("isNum") String isNum,
                                        @Query("isPrice") String isPrice);


    //获取商品详情
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsInfo(@Query("commodityNo") String commodityNo);

    //获取商品详情
    @GET("selectCommodity")
    Flowable<GoodsBean> selectCommodityGoodsInfo(@Query("userId") String userId, @Query("commodityNo") String commodityNo);

    //加入收藏
    @GET("insertCollection")
    Flowable<BaseModel> insertCollection(@Query("userId") String userId,
                                         @Query("onlyId") String onlyId,
                                         @Query("type") String type);

    //获取商家信息
    @GET("selectCompany")
    Flowable<ShopBean> selectCompany(@Query("companyId") String companyId,
                                     @Query("userId") String userId,
                                     @Query("name") String name);


     /**
     * 购物车开始
     */

    //修改购物车商品数量
    @GET("updateOrderDetailedNum")
    Flowable<BaseModel> updateOrderDetailedNum(@Query("userId") String userId,
                                             @Query("id") String id,
                                             @Query("commodityNo") String commodityNo,
                                             @Query("num") String num);

    //获取购物车商品
    @GET("selectOrderDetailed2")
    Flowable<CartBean> selectOrderDetailed(@Query("userId") String userId,
                                                   @Query("orderType") String orderType,
                                                   @Query("idList") String idList);

    //单个商品加入购物车
    @GET("insertOrderDetailed")
    Flowable<BaseModel> insertOrderDetailed(@Query("userId") String userId,
                                          @Query("num") String num,
                                          @Query("commodityNo") String commodityNo);

    //删除单个商品
    @GET("delectOrderDetailed")
    Flowable<BaseModel> delectOrderDetailed(@Query("userId") String userId,
                                            @Query("id") String id);

    //获取购物车商品数量
    @GET("selectOrderDetailedNum")
    Flowable<CartNumBean> selectOrderDetailedNum(@Query("userId") String userId,
                                              @Query("orderType") String orderType);

    //直接购买生成订单
    @GET("insertOrderDetailedBuy")
    Flowable<OrderDetailedListBean> insertOrderDetailedBuy(@Query("userId") String userId,
                                              @Query("num") String num,
                                              @Query("commodityNo") String commodityNo);

    /**
     * 更新商品阅读数
     */
    @GET("updateCommodityReadNum")
    Flowable<BaseModel> updateCommodityReadNum(@Query("id") String id);

    //按城市查询
    @GET("selectHelpCity")
    Flowable<CityBean> selectHelpCity(@Query("cityId") String cityId);
    //获取城市
    @GET("selectAddress")
    Flowable<CityBean> selectAddress(@Query("cityId") String cityId);

    //按订单明细下单支付
    @GET("weChatPayAppSP")
    Flowable<WxPayBean> weChatPayAppSP(@Query("userId") String userId,
                                     @Query("orderDetailedIdList") String orderDetailedIdList,
                                     @Query("fuMoney") String fuMoney,
                                     @Query("addressId") String addressId,
                                     @Query("invoiceType") String invoiceType,
                                     @Query("isInvoice") String isInvoice,
                                     @Query("invoiceNameC") String invoiceNameC,
                                     @Query("invoiceCodeC") String invoiceCodeC,
                                     @Query("mailbox") String mailbox,
                                     @Query("remarks") String remarks);

    //按订单号支付
    @GET("weChatPayAppSP")
    Flowable<WxPayBean> weChatPayAppSPOrder(@Query("userId") String userId,
                                       @Query("orderId") String orderId,
                                       @Query("fuMoney") String fuMoney,
                                       @Query("addressId") String addressId,
                                       @Query("invoiceType") String invoiceType,
                                       @Query("isInvoice") String isInvoice,
                                       @Query("invoiceNameC") String invoiceNameC,
                                       @Query("invoiceCodeC") String invoiceCodeC,
                                       @Query("mailbox") String mailbox);

    //药品按订单明细下单支付
    @GET("weChatPayAppYP")
    Flowable<WxPayBean> weChatPayAppYP(@Query("userId") String userId,
                                     @Query("orderDetailedIdList") String orderDetailedIdList,
                                     @Query("fuMoney") String fuMoney,
                                     @Query("addressId") String addressId,
                                     @Query("drugId") String drugId,
                                     @Query("openId") String openId,
                                     @Query("prescriptionPic") String prescriptionPic,
                                     @Query("invoiceType") String invoiceType,
                                     @Query("isInvoice") String isInvoice,
                                     @Query("invoiceNameC") String invoiceNameC,
                                     @Query("invoiceCodeC") String invoiceCodeC,
                                     @Query("mailbox") String mailbox,
                                     @Query("remarks") String remarks);

    //药品按订单号支付
    @GET("weChatPayAppYP")
    Flowable<WxPayBean> weChatPayAppYPOrder(@Query("userId") String userId,
                                       @Query("orderId") String orderId,
                                       @Query("fuMoney") String fuMoney,
                                       @Query("addressId") String addressId,
                                       @Query("drugId") String drugId,
                                       @Query("openId") String openId,
                                       @Query("prescriptionPic") String prescriptionPic,
                                       @Query("invoiceType") String invoiceType,
                                       @Query("isInvoice") String isInvoice,
                                       @Query("invoiceNameC") String invoiceNameC,
                                       @Query("invoiceCodeC") String invoiceCodeC,
                                       @Query("mailbox") String mailbox);

    //缴费
    @FormUrlEncoded
    @POST("weChatPayAppHY")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<WxPayBean> weChatPayAppHY(@Field("userId") String userId,
                                       @Field("kPrice") String kPrice,
                                       @Field("openId") String openId,
                                       @Field("cardId") String cardId);
}
