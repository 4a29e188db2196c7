package f3;

/**
 * Stand-in for the image library's request options class.
 */
public class f extends a_2<f> {
}
