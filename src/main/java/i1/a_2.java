/*
 * Lazily creates one process-wide instance that finds component classes listed in a Bundle and
 * builds each of them once, dependencies first. discoverComponents collects the Bundle keys whose
 * value equals a string resource and hands each class to initializeComponent. initializeComponent
 * recursively builds a class's dependencies before the class itself and caches every created
 * object in instances by class. A per-run set of classes under construction turns dependency
 * cycles into errors.
 */
package i1;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.util.MathUtils;
import app.util.TraceFlags;
import app.util.WrappedException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class a_2 {
    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from both constructing. Only the first caller's
     * context is kept.
     */
    public static volatile a_2 instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet componentClasses;
    public final HashMap instances;

    public a_2(Context context) {
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet();
        this.instances = new HashMap();
    }

    public static a_2 getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new a_2(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Keys are treated as class names, and a missing class ends the
     * whole call with a WrappedException. The loop covers every class collected so far, including
     * those from earlier calls, but cached ones are only looked up.
     */
    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(2131361792);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    HashSet hashSet2 = this.componentClasses;
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> clsClassForName = Class.forName(str);
                        if (Component.class.isAssignableFrom(clsClassForName)) {
                            hashSet2.add(clsClassForName);
                        }
                    }
                }
                Iterator it2 = this.componentClasses.iterator();
                while (it2.hasNext()) {
                    initializeComponent((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new WrappedException(e);
            }
        }
    }

    /**
     * Example cycle: A depends on B and B depends on A. Building A marks A, and building B finds A
     * still marked. B's catch then wraps the IllegalStateException into a WrappedException.
     */
    public final Object initializeComponent(Class componentType, HashSet currentlyInitializing) {
        boolean zEnabled = TraceFlags.isEnabled();
        try {
            if (zEnabled) {
                MathUtils.beginSection(componentType.getSimpleName());
            }
            if (currentlyInitializing.contains(componentType)) {
                throw new IllegalStateException("Cannot initialize " + componentType.getName() + ". Cycle detected.");
            }
            HashMap obj = this.instances;
            Object objCreate;
            if (!obj.containsKey(componentType)) {
                currentlyInitializing.add(componentType);
                try {
                    Component component = (Component) componentType.getDeclaredConstructor(null).newInstance(null);
                    List listDependencies = component.dependencies();
                    if (!listDependencies.isEmpty()) {
                        Iterator it2 = listDependencies.iterator();
                        while (it2.hasNext()) {
                            Class cls = (Class) it2.next();
                            if (!obj.containsKey(cls)) {
                                initializeComponent(cls, currentlyInitializing);
                            }
                        }
                    }
                    objCreate = component.create(this.appContext);
                    // The mark must be removed because the cycle check runs before the cache
                    // lookup. A type left marked would make any later request for it fail even
                    // though it is cached.
                    currentlyInitializing.remove(componentType);
                    obj.put(componentType, objCreate);
                } catch (Throwable th) {
                    throw new WrappedException(th);
                }
            } else {
                objCreate = obj.get(componentType);
            }
            return objCreate;
        } finally {
            // The section is ended on every path, also when tracing was off.
            Trace.endSection();
        }
    }
}
