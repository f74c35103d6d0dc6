package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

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
 * paths, form fields and query params), read here as the raw envelope while ApiService and its
 * beans are not yet in the build.
 */
public class BackendServerTest {

    /** The ApiService declarations these requests use, as written there. */
    interface Api {
        @POST("findSMSValid")
        Observable<JsonObject> findSMSValid(@Query("phone") String phone, @Query("type") String type);

        @FormUrlEncoded
        @POST("userLoginPhone")
        Observable<JsonObject> userLoginPhone(@Field("passWord") String passWord, @Field("phone") String phone);

        @POST("insertBloodPressureResult")
        @FormUrlEncoded
        Observable<JsonObject> insertBloodPressureResult(@Field("userId") String userId,
                                                         @Field("oftenPersonId") String oftenPersonId,
                                                         @Field("physicalId") String physicalId,
                                                         @Field("type") String type,
                                                         @Field("result") String result,
                                                         @Field("unit") String unit,
                                                         @Field("content") String content,
                                                         @Field("time") String time,
                                                         @Field("isDrugs") int isDrugs);

        @POST("selectUserBloodPressurePage")
        @FormUrlEncoded
        Observable<JsonObject> selectUserBloodPressurePage(@Field("userId") String userId,
                                                           @Field("oftenPersonId") String oftenPersonId,
                                                           @Field("type") String type,
                                                           @Field("beginTime") String beginTime,
                                                           @Field("endTime") String endTime,
                                                           @Field("isResult") String isResult,
                                                           @Field("page") int page);

        @FormUrlEncoded
        @POST("selectUserPhysicalBloodPressureAll")
        Observable<JsonObject> selectUserPhysicalBloodPressureAll(@Field("userId") String userId,
                                                                  @Field("oftenPersonId") String oftenPersonId);

        @FormUrlEncoded
        @POST("selectOftenPersonRelation")
        Observable<JsonObject> selectOftenPersonRelation(@Field("userId") String userId);

        @POST("selectCommodity")
        Observable<JsonObject> selectCommodityGoodsRecommend(@Query("isRecommend") String isRecommend);
    }

    private static Api api;

    @BeforeClass
    public static void startServer() {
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

    private static boolean ok(JsonObject response) {
        return response.get("code").getAsInt() == 200;
    }

    @Test
    public void loginWithTheSentCodeThenRecordBloodPressureAndReadItsHistory() {
        String phone = "13800000001";
        assertTrue(ok(api.findSMSValid(phone, "1").blockingFirst()));
        String code = BackendServer.smsCode(phone);
        String wrong = code.equals("000000") ? "111111" : "000000";

        JsonObject refused = api.userLoginPhone(wrong, phone).blockingFirst();
        assertFalse(ok(refused));
        assertFalse(refused.get("message").getAsString().isEmpty());

        JsonObject login = api.userLoginPhone(code, phone).blockingFirst();
        assertTrue(ok(login));
        JsonObject user = login.getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(phone, user.get("userPhone").getAsString());
        String userId = user.get("id").getAsString();
        // the same phone logs in to the same user
        assertEquals(userId, api.userLoginPhone(code, phone).blockingFirst()
                .getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString());

        // the first of the user's persons is the user's own
        JsonArray persons = api.selectOftenPersonRelation(userId).blockingFirst().getAsJsonArray("result");
        String personId = persons.get(0).getAsJsonObject().get("id").getAsString();

        assertTrue(ok(api.insertBloodPressureResult(userId, personId, "1", "3", "128,82", "mmHg", "",
                "2024-05-01 08:30:00", 1).blockingFirst()));

        JsonArray history = api.selectUserBloodPressurePage(userId, personId, "", "2024-01-01 00:00:00",
                "2024-12-31 23:59:59", "", 1).blockingFirst().getAsJsonArray("result");
        assertEquals(1, history.size());
        JsonObject reading = history.get(0).getAsJsonObject();
        assertEquals("128", reading.get("gy").getAsString());
        assertEquals("82", reading.get("dy").getAsString());
        assertEquals(Backend.millis("2024-05-01 08:30:00", false), reading.get("time").getAsLong());
        // another year's page is empty
        assertEquals(0, api.selectUserBloodPressurePage(userId, personId, "", "2023-01-01 00:00:00",
                "2023-12-31 23:59:59", "", 1).blockingFirst().getAsJsonArray("result").size());

        JsonObject all = api.selectUserPhysicalBloodPressureAll(userId, personId).blockingFirst().getAsJsonObject("result");
        assertEquals("128,82", all.get(reading.get("time").getAsString()).getAsString());
        // another user sees none of it
        assertEquals(0, api.selectUserPhysicalBloodPressureAll("1", personId).blockingFirst()
                .getAsJsonObject("result").size());
        assertNotEquals("1", userId);
    }

    @Test
    public void mallListsTheSeededRecommendedGoods() {
        JsonObject response = api.selectCommodityGoodsRecommend("1").blockingFirst();
        assertTrue(ok(response));
        JsonArray goods = response.getAsJsonArray("result");
        assertEquals(2, goods.size());
        for (JsonElement g : goods) {
            assertEquals("1", g.getAsJsonObject().get("isRecommend").getAsString());
            assertFalse(g.getAsJsonObject().get("title").getAsString().isEmpty());
        }
    }
}
