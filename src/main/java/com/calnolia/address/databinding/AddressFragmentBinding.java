/*
 * View binding for the address edit form layout. inflate creates the layout and hands it to bind,
 * which looks up the three text inputs, the area row and label, and the save label by ID and keeps
 * them as final fields. Lookups run in a fixed order, and the first missing view aborts with an
 * exception, so a returned binding always has every field non-null. The root view must be a
 * ConstraintLayout.
 */
package com.calnolia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.address.R;

public final class AddressFragmentBinding implements ViewBinding {
   /**
    * Same object as the view passed to bind, exposed through getRoot.
    */
   public final ConstraintLayout root;
   public final EditText etAddressDetail;
   public final EditText etAddressName;
   public final EditText etAddressPhone;
   public final LinearLayout llAddressArea;
   public final TextView tvAddressArea;
   public final TextView tvSaveAddress;

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   public AddressFragmentBinding(ConstraintLayout root, EditText etAddressDetail, EditText etAddressName, EditText etAddressPhone, LinearLayout llAddressArea, TextView tvAddressArea, TextView tvSaveAddress) {
      this.root = root;
      this.etAddressDetail = etAddressDetail;
      this.etAddressName = etAddressName;
      this.etAddressPhone = etAddressPhone;
      this.llAddressArea = llAddressArea;
      this.tvAddressArea = tvAddressArea;
      this.tvSaveAddress = tvSaveAddress;
   }

   public static AddressFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false lets the layout use parent's layout parameters without
      // being added to it. The view is added separately only when attachToParent is true, so
      // parent may be null only in the false case.
      View root = inflater.inflate(R.layout.address_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AddressFragmentBinding bind(View rootView) {
      // Each required view is checked in turn. For example, if tvAddressArea is absent, the first
      // four lookups succeed, the fifth throws NullPointerException naming that resource, and no
      // binding is built.
      int id = R.id.etAddressDetail;
      EditText etAddressDetail = (EditText)rootView.findViewById(id);
      if (etAddressDetail == null) {
         // getResourceName turns the numeric ID into its package:type/name form, so the message
         // identifies the layout entry.
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         id = R.id.etAddressName;
         EditText etAddressName = (EditText)rootView.findViewById(id);
         if (etAddressName == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         } else {
            id = R.id.etAddressPhone;
            EditText etAddressPhone = (EditText)rootView.findViewById(id);
            if (etAddressPhone == null) {
               String resourceName = rootView.getResources().getResourceName(id);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
               id = R.id.llAddressArea;
               LinearLayout llAddressArea = (LinearLayout)rootView.findViewById(id);
               if (llAddressArea == null) {
                  String resourceName = rootView.getResources().getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               } else {
                  id = R.id.tvAddressArea;
                  TextView tvAddressArea = (TextView)rootView.findViewById(id);
                  if (tvAddressArea == null) {
                     String resourceName = rootView.getResources().getResourceName(id);
                     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  } else {
                     id = R.id.tvSaveAddress;
                     TextView tvSaveAddress = (TextView)rootView.findViewById(id);
                     if (tvSaveAddress == null) {
                        String resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                     } else {
                        // The cast throws ClassCastException if the layout's root is not a
                        // ConstraintLayout.
                        return new AddressFragmentBinding((ConstraintLayout)rootView, etAddressDetail, etAddressName, etAddressPhone, llAddressArea, tvAddressArea, tvSaveAddress);
                     }
                  }
               }
            }
         }
      }
   }
}
