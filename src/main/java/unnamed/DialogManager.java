package unnamed;

public class DialogManager {
    public final DialogCallback dialogQueue = new DialogCallback();
}
