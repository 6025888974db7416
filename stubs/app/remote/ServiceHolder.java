/*
 * Stand-in for the libxposed service library (the host's side of the Xposed service): the connected service
 * and the remote preferences opened through it, by name.
 */
package app.remote;

import java.util.HashMap;
import java.util.Map;

public final class ServiceHolder {
    public final Object service;
    public final Map remotePrefs = new HashMap();

    public ServiceHolder(RemoteService service) {
        this.service = service;
    }
}
