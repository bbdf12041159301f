/*
 * Two process-wide static switches, both false until some code sets them.
 */
package unnamed;

public class Features {
    public static boolean featureEnabled;
    public static boolean fallbackEnabled;
}
