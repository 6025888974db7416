/*
 * Runs startup components that are listed in a metadata Bundle. discoverComponents collects each
 * class whose key maps to a marker string and which implements Initializer, then initializes every
 * collected class. initializeComponent builds each one through its no-argument constructor and
 * first initializes, depth-first, the classes returned by its dependencies(). The value from
 * create() is cached per class, so each class is created at most once per AppInitializer. A path
 * set of classes currently being built catches dependency cycles.
 */
package app.startup;

import errors.InitializationException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import tracing.TraceState;

import util.MathUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    /**
     * Accumulates across calls, so a later discoverComponents call also revisits classes found
     * earlier; those return their cached result.
     */
    public final HashSet discoveredClasses;
    /**
     * Maps each component class to its create() result; it is both the cache and the record of
     * what has already been initialized.
     */
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Every create() call receives this application context, not the context passed in.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls ignore their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        // Metadata value that marks an entry's key as a component class to initialize.
        String startupMarker = this.appContext.getString(2131361792);
        if (metadata != null) {
            // Shared by all top-level initializations in this call; each class is removed again
            // once it is created successfully.
            HashSet hashSet = new HashSet();
            try {
                Iterator<String> it = metadata.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Iterator<Class<?>> it2 = this.discoveredClasses.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                initializeComponent(it2.next(), hashSet);
                            } else {
                                return;
                            }
                        }
                    } else {
                        String str = it.next();
                        // getString falls back to null for missing or non-string values, and null
                        // never equals the marker.
                        if (startupMarker.equals(metadata.getString(str, null))) {
                            Class<Initializer> cls = Initializer.class;
                            Class<?> component = Class.forName(str);
                            // Marked classes that do not implement Initializer are skipped
                            // silently.
                            if (cls.isAssignableFrom(component)) {
                                this.discoveredClasses.add(component);
                            }
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet currentDiscoveryPath) {
        boolean value = TraceState.isEnabled();
        try {
            if (value) {
                MathUtils.beginSection(componentClass.getSimpleName());
            }
            // The class is already on the current path, so a dependency chain led back to it; for
            // example, with A depending on B and B depending on A, the path is {A, B} when A is
            // requested again.
            if (currentDiscoveryPath.contains(componentClass)) {
                String name = componentClass.getName();
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot initialize ");
                sb.append(name);
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            if (this.initializedComponents.containsKey(componentClass)) {
                return this.initializedComponents.get(componentClass);
            }
            // Added before dependencies are resolved so that the cycle check above can see this
            // class.
            currentDiscoveryPath.add(componentClass);
            try {
                Constructor<?> constructor = componentClass.getDeclaredConstructor(new Class[0]);
                Initializer initializer = (Initializer) constructor.newInstance(new Object[0]);
                // Any exception from a nested dependency, including a cycle's
                // IllegalStateException, is caught below and wrapped in InitializationException.
                for (Class dependencyCls : (List<Class>) initializer.dependencies()) {
                    if (!this.initializedComponents.containsKey(dependencyCls)) {
                        initializeComponent(dependencyCls, currentDiscoveryPath);
                    }
                }
                Object create = initializer.create(this.appContext);
                // Removed only after create() succeeds, so sibling components can still share this
                // class as a dependency.
                currentDiscoveryPath.remove(componentClass);
                this.initializedComponents.put(componentClass, create);
                return create;
            } catch (Throwable t) {
                throw new InitializationException(t);
            }
        } finally {
            // Runs on every exit, including cache hits and thrown exceptions.
            Trace.endSection();
        }
    }
}
