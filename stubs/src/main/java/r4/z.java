package r4;

/**
 * Stand-in for the image loader's statistics over its memory cache. It keeps none.
 */
public class z {
    public z(n_2 cache) {
    }
}
