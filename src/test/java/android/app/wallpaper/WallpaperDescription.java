package android.app.wallpaper;

/**
 * An Android 16 type that Robolectric's wallpaper shadow names in its methods. The SDK 35 jar
 * lacks it, and the shadow cannot load without it; nothing uses it.
 */
public final class WallpaperDescription {
}
