// Stand-in for Google's datatransport Event: a payload and its priority.
package events;

import reportmodel.ReportPayload;

public class TransportEvent {
    public final ReportPayload payload;
    public final EventPriority priority;

    public TransportEvent(ReportPayload payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
