/*
 * Starts BackendServer once for the class and reaches it through Retrofit with Gson and RxJava 2
 * adapters, blocking on each Observable for its one answer. The first test logs in with the SMS
 * code read back from the server, then stores a blood-pressure reading. It reads that reading back
 * through both the paged history and the map of all readings. The second test reads the
 * recommended goods as raw JSON.
 */
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalmetix.app.bean.BloodPressureHisDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend stand-in answers the app's requests: login by SMS code, a blood-pressure reading
 * kept and listed back, seeded mall goods. The requests are the ones ApiService declares (same
 * paths, form fields, query params and answer types), copied here while ApiService is not yet in
 * the build; GoodsBean isn't either, so the goods are read as JSON.
 */
public class BackendServerTest {

    /** The ApiService declarations these requests use, as written there. */
    interface Api {
        /**
         * No body is sent: phone and type travel in the query string of a POST.
         */
        @POST("findSMSValid")
        Observable<BaseResponse<String>> findSMSValid(@Query("phone") String phone, @Query("type") String type);

        /**
         * The passWord field carries the SMS code, as the test sends it.
         */
        @FormUrlEncoded
        @POST("userLoginPhone")
        Observable<BaseResponse<List<UserBean>>> userLoginPhone(@Field("passWord") String passWord, @Field("phone") String phone);

        /**
         * result holds systolic and diastolic together as comma-separated text, such as 128,82.
         */
        @POST("insertBloodPressureResult")
        @FormUrlEncoded
        Observable<BaseResponse> insertBloodPressureResult(@Field("userId") String userId,
                                                         @Field("oftenPersonId") String oftenPersonId,
                                                         @Field("physicalId") String physicalId,
                                                         @Field("type") String type,
                                                         @Field("result") String result,
                                                         @Field("unit") String unit,
                                                         @Field("content") String content,
                                                         @Field("time") String time,
                                                         @Field("isDrugs") int isDrugs);

        /**
         * The time window uses the yyyy-MM-dd HH:mm:ss layout, and an empty type or isResult is
         * sent as an empty form field.
         */
        @POST("selectUserBloodPressurePage")
        @FormUrlEncoded
        Observable<BaseResponse<List<BloodPressureHisDataBean>>> selectUserBloodPressurePage(@Field("userId") String userId,
                                                           @Field("oftenPersonId") String oftenPersonId,
                                                           @Field("type") String type,
                                                           @Field("beginTime") String beginTime,
                                                           @Field("endTime") String endTime,
                                                           @Field("isResult") String isResult,
                                                           @Field("page") int page);

        /**
         * Keys are reading times in millis as text and values are the comma-separated results; a
         * TreeMap orders its keys as strings.
         */
        @FormUrlEncoded
        @POST("selectUserPhysicalBloodPressureAll")
        Observable<BaseResponse<TreeMap<String, String>>> selectUserPhysicalBloodPressureAll(@Field("userId") String userId,
                                                                  @Field("oftenPersonId") String oftenPersonId);

        /**
         * The person id this returns is what the later calls send as oftenPersonId.
         */
        @FormUrlEncoded
        @POST("selectOftenPersonRelation")
        Observable<BaseResponse<List<OftenPersonBean>>> selectOftenPersonRelation(@Field("userId") String userId);

        /**
         * Gson hands back a plain JsonObject here, so the test reads code and result by name.
         */
        @POST("selectCommodity")
        Observable<JsonObject> selectCommodityGoodsRecommend(@Query("isRecommend") String isRecommend);
    }

    /**
     * Static so the class-level setup can build it once for both tests.
     */
    private static Api api;

    @BeforeClass
    public static void startServer() {
        // BackendServer.start() supplies the base URL; Retrofit rejects a base URL not ending in a
        // slash, so it must come in that form.
        api = new Retrofit.Builder()
                .baseUrl(BackendServer.start())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void loginWithTheSentCodeThenRecordBloodPressureAndReadItsHistory() {
        String phone = "13800000001";
        // The code is requested first so that smsCode can then read it on the server side, and no
        // message is needed to log in.
        assertTrue(api.findSMSValid(phone, "1").blockingFirst().isOk());
        String code = BackendServer.smsCode(phone);
        // Picks a six-digit code that cannot match: 000000, or 111111 when the real code is
        // 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";

        BaseResponse<List<UserBean>> refused = api.userLoginPhone(wrong, phone).blockingFirst();
        // A refused login still arrives as a normal BaseResponse with a non-empty message, not as
        // an error.
        assertFalse(refused.isOk());
        assertFalse(refused.getMessage().isEmpty());

        BaseResponse<List<UserBean>> login = api.userLoginPhone(code, phone).blockingFirst();
        assertTrue(login.isOk());
        UserBean user = login.getResult().get(0);
        assertEquals(phone, user.getUserPhone());
        // The id is sent as form text, so it is turned into a String by concatenation.
        String userId = "" + user.getId();
        // the same phone logs in to the same user
        assertEquals(user.getId(), api.userLoginPhone(code, phone).blockingFirst().getResult().get(0).getId());

        // the first of the user's persons is the user's own
        String personId = api.selectOftenPersonRelation(userId).blockingFirst().getResult().get(0).getId();

        // The stored reading is 128,82 at 2024-05-01 08:30:00, which the history must give back
        // split into gy and dy.
        assertTrue(api.insertBloodPressureResult(userId, personId, "1", "3", "128,82", "mmHg", "",
                "2024-05-01 08:30:00", 1).blockingFirst().isOk());

        List<BloodPressureHisDataBean> history = api.selectUserBloodPressurePage(userId, personId, "",
                "2024-01-01 00:00:00", "2024-12-31 23:59:59", "", 1).blockingFirst().getResult();
        assertEquals(1, history.size());
        assertEquals("128", history.get(0).getGy());
        assertEquals("82", history.get(0).getDy());
        // The time comes back as millis, so the expected value is the sent text converted by
        // Backend.millis.
        assertEquals(Backend.millis("2024-05-01 08:30:00", false), history.get(0).getTime());
        // another year's page is empty
        assertEquals(0, api.selectUserBloodPressurePage(userId, personId, "", "2023-01-01 00:00:00",
                "2023-12-31 23:59:59", "", 1).blockingFirst().getResult().size());

        TreeMap<String, String> all = api.selectUserPhysicalBloodPressureAll(userId, personId).blockingFirst().getResult();
        // The map key is that same millis time as text, so both views of the reading agree.
        assertEquals("128,82", all.get("" + history.get(0).getTime()));
        // another user sees none of it
        assertTrue(api.selectUserPhysicalBloodPressureAll("1", personId).blockingFirst().getResult().isEmpty());
    }

    @Test
    public void mallListsTheSeededRecommendedGoods() {
        // Goods are asked for with isRecommend 1, and each returned item must carry that flag and
        // a non-empty title.
        JsonObject response = api.selectCommodityGoodsRecommend("1").blockingFirst();
        assertEquals(200, response.get("code").getAsInt());
        JsonArray goods = response.getAsJsonArray("result");
        assertEquals(2, goods.size());
        for (JsonElement g : goods) {
            assertEquals("1", g.getAsJsonObject().get("isRecommend").getAsString());
            assertFalse(g.getAsJsonObject().get("title").getAsString().isEmpty());
        }
    }
}
