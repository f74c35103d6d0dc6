/*
 * Empty event type with no fields, so only its class carries meaning.
 */
package com.zalmetix.app.event;

public class PushMessageEvent
{
}
