/*
 * Declares the binding for the row_contact layout with one bindable Contacts value. The subclass
 * setter stores it in mContact and getContact returns it. The static inflate and bind factories
 * target R.layout.row_contact. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Contacts;

public abstract class RowContactBinding extends ViewDataBinding {
  /**
   * Holds whatever the last setContact call passed, including null.
   */
  @Bindable
  protected Contacts mContact;

  protected RowContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContact(Contacts contact);

  public Contacts getContact() {
    return mContact;
  }

  public static RowContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params but is left for the caller, such
    // as a list, to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, root, attachToRoot, component);
  }

  public static RowContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RowContactBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row itself.
    return ViewDataBinding.<RowContactBinding>inflateInternal(inflater, R.layout.row_contact, null, false, component);
  }

  public static RowContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowContactBinding bind(View view, @Nullable Object component) {
    // Binds an existing row_contact view, and the layout id picks this binding type.
    return (RowContactBinding)bind(component, view, R.layout.row_contact);
  }
}
