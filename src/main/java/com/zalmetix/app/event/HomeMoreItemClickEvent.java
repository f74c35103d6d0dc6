package com.zalmetix.app.event;

/**
 * A service tapped on the more-services screen, by name.
 */
public class HomeMoreItemClickEvent {
    private String name;

    public HomeMoreItemClickEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
