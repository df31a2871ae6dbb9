// Stand-in for androidx.webkit's JsReplyProxyImpl (newer webkit shape): the reply proxy of a web message.
package app.webkit;

public class JsReplyProxy {
}
