package q2;

/**
 * Stand-in for the image library's bitmap pool type, which ImageSource holds.
 */
public interface b_2 {
}
