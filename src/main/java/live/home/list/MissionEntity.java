/*
 * Data for one mission row: name, intro, icon resource and action label. The uri and target are
 * passed to AuthNavigate, which holds the navigation destination.
 */
package live.home.list;

import android.net.Uri;

import app.navigation.AuthNavigate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissionEntity extends AuthNavigate {

  public final String name;

  public final String intro;

  public final int iconRes;

  public String action;

  public MissionEntity(String name, String intro, int iconRes, String action, Uri uri, String target) {
    super(uri, target);
    this.name = name;
    this.intro = intro;
    this.iconRes = iconRes;
    this.action = action;
  }

  /**
   * Fills defaults by mask. Bit 8 replaces action with the fixed default label, bit 16 sets uri to
   * null and bit 32 sets target to null. For example, mask 56 keeps only name, intro and icon.
   */
  public MissionEntity(String name, String intro, int iconRes, String action, Uri uri, String target, int mask, DefaultConstructorMarker marker) {
    this(name, intro, iconRes, (mask & 8) != 0 ? "去完成" : action, (mask & 16) != 0 ? null : uri, (mask & 32) != 0 ? null : target);
  }

  public final int getIconRes() {
    return this.iconRes;
  }

  public final String getIntro() {
    return this.intro;
  }

  public final String getName() {
    return this.name;
  }

  public final String getAction() {
    return this.action;
  }
}
