package launch;

/**
 * The QQ login token the login agent holds (its model); the login flow only checks that it is
 * there.
 */
public class FeedViewModel {
}
