/*
 * Wraps a single boolean set at construction and read back through its getter.
 */
package unnamed;

public class BooleanHolder {
    private boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
