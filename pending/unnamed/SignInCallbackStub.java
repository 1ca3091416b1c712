/*
 * Binder base for an incoming callback interface whose handling is chosen by classId. onTransact
 * checks codes up to 0xFFFFFF (Binder's LAST_CALL_TRANSACTION) against the interface descriptor
 * and hands higher codes to Binder.onTransact first. With classId 0, the known codes are unpacked
 * here and only code 8 leads to further work. Every other classId sends the calls that remain to
 * dispatchRequest, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends Binder implements IInterface {
    public final byte classId;

    public SignInCallbackStub(String descriptor, byte classId) {
        this.classId = classId;
        // Both branches make the same attachInterface call, so classId has an effect only in
        // onTransact.
        switch (classId) {
            case 2:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.classId) {
        }
        return this;
    }

    /**
     * Default handler for classIds other than 0, and returning false reports the code as
     * unhandled. It runs after the descriptor check for codes up to 0xFFFFFF, and for higher codes
     * only when Binder.onTransact declined them.
     */
    public boolean dispatchRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.classId) {
            case 0:
                // If Binder.onTransact declines a code above 0xFFFFFF, execution still reaches the
                // switch below. No case there matches such a code, so false is returned.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // A classId 0 instance must also be a jm6, or this cast throws ClassCastException.
                jm6 callbacks = (jm6) this;
                // Each case reads its values from data in the order the sender wrote them and ends
                // with em6.c(data). Code 8 is the only case that uses what it read; the other
                // cases discard it before replying.
                switch (code) {
                    case 3:
                        si0 result = (si0) em6.a(data, si0.CREATOR);
                        hl6 response = (hl6) em6.a(data, hl6.CREATOR);
                        em6.c(data);
                        break;
                    case 4:
                        Status status = (Status) em6.a(data, Status.CREATOR);
                        em6.c(data);
                        break;
                    case 6:
                        Status otherStatus = (Status) em6.a(data, Status.CREATOR);
                        em6.c(data);
                        break;
                    case 7:
                        Status accountStatus = (Status) em6.a(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) em6.a(data, GoogleSignInAccount.CREATOR);
                        em6.c(data);
                        break;
                    case 8:
                        vm6 signInResponse = (vm6) em6.a(data, vm6.CREATOR);
                        em6.c(data);
                        es1 task = new es1((byte) 12, callbacks, signInResponse, false);
                        callbacks.f.post(task);
                        break;
                    case 9:
                        om6 completion = (om6) em6.a(data, om6.CREATOR);
                        em6.c(data);
                        break;
                    default:
                        return false;
                }
                // Reached only for the six handled codes; a code outside them returned false above
                // without writing a reply.
                reply.writeNoException();
                return true;
            case 1:
            default:
                // For codes above 0xFFFFFF, a false from Binder.onTransact falls out of the switch
                // to dispatchRequest. Lower codes have the descriptor enforced first and then
                // break to the same call.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    break;
                }
        }
        return dispatchRequest(code, data, reply);
    }

    /**
     * Sets classId 0 and makes no attachInterface call.
     */
    public SignInCallbackStub() {
        this.classId = (byte) 0;
    }
}
