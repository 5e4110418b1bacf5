package app.user.mine;

import android.net.Uri;

import app.navigation.AuthNavigate;

public final class PersonalMenuEntity extends AuthNavigate {

    public final int image;
    public final String label;

    public PersonalMenuEntity(int image, String name, Uri uri, String path) {
        super(uri, path);
        this.image = image;
        this.label = name;
    }

    /**
     * Creates an entry with no navigation target: uri and path both go to AuthNavigate as null.
     */
    public PersonalMenuEntity(int image, String name) {
        this(image, name, null, null);
    }

    public final int getImage() {
        return image;
    }

    public final String getLabel() {
        return label;
    }
}
