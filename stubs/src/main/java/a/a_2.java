package a;

/**
 * Stand-in for the image loader's memory policy: bit 1 skips reading the memory cache.
 */
public class a_2 {
    public static boolean d(int memoryPolicy) {
        return (memoryPolicy & 1) == 0;
    }
}
