// Stands in for the ads SDK: the remote native ad.
package d.c.b.a.e.a;

import android.os.RemoteException;

public interface ny {
    String b() throws RemoteException;

    String f() throws RemoteException;

    String k() throws RemoteException;

    String h() throws RemoteException;

    double j() throws RemoteException;

    String i() throws RemoteException;

    String m() throws RemoteException;

    d.c.b.a.c.a v() throws RemoteException;

    Object q() throws RemoteException;
}
