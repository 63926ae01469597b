package app.request;

/** A pending restore: the node says who (activity, a RestoreCallback) restores which saved state (ref). */
public final class RestoreRequest {
    public Node node;

    public RestoreRequest(Node node) {
        this.node = node;
    }

    public static final class Node {
        public Object activity;
        public Object ref;

        public Node(Object activity, Object ref) {
            this.activity = activity;
            this.ref = ref;
        }
    }
}
