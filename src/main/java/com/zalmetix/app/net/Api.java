/*
 * Builds one shared Retrofit instance on first use and hands out one lazily created implementation
 * per service interface. Every getter is synchronized on the Api class, so concurrent first calls
 * still produce a single Retrofit and a single instance of each service. Responses are converted
 * with Gson. Any type extending BaseModel passes through EnvelopeFactory, which adds success, msg
 * and data keys from code, message and result before normal field mapping.
 */
package com.zalmetix.app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.zalmetix.app.data.source.http.RetrofitClient;
import com.zalmetix.app.mobel.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The other version's services, on the app's server, at RetrofitClient's base URL (its system
 * property, else its default), read on first use.
 */
public class Api {
    /**
     * Created by retrofit() and shared by all five services; once set, it is never rebuilt.
     */
    private static Retrofit retrofit;
    private static HomeModelService homeModelService;
    private static MineModelService mineModelService;
    private static MallModelService mallModelService;
    private static ReservationModelService reservationModelService;
    private static TriageModelService triageModelService;

    /**
     * retrofit() has no lock of its own and relies on being called only from these getters, which
     * all lock the Api class. Any new caller of it must be synchronized the same way.
     */
    public static synchronized HomeModelService getHomeModelService() {
        if (homeModelService == null) {
            homeModelService = retrofit().create(HomeModelService.class);
        }
        return homeModelService;
    }

    public static synchronized MineModelService getMineModelService() {
        if (mineModelService == null) {
            mineModelService = retrofit().create(MineModelService.class);
        }
        return mineModelService;
    }

    public static synchronized MallModelService getMallModelService() {
        if (mallModelService == null) {
            mallModelService = retrofit().create(MallModelService.class);
        }
        return mallModelService;
    }

    public static synchronized ReservationModelService getReservationModelService() {
        if (reservationModelService == null) {
            reservationModelService = retrofit().create(ReservationModelService.class);
        }
        return reservationModelService;
    }

    public static synchronized TriageModelService getTriageModelService() {
        if (triageModelService == null) {
            triageModelService = retrofit().create(TriageModelService.class);
        }
        return triageModelService;
    }

    private static Retrofit retrofit() {
        if (retrofit == null) {
            // Connect, read and write each time out after 20 seconds, so a stalled call ends in an
            // error instead of waiting indefinitely.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
            // Registering the factory here means every BaseModel subtype this Gson reads goes
            // through it.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new EnvelopeFactory()).create();
            // The base URL is read from the system property only at this first build, so setting
            // the property later has no effect on the cached instance. The RxJava2 adapter lets
            // service methods return RxJava types instead of Call.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty(RetrofitClient.BASE_URL_PROPERTY, RetrofitClient.DEFAULT_BASE_URL))
                    .build();
        }
        return retrofit;
    }

    /**
     * Reads the server's envelope {"code":200,"message":"...","result":...} into a BaseModel:
     * success is code 200, msg the message, data the result. Fields the answer names itself stay.
     */
    static class EnvelopeFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so non-BaseModel
            // types keep their usual adapters.
            if (!BaseModel.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // getDelegateAdapter skips this factory and returns the next adapter for the same
            // type, which avoids endless recursion into this wrapper.
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Writing goes straight to the delegate, so nothing is renamed back to code,
                    // message or result.
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // The whole value is read into a tree first so keys can be added before field
                    // mapping.
                    JsonElement tree = elements.read(in);
                    if (tree.isJsonObject()) {
                        JsonObject o = tree.getAsJsonObject();
                        // success is filled only when absent: {"code":200} gives true and
                        // {"code":500} gives false. A code that is not a number, such as "ok",
                        // makes getAsInt throw.
                        if (!o.has("success") && o.has("code")) {
                            o.addProperty("success", o.get("code").getAsInt() == 200);
                        }
                        if (!o.has("msg") && o.has("message")) {
                            o.add("msg", o.get("message"));
                        }
                        // has() is true even for "result":null, so data then becomes JSON null. An
                        // existing data key always wins.
                        if (!o.has("data") && o.has("result")) {
                            o.add("data", o.get("result"));
                        }
                    }
                    // Trees that are not objects, such as arrays or null, skip the aliasing and
                    // reach the delegate unchanged. The original code, message and result keys
                    // stay in the tree and are ignored unless a field bears that name.
                    return delegate.fromJsonTree(tree);
                }
            };
        }
    }
}
