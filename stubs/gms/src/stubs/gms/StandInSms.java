/*
 * Stand-in for the phone network between the backend stand-in and the device: the text messages
 * that stubs.backend.BackendStub sends go to the SMS retrievers that wait for one (each takes the
 * next message once, as the real retriever does); with none waiting a message is dropped.
 */
package stubs.gms;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class StandInSms {
    private static final List<Consumer<String>> waiting = new ArrayList<>();

    private StandInSms() {
    }

    /** Hands the next message sent to this device to [receiver], once. */
    public static synchronized void awaitNext(Consumer<String> receiver) {
        waiting.add(receiver);
    }

    /** A text message that the backend sends to the device's phone number. */
    public static void send(String message) {
        List<Consumer<String>> receivers;
        synchronized (StandInSms.class) {
            receivers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Consumer<String> receiver : receivers) receiver.accept(message);
    }
}
