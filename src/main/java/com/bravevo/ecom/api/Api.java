package com.bravevo.ecom.api;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bravevo.ecom.App;
import com.bravevo.ecom.R;
import com.bravevo.ecom.utils.eventbus.EBShowServiceError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the shop's server: calls run off the main thread and their answers come back on it. A
 * refused or failed call posts the sticky EBShowServiceError with the server's message instead.
 */
public final class Api {
    public interface Done {
        void ok(JSONObject answer);
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Api() {
    }

    public static SharedPreferences session() {
        return App.get().getSharedPreferences("session", 0);
    }

    public static void call(String method, String path, JSONObject body, Done done) {
        String url = App.get().getString(R.string.api_base_url) + path;
        String token = session().getString("token", "");
        WORKER.execute(() -> {
            JSONObject answer;
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setRequestProperty("Authorization", token);
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                ok = connection.getResponseCode() < 400;
                try (InputStream in = ok ? connection.getInputStream() : connection.getErrorStream()) {
                    answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                answer = new JSONObject(Collections.singletonMap("message", e.toString()));
            }
            JSONObject result = answer;
            boolean success = ok;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    done.ok(result);
                } else {
                    EventBus.getDefault().postSticky(new EBShowServiceError(result.optString("message")));
                }
            });
        });
    }
}
