/*
 * Sends JSON requests over HttpURLConnection on one background thread and hands the answers back
 * on the main thread. The session's shared preferences hold the token, name, email and shop, and
 * the token goes into each request's Authorization header. An answer with an error key, whether it
 * comes from a status of 400 or more or from an exception, becomes a sticky EBShowServiceError and
 * does not reach done. The after runnable runs in both cases.
 */
package com.bravevo.ecom.api;

import android.content.*;
import android.os.*;
import com.bravevo.ecom.App;
import com.bravevo.ecom.R;
import com.bravevo.ecom.utils.eventbus.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import org.greenrobot.eventbus.*;
import org.json.*;

/**
 * Client of the shop's server. Answers come back on the main thread; a refused or failed call posts
 * the sticky EBShowServiceError with the server's message instead.
 */
public final class Api {
    public interface Done {
        void ok(JSONObject answer);
    }

    /**
     * A single thread, so requests run one at a time, in the order they were made.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static SharedPreferences session() {
        return App.get().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public static String shop() {
        // Falls back to shop "1" until one is picked from the shops list.
        return session().getString("shop", "1");
    }

    public static boolean loggedIn() {
        // Any stored token key counts, even an empty one.
        return session().contains("token");
    }

    /** Keeps the user that the server answered with, then posts the event. */
    public static void keepUser(JSONObject user, Object event) {
        // apply updates the preferences in memory at once, so loggedIn is already true when the
        // event below is handled.
        session().edit().putString("token", user.optString("token")).putString("name", user.optString("name"))
                .putString("email", user.optString("email")).apply();
        EventBus.getDefault().post(event);
    }

    /** A JSON object of the given names and values, in turns. */
    public static JSONObject json(Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        // Names and values alternate and the count must be even: ("product", "7", "quantity", 3)
        // gives {"product":"7","quantity":3}.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new JSONObject(values);
    }

    public static void call(String method, String path, JSONObject body, Done done) {
        call(method, path, body, done, null);
    }

    /** As call, and then runs after on the main thread whether the call succeeded or not. */
    public static void call(String method, String path, JSONObject body, Done done, Runnable after) {
        // The URL and token are read on the calling thread, so a queued request keeps the token it
        // had when it was made.
        String url = App.get().getString(R.string.api_base_url) + path;
        // Empty when logged out, and sent like that.
        String token = session().getString("token", "");
        WORKER.execute(() -> {
            JSONObject answer = send(method, url, token, body);
            new Handler(Looper.getMainLooper()).post(() -> {
                // Even an answer with a success status counts as a failure if it carries an error
                // key.
                if (answer.has("error")) {
                    EventBus.getDefault().postSticky(new EBShowServiceError(answer.optString("error")));
                } else {
                    done.ok(answer);
                }
                if (after != null) {
                    after.run();
                }
            });
        });
    }

    private static JSONObject send(String method, String url, String token, JSONObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", token);
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status below 400 is treated as success, and its body is parsed as the answer.
            boolean ok = connection.getResponseCode() < 400;
            try (InputStream in = ok ? connection.getInputStream() : connection.getErrorStream()) {
                JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // For a failure, only the message field of the error body is kept.
                return ok ? answer : json("error", answer.optString("message"));
            }
        } catch (Exception e) {
            // Network errors, bodies that are not JSON and a missing error stream all end here,
            // with the exception's text as the error.
            return json("error", e.toString());
        }
    }
}
