package unnamed;

import java.util.LinkedList;

// The app's dialog queue: the first listener is the one showing.
public class DialogCallback {
    private final LinkedList<Listener> queue = new LinkedList<>();

    public void add(Listener listener) {
        queue.add(listener);
        if (queue.size() == 1) {
            listener.run();
        }
    }

    public void next() {
        queue.poll();
        if (!queue.isEmpty()) {
            queue.peek().run();
        }
    }

    public void clear() {
        Listener showing = queue.peek();
        queue.clear();
        if (showing != null) {
            showing.onCancel();
        }
    }

    public interface Listener {
        void onCancel();

        void run();
    }
}
