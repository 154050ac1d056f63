package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.app.bfb.R;
import com.app.bfb.base.MainApplication;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtils {
    public static <T> void get(String path, ResultCallback<T> callback) {
        Type type = ((ParameterizedType) callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        String url = MainApplication.instance.getString(R.string.server_url) + path;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                T result = new Gson().fromJson(reader, type);
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> callback.onError(e.toString()));
            }
        }, "HttpUtils").start();
    }
}
