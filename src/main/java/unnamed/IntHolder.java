/*
 * Wraps a single int set at construction; no setter changes it afterwards.
 */
package unnamed;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
