package com.onesignal;

/**
 * Stand-in for OneSignal's preferences wrapper (obfuscated l); the app only casts to it before
 * reading through r1_2.
 */
public class l_2 {
}
