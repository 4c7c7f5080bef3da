// Stand-in for rxhttp (not served by any registry here): how cached replies are used.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network; when it fails, answer with the last reply kept for the same request. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
