/*
 * Holds a view binding tied to a lifecycle owner. The constructor registers an observer that
 * releases the binding when the owner reaches ON_DESTROY, after which getBinding returns null
 * until setBinding assigns a new one. The two nested subclasses only record what they are
 * constructed with, either an inflater with a container and attach flag or an existing view, and
 * they set no binding themselves.
 */
package com.calnolia.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LazyViewBinding<T extends ViewBinding> {
   /**
    * Null until setBinding is called and again after release, so callers of getBinding must handle
    * null.
    */
   public T binding;

   public final T getBinding() {
      return this.binding;
   }

   public final void setBinding(T value) {
      this.binding = value;
   }

   public final void release() {
      LogUtils.i("release binding");
      this.binding = null;
   }

   // Drops the binding once the owner is destroyed, then stops observing
   public LazyViewBinding(final LifecycleOwner lifecycleOwner) {
      // The observer is added as soon as the instance exists, so each instance is bound to the
      // single owner passed here.
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      lifecycle.addObserver(new LifecycleEventObserver() {
         @Override
         public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
               LazyViewBinding.this.release();
               source.getLifecycle().removeObserver(this);
            }

         }
      });
   }

   /**
    * Static form of release for callers holding only the instance.
    */
   public static void releaseBinding(LazyViewBinding binding) {
      binding.release();
   }

   /**
    * Takes a marker that is ignored and delegates to the one-argument constructor; both nested
    * subclasses call it with a null marker.
    */
   public LazyViewBinding(LifecycleOwner lifecycleOwner, DefaultConstructorMarker marker) {
      this(lifecycleOwner);
   }

   public static final class InflatingLazyViewBinding<T extends ViewBinding> extends LazyViewBinding<T> {
      public final LayoutInflater inflater;
      public final ViewGroup container;
      public final boolean attachToParent;

      public final LayoutInflater getInflater() {
         return this.inflater;
      }

      public final ViewGroup getContainer() {
         return this.container;
      }

      public final boolean getAttachToParent() {
         return this.attachToParent;
      }

      public InflatingLazyViewBinding(LifecycleOwner lifecycleOwner, LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
         super(lifecycleOwner, (DefaultConstructorMarker)null);
         this.inflater = inflater;
         this.container = container;
         this.attachToParent = attachToParent;
      }
   }

   public static final class ViewLazyViewBinding<T extends ViewBinding> extends LazyViewBinding<T> {
      public final View view;

      public final View getView() {
         return this.view;
      }

      public ViewLazyViewBinding(LifecycleOwner lifecycleOwner, View view) {
         super(lifecycleOwner, (DefaultConstructorMarker)null);
         this.view = view;
      }
   }
}
