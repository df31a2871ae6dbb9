// Stand-in for androidx.webkit's JsReplyProxyImpl (newer webkit shape): the reply proxy of a web message.
package Q0;

public class i_2 {
}
