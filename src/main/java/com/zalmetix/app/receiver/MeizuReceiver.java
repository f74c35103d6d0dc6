/*
 * Subclasses the Meizu push receiver and adds nothing, inheriting all of its behaviour.
 */
package com.zalmetix.app.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuReceiver extends MeizuPushReceiver {
}
