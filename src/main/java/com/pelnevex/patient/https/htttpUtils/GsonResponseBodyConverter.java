/*
 * Converts a Retrofit response body into the requested type after checking its status code for a
 * session-ending reply. A body that is not a JSON object is first wrapped in a successful
 * BaseResult so the adapter can still parse it. Codes 1001, 1002 or 2009 trigger a full logout
 * before the parsed result is returned.
 */
package com.pelnevex.patient.https.htttpUtils;

import android.text.TextUtils;

import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.module.login.SmsLoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.mob.pushsdk.MobPush;

import org.java_websocket.enums.ReadyState;

import java.io.IOException;

import prefs.PreferenceHelper;

import okhttp3.ResponseBody;

import app.util.ChatSocketClient;
import app.util.ToastUtil;

import im.websocket.ImSocketClient;

import retrofit2.Converter;

import app.push.PushReceiver;

import base.BaseActivity;

class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory once; the finally block below closes the body
        // after parsing.
        String json = value.string();
        JsonObject jsonObject = null;
        JsonElement jsonElement = null;
        try {
            jsonObject = JsonParser.parseString(json).getAsJsonObject();
            jsonElement = jsonObject.get("msgCode");
            if (jsonElement == null) {
                // Replies that carry their status under code instead of msgCode are checked the
                // same way.
                jsonElement = jsonObject.get("code");
            }
        } catch (IllegalStateException e) {
            // not a JSON object: wrap the raw body as successful data
            if (!TextUtils.isEmpty(json)) {
                BaseResult baseResult = new BaseResult();
                baseResult.data = json;
                // For example, a plain text body becomes {"data":<text>,"msgCode":"2007"}, which
                // callers then treat as success.
                baseResult.msgCode = "2007";
                if (this.gson == null) {
                    this.gson = new Gson();
                }
                json = this.gson.toJson(baseResult);
            }
        }
        // Quotes are stripped so that a string code and a numeric one match alike: both "1001" and
        // 1001 give 1001.
        if (jsonElement != null && ("1001".equals(jsonElement.toString().replace("\"", "")) || "1002".equals(jsonElement.toString().replace("\"", "")) || "2009".equals(jsonElement.toString().replace("\"", "")))) {
            // The phone number is read before clear() wipes preferences, so that it can still be
            // passed to SmsLoginActivity.
            String phone = PreferenceHelper.getInstance().getString("phone");
            PreferenceHelper.getInstance().clear();
            SmsLoginActivity.launch(BaseApplication.getAppContext(), phone);
            BaseActivity.finishAll();
            ToastUtil.showShortAppToast(jsonObject.get("msg").toString());
            ImSocketClient.closeInstance();
            MobPush.deleteAlias();
            PushReceiver.unregister();
            ChatSocketClient instance = ChatSocketClient.getInstance();
            if (instance.getReadyState().equals(ReadyState.OPEN)) {
                instance.closeSocket();
            }
        }
        try {
            // Parsing still runs after a logout, so the caller's subscriber receives the reply as
            // well.
            return this.adapter.fromJson(json);
        } finally {
            value.close();
        }
    }
}
