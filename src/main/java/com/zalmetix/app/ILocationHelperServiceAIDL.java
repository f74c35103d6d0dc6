/*
 * Defines a binder interface with a single call, onFinishBind(int), that one process can make on
 * an object in another. Stub is the receiving side: a subclass implements onFinishBind, and
 * onTransact unpacks each incoming call and invokes it. A caller passes a binder to asInterface,
 * which returns the object itself when it lives in the same process, or otherwise a Proxy that
 * writes the int into a Parcel and sends it with transact. Both sides write or check the same
 * DESCRIPTOR token, and a process-wide fallback set through setDefaultImpl runs when transact
 * reports false.
 */
package com.zalmetix.app;

import android.os.IBinder;

public interface ILocationHelperServiceAIDL extends android.os.IInterface {

    /**
     * The Proxy sends this call with flag 0, so the caller waits for the reply and sees any
     * exception the receiver wrote into it.
     */
    void onFinishBind(int notiId) throws android.os.RemoteException;

    /**
     * Default implementation for ILocationHelperServiceAIDL.
     */
    class Default implements ILocationHelperServiceAIDL {
        @Override
        public void onFinishBind(int notiId) throws android.os.RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // This default does nothing and wraps no binder, so asBinder gives null.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends android.os.Binder implements ILocationHelperServiceAIDL {
        private static final String DESCRIPTOR = "com.zalmetix.app.ILocationHelperServiceAIDL";
        /**
         * Proxy sends this code and onTransact matches on it, so both sides must agree on the
         * value.
         */
        static final int TRANSACTION_onFinishBind = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.zalmetix.app.ILocationHelperServiceAIDL interface,
         * generating a proxy if needed.
         */
        public static ILocationHelperServiceAIDL asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A same-process object is returned as is, so calls on it skip parceling and run
            // directly on the caller's thread.
            if (((iin != null) && (iin instanceof ILocationHelperServiceAIDL))) {
                return ((ILocationHelperServiceAIDL) iin);
            }
            // Otherwise every asInterface call wraps the binder in a new Proxy.
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onFinishBind: {
                    // Rejects any parcel whose leading token differs from DESCRIPTOR; the Proxy
                    // writes that token first.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onFinishBind(_arg0);
                    // Marks success, so the caller's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ILocationHelperServiceAIDL {
            /**
             * Shared by every Proxy and set at most once, through setDefaultImpl.
             */
            public static ILocationHelperServiceAIDL sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onFinishBind(int notiId) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(notiId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFinishBind, _data, _reply, 0);
                    // If the remote side did not handle the call, the fallback runs locally
                    // instead and the reply parcel is never read.
                    if (!_status && ILocationHelperServiceAIDL.Stub.getDefaultImpl() != null) {
                        ILocationHelperServiceAIDL.Stub.getDefaultImpl().onFinishBind(notiId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Both parcels are released even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(ILocationHelperServiceAIDL impl) {
            // The default implementation may only be set once.
            if (ILocationHelperServiceAIDL.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                ILocationHelperServiceAIDL.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            // A null argument changes nothing and returns false, so a later call with a non-null
            // object is still allowed.
            return false;
        }

        public static ILocationHelperServiceAIDL getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
