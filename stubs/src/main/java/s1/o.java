package s1;

/**
 * Stand-in for the work library's work spec: its id and the constraints it needs to run.
 */
public class o {
    public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public o(String id) {
        this.id = id;
    }
}
