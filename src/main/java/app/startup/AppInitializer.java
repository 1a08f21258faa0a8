/*
 * Process-wide singleton that finds Initializer classes listed in a metadata bundle and creates
 * each one once, after its dependencies. discoverComponents records the listed classes and then
 * calls initializeComponent on each of them with one shared in-progress set. initializeComponent
 * works depth first: it creates a component's dependencies before the component itself and stores
 * every result in the initialized map, keyed by class. It uses the in-progress set to detect
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.ralvavo.R;

import db.IllegalStateError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import v4.Tracing;

public final class AppInitializer {
   /**
    * The field is volatile so that the unlocked first check in getInstance sees a fully
    * constructed instance.
    */
   public static volatile AppInitializer instance;
   public static final Object lock = new Object();
   public final Context context;
   public final HashSet discovered;
   public final HashMap initialized;

   public AppInitializer(Context context) {
      super();
      // Only the application context is kept, so the singleton does not hold on to the context
      // object it was given.
      this.context = context.getApplicationContext();
      this.discovered = new HashSet();
      this.initialized = new HashMap();
   }

   public static AppInitializer getInstance(Context context) {
      if (AppInitializer.instance == null) {
         Object monitor = AppInitializer.lock;

         synchronized(monitor) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two instances.
            if (AppInitializer.instance == null) {
               AppInitializer.instance = new AppInitializer(context);
            }
         }
      }

      return AppInitializer.instance;
   }

   // Collects every metadata key whose value is the startup marker and initializes those classes.
   public final void discoverComponents(Bundle metadata) {
      // Only metadata entries whose string value equals this resource string count as components.
      String startupValue = this.context.getString(R.string.androidx_startup);
      // With a null bundle, nothing is discovered or initialized.
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator keys = metadata.keySet().iterator();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               if (startupValue.equals(metadata.getString(key, null))) {
                  Class component = Class.forName(key);
                  // A listed class that does not implement Initializer is skipped without an
                  // error.
                  if (Initializer.class.isAssignableFrom(component)) {
                     this.discovered.add(component);
                  }
               }
            }

            // discovered is a field, so this loop also covers classes found by earlier calls, and
            // those are returned from the cache rather than created again.
            Iterator components = this.discovered.iterator();

            while(components.hasNext()) {
               this.initializeComponent((Class)components.next(), initializing);
            }
         } catch (ClassNotFoundException e) {
            // A listed key that names no loadable class aborts discovery with a wrapped error.
            throw new IllegalStateError(e);
         }
      }
   }

   public final Object initializeComponent(Class component, HashSet initializing) {
      HashMap results = this.initialized;
      boolean tracing = Tracing.isEnabled();

      try {
         if (tracing) {
            Trace.beginSection(Tracing.sectionName(component.getSimpleName()));
         }

         // This runs before the cache lookup. If A depends on B and B depends on A, the set holds
         // {A, B} when A is requested again, so the request fails here.
         if (initializing.contains(component)) {
            IllegalStateException cycle = new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            throw cycle;
         }

         // A component created earlier returns its stored result, so each class is created at most
         // once per initializer.
         if (results.containsKey(component)) {
            return results.get(component);
         }

         // The component is marked as in progress before its dependencies are visited, which is
         // what lets the check above catch a dependency that leads back to it.
         initializing.add(component);

         try {
            // The component is built by reflection through its declared no-argument constructor.
            Initializer initializer = (Initializer)component.getDeclaredConstructor().newInstance();
            List dependencies = initializer.dependencies();
            if (!dependencies.isEmpty()) {
               Iterator iterator = dependencies.iterator();

               while(iterator.hasNext()) {
                  Class dependency = (Class)iterator.next();
                  // Dependencies that already have results are skipped, and the rest are created
                  // first, recursively, with the same in-progress set.
                  if (!results.containsKey(dependency)) {
                     this.initializeComponent(dependency, initializing);
                  }
               }
            }

            Object result = initializer.create(this.context);
            // The component leaves the in-progress set before its result is stored, so a later
            // request reaches the cache and not the cycle check.
            initializing.remove(component);
            results.put(component, result);
            return result;
         } catch (Throwable e) {
            // Any failure here is wrapped in IllegalStateError, including a cycle exception thrown
            // by a nested call for a dependency.
            throw new IllegalStateError(e);
         }
      } finally {
         Trace.endSection();
      }
   }
}
