/*
 * Abstract LoadCallback subtype that serves as the app-open load callback.
 */
package app.ads2;

import callbacks.LoadCallback;

public abstract class AppOpenAdCallback extends LoadCallback {}
