/*
 * View binding for one row of the address list. inflate creates the row layout, and bind resolves
 * the default-address label, the address and name texts, and the edit icon by ID. A row binding is
 * returned only when all four views exist; otherwise the first missing one, in that order, raises
 * an exception.
 */
package com.calnolia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.address.R;

public final class AddressItemBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final TextView cbSetDefaultAddress;
   public final TextView tvAddress;
   public final TextView tvName;
   public final ImageView viewEdit;

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   public AddressItemBinding(ConstraintLayout root, TextView cbSetDefaultAddress, TextView tvAddress, TextView tvName, ImageView viewEdit) {
      this.root = root;
      this.cbSetDefaultAddress = cbSetDefaultAddress;
      this.tvAddress = tvAddress;
      this.tvName = tvName;
      this.viewEdit = viewEdit;
   }

   public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The row is inflated unattached and added to parent only when attachToParent is true, so a
      // null parent is acceptable only with false.
      View root = inflater.inflate(R.layout.address_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AddressItemBinding bind(View rootView) {
      // cbSetDefaultAddress is looked up as a TextView, so the layout entry with this ID must be a
      // TextView or a subclass, or the cast fails.
      int id = R.id.cbSetDefaultAddress;
      TextView cbSetDefaultAddress = (TextView)rootView.findViewById(id);
      if (cbSetDefaultAddress == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         id = R.id.tvAddress;
         TextView tvAddress = (TextView)rootView.findViewById(id);
         if (tvAddress == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         } else {
            id = R.id.tvName;
            TextView tvName = (TextView)rootView.findViewById(id);
            if (tvName == null) {
               String resourceName = rootView.getResources().getResourceName(id);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
               id = R.id.viewEdit;
               // If only viewEdit is missing, three lookups succeed and this fourth one throws
               // with its resource name in the message.
               ImageView viewEdit = (ImageView)rootView.findViewById(id);
               if (viewEdit == null) {
                  String resourceName = rootView.getResources().getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               } else {
                  // The root must be a ConstraintLayout, or this cast throws.
                  return new AddressItemBinding((ConstraintLayout)rootView, cbSetDefaultAddress, tvAddress, tvName, viewEdit);
               }
            }
         }
      }
   }
}
