/*
 * Mutable holder for the floating action button's x and y offsets and the cradle's width, height
 * and radius.
 */
package ui.bottomappbar;

public class BottomAppBarState extends h4.e_2 implements Cloneable {
    public float fabTranslationX;
    public float fabTranslationY;
    public float cradleWidth;
    public float cradleHeight;
    public float cradleRadius;
}
