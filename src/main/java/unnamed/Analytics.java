// Stand-in for the analytics service: it only logs each event.
package unnamed;

import android.util.Log;

public class Analytics {
    public static void onEvent(String event, String key, String value) {
        Log.i("Analytics", event + " " + key + "=" + value);
    }
}
