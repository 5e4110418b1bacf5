/*
 * Holds one fixed int identifier for each named XML resource, as compile-time constants that other
 * code can reference.
 */
package com.calnolia.live.market;

public final class R$xml {
  /**
   * Values rise by one from here, so each name gets its own identifier.
   */
  public static final int photo_path = 0x7f120001;

  public static final int standalone_badge = 0x7f120002;

  public static final int standalone_badge_gravity_bottom_end = 0x7f120003;

  public static final int standalone_badge_gravity_bottom_start = 0x7f120004;

  public static final int standalone_badge_gravity_top_start = 0x7f120005;

  public static final int standalone_badge_offset = 0x7f120006;

  public static final int util_code_provider_paths = 0x7f120007;
}
