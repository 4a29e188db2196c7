package w;

/**
 * Stand-in for the array pool type that ImageSource holds, made with its capacity.
 */
public class d_2 {
    public final int capacity;

    public d_2(int capacity) {
        this.capacity = capacity;
    }
}
