// Stand-in for Google's datatransport Transport.
package transport;

import events.TransportEvent;
import scheduling.ViewSender;

public interface EventTransport {
    void schedule(TransportEvent event, ViewSender callback);
}
