/*
 * Mutable model for one list row: title, texts, colours, icon, thumbnail and flags, read through
 * final getters. Colours are held as strings in #AARRGGBB form, as the defaults show. ItemBinder
 * listeners receive instances of this class.
 */
package app.ui.callback;

import android.net.Uri;

import app.image.DensityUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 条目模型
 */
public class ItemModel {
    /**
     * caption, title, type, icon, titleColor and infoColor have getters but no setters here, so
     * they change only through the public fields.
     */
    public String caption;
    public int count;
    public boolean enabled;
    public String hint;
    public String infoColor;
    public Uri icon;
    /**
     * Four pixel values from the constructor; setSizes rejects null.
     */
    public List<Integer> sizes;
    public String subtitle;
    public String summary;
    public String title;
    public String titleColor;
    /**
     * Stays 0 until setTitleSize is called.
     */
    public int titleSize;
    /**
     * Starts at 1 in the constructor.
     */
    public int type;
    public boolean visible;
    /**
     * Starts true in the constructor.
     */
    public boolean checked;
    public String thumbnailUrl;
    /**
     * Starts false, the Java default.
     */
    public boolean bold;

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getInfoColor() {
        return this.infoColor;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<Integer> getSizes() {
        return this.sizes;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTitleSize() {
        return this.titleSize;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final Uri getIcon() {
        return this.icon;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setSizes(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.sizes = list;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final boolean isBold() {
        return this.bold;
    }

    public final void setBold(boolean bold) {
        this.bold = bold;
    }

    /**
     * name becomes title; summary and icon may be null, while name and both colours must not be.
     */
    public ItemModel(String name, String summary, Uri icon, boolean visible, String titleTextColor, String infoTextColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(titleTextColor, "titleTextColor");
        Intrinsics.checkNotNullParameter(infoTextColor, "infoTextColor");
        this.title = name;
        this.summary = summary;
        this.icon = icon;
        this.visible = visible;
        this.titleColor = titleTextColor;
        this.infoColor = infoTextColor;
        Integer size = 16;
        // Four entries, each 16 dp converted by DensityUtils, built as a mutable list so its
        // entries can be changed in place.
        this.sizes = CollectionsKt.mutableListOf(new Integer[]{DensityUtils.dpToPx(size), DensityUtils.dpToPx(size), DensityUtils.dpToPx(size), DensityUtils.dpToPx(size)});
        this.type = 1;
        this.checked = true;
    }

    // Each set bit of mask selects the default value for the matching parameter.
    public ItemModel(String name, String summary, Uri icon, boolean visible, String titleTextColor, String infoTextColor, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so name has no default; for example, mask 48 keeps the given
        // summary, icon and visibility but uses #FF999999 for the title colour and #FF2E2E2E for
        // the info colour.
        this(name, (mask & 2) != 0 ? "" : summary, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? true : visible, (mask & 16) != 0 ? "#FF999999" : titleTextColor, (mask & 32) != 0 ? "#FF2E2E2E" : infoTextColor);
    }
}
