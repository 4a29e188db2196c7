package app.image;

/**
 * Provides the streams that ImageSource reads images from.
 */
public interface StreamProvider {
}
