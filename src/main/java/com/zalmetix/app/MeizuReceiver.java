/*
 * Subclasses the library push receiver unchanged, so it is declared under this app's package.
 */
package com.zalmetix.app;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuReceiver extends MeizuPushReceiver {
}
