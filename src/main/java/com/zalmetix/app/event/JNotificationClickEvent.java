/*
 * Has no fields or methods, so only its type can carry meaning.
 */
package com.zalmetix.app.event;

public class JNotificationClickEvent {
}
