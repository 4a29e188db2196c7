package f3;

import n2.l_2;
import p2.k_2;

/**
 * Stand-in for the image library's request options: the placeholder and the transformation.
 */
@SuppressWarnings("unchecked")
public class a_2<T> {
    public int placeholderId;
    public l_2 transformation;

    /** The disk cache strategy: the stand-in keeps no disk cache. */
    public T d(k_2 strategy) {
        return (T) this;
    }

    public T h(int placeholderId) {
        this.placeholderId = placeholderId;
        return (T) this;
    }

    public T o(l_2 transformation, boolean required) {
        this.transformation = transformation;
        return (T) this;
    }
}
