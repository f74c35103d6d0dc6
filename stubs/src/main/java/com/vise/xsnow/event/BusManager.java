/*
 * Stand-in for XSnow's event bus (com.vise.xsnow.event), which Maven Central doesn't serve: one
 * bus for the process. A posted event reaches every registered object's @Subscribe methods whose
 * single parameter accepts it, on the main thread.
 */
package com.vise.xsnow.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusManager {
    private static final IBus BUS = new MainThreadBus();

    public static IBus getBus() {
        return BUS;
    }

    private static class Subscriber {
        final Object target;
        final Method method;

        Subscriber(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private static class MainThreadBus implements IBus {
        private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void register(Object object) {
            if (object == null || isRegistered(object)) {
                return;
            }
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                        method.setAccessible(true);
                        subscribers.add(new Subscriber(object, method));
                    }
                }
            }
        }

        private boolean isRegistered(Object object) {
            for (Subscriber s : subscribers) {
                if (s.target == object) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void unregister(Object object) {
            List<Subscriber> gone = new ArrayList<>();
            for (Subscriber s : subscribers) {
                if (s.target == object) {
                    gone.add(s);
                }
            }
            subscribers.removeAll(gone);
        }

        @Override
        public void post(final Object event) {
            if (event == null) {
                return;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver(event);
            } else {
                mainHandler.post(() -> deliver(event));
            }
        }

        private void deliver(Object event) {
            for (Subscriber s : subscribers) {
                if (s.method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        s.method.invoke(s.target, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
    }
}
