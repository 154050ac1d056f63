package unnamed;

import com.app.bfb.start_up.entities.UserPathInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Utils {
    public static final List<UserPathInfo> userPaths = new ArrayList<>();

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static void recordEvent(int dataId) {
        userPaths.add(new UserPathInfo(String.valueOf(dataId), String.valueOf(System.currentTimeMillis()), null, null));
    }
}
