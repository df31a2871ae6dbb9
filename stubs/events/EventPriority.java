// Stand-in for Google's datatransport Priority.
package events;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
