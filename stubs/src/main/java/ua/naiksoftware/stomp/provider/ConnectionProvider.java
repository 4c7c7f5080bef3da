// Stand-in for StompProtocolAndroid (not served by any registry here): a text socket that carries
// STOMP frames.
package ua.naiksoftware.stomp.provider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import ua.naiksoftware.stomp.dto.LifecycleEvent;

public interface ConnectionProvider {

    /** Incoming text; subscribing opens the socket when none is open. */
    Flowable<String> messages();

    /** Fails when no socket is open. */
    Completable send(String stompMessage);

    Flowable<LifecycleEvent> lifecycle();

    Completable disconnect();
}
