package h4;

/**
 * Stand-in for the material library's edge treatment base, which BottomAppBarState extends.
 */
public class e_2 {
}
