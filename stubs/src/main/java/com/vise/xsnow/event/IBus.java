/* Stand-in for XSnow's event bus (com.vise.xsnow.event): what BusManager hands out. */
package com.vise.xsnow.event;

public interface IBus {
    void register(Object object);

    void unregister(Object object);

    void post(Object event);
}
