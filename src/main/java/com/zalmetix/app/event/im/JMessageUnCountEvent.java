/*
 * Fieldless event; an instance signals only by its type.
 */
package com.zalmetix.app.event.im;

public class JMessageUnCountEvent {
    public JMessageUnCountEvent() {
    }
}
