package v1;

/**
 * Stand-in for the work library's task executor. The constraint trackers are told of changes on
 * the main thread by their broadcasts, so nothing here is called.
 */
public class a_2 {
}
