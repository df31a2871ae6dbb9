// Stand-in for Google's datatransport Transport.
package transport;

import events.TransportEvent;
import scheduling.ReportScheduleCallback;

public interface EventTransport {
    void schedule(TransportEvent event, ReportScheduleCallback callback);
}
