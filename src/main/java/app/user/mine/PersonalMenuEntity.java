/*
 * Menu row data for the personal page: a drawable resource id, a label and three visibility flags
 * that start as true. The uri and path are handed to AuthNavigate. The two-argument and mask
 * constructors both lead to the four-argument one.
 */
package app.user.mine;

import android.net.Uri;

import app.navigation.AuthNavigate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PersonalMenuEntity extends AuthNavigate {

    public final int image;
    public final String label;
    /**
     * Unlike image and label, these flags are mutable after construction.
     */
    public boolean labelVisible = true;
    public boolean imageVisible = true;
    public boolean arrowVisible = true;

    public PersonalMenuEntity(int image, String name, Uri uri, String path) {
        super(uri, path);
        this.image = image;
        this.label = name;
    }

    /**
     * Default-argument form: bit 4 leaves the uri null, bit 8 the path.
     */
    public PersonalMenuEntity(int image, String name, Uri uri, String path, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read. Mask 12 nulls both the uri and the path, mask 4 nulls only
        // the uri, and image and name are always passed through.
        this(image, name, (mask & 4) != 0 ? null : uri, (mask & 8) != 0 ? null : path);
    }

    public PersonalMenuEntity(int image, String name) {
        // With no uri and no path, the AuthNavigate part gets nulls for both.
        this(image, name, null, null);
    }

    public final int getImage() {
        return image;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isLabelVisible() {
        return labelVisible;
    }

    public final void setLabelVisible(boolean labelVisible) {
        this.labelVisible = labelVisible;
    }

    public final boolean isImageVisible() {
        return imageVisible;
    }

    public final void setImageVisible(boolean imageVisible) {
        this.imageVisible = imageVisible;
    }

    public final boolean isArrowVisible() {
        return arrowVisible;
    }

    public final void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
    }
}
