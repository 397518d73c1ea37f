/*
 * Adds a JavaScript bridge to a WebView. Objects registered by namespace are reached through the
 * one _dsbridge interface, whose call method splits the name, finds a matching annotated method by
 * reflection and answers with a JSON string holding a code and maybe data. Asynchronous methods
 * get a Handler2, which later runs the page's named callback. callHandler goes the other way and
 * sends a JSON message to the page's receiver. Every script runs through evaluate, which posts to
 * the main looper.
 */
package lib.base.ui.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A WebView with a two-way bridge for the page's script (the dsbridge protocol):
 * the page calls window._dsbridge.call("ns.method", '{"data":..,"_dscbstub":"cb"}'), which runs
 * the @JavascriptInterface method of the object added under that namespace, either
 * method(Object data) returning a value, or method(Object data, CompletionHandler handler) that
 * answers through the callback; callHandler calls a function the page registered.
 */
public class DWebView extends WebView {
    /**
     * Keyed by namespace, with null stored as the empty string; Bridge.call reads it on the
     * WebView's background thread for JavaScript interface calls.
     */
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicInteger callId = new AtomicInteger();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // The page sees this object as window._dsbridge, and each JavaScript call into native code
        // goes through Bridge.call.
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** The object's @JavascriptInterface methods become callable as "namespace.method" (or "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        objects.remove(namespace == null ? "" : namespace);
    }

    /** Calls the page's handler registered as method with the arguments. */
    public void callHandler(String method, Object[] args) {
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", callId.incrementAndGet());
            // The arguments travel as a JSON array string, so callHandler("add", new Object[]{1,
            // 2}) sends data "[1,2]" with the next callbackId; a JSONException drops the call
            // silently.
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        // The && guard makes this do nothing when the page has not defined the receiver.
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + info + ")");
    }

    private void evaluate(String script) {
        // evaluateJavascript must run on the UI thread, and callHandler and Handler2 may be
        // reached from other threads.
        main.post(() -> evaluateJavascript(script, null));
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String ns = "", name = methodName;
            // Splits at the last dot, so "a.b.c" looks up namespace "a.b" and method "c"; a name
            // without a dot uses the empty namespace.
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                ns = methodName.substring(0, dot);
                name = methodName.substring(dot + 1);
            }
            JSONObject ret = new JSONObject();
            try {
                // Stays -1 when the namespace is unknown, when no method fits, or when anything
                // throws, including a malformed argStr.
                ret.put("code", -1);
                Object target = objects.get(ns);
                if (target == null) return ret.toString();
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                Object data = args.opt("data");
                String cb = args.optString("_dscbstub", null);
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                    Class<?>[] p = m.getParameterTypes();
                    // An asynchronous method gets code 0 at once; its result reaches the page
                    // later through the callback named by _dscbstub.
                    if (p.length == 2 && p[1] == CompletionHandler.class) {
                        m.invoke(target, data, new Handler2(cb));
                        ret.put("code", 0);
                        return ret.toString();
                    }
                    if (p.length == 1) {
                        // A null return leaves no data key, because JSONObject.put removes the
                        // mapping for null.
                        ret.put("data", m.invoke(target, data));
                        ret.put("code", 0);
                        return ret.toString();
                    }
                }
            } catch (Exception e) {
                lib.base.util.LogUtil.iSystem("DWebView call " + methodName + ": " + e);
            }
            return ret.toString();
        }
    }

    private class Handler2 implements CompletionHandler<Object> {
        private final String cb;

        Handler2(String cb) {
            this.cb = cb;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean done) {
            // Without a _dscbstub, the page receives no results.
            if (cb == null) return;
            JSONObject r = new JSONObject();
            try {
                r.put("code", 0);
                // JSONObject.NULL keeps the data key, so the page receives null rather than
                // undefined.
                r.put("data", value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                return;
            }
            String fn = "window[" + JSONObject.quote(cb) + "]";
            // The payload is quoted as a JS string and parsed back: cb "cb1" with value 5 runs
            // window["cb1"](JSON.parse("{\"code\":0,\"data\":5}").data). A final result also
            // deletes the callback, so later sends fail inside the try and are ignored.
            String script = "try{" + fn + "(JSON.parse(" + JSONObject.quote(r.toString()) + ").data);"
                    + (done ? "delete " + fn + ";" : "") + "}catch(e){}";
            evaluate(script);
        }
    }
}
