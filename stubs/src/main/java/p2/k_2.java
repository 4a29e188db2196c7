package p2;

/** Stand-in for the image library's disk cache strategies. */
public class k_2 {
    public static final k_2 c = new k_2();
}
