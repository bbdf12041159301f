package unnamed;

/** The splash ad the host loads at launch; no member of it is read. */
public class LaunchRequest {
}
