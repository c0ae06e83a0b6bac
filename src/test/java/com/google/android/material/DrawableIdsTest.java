/*
 * Uses reflection to check R$drawable's int constants: a few fixed name-to-value pairs, and that
 * values rise strictly as names go in sorted order, which makes each value unique so a reverse map
 * can be built and probed.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
  /** Ids inside the gaps that the class's comments name. */
  private static final int[] GAP_IDS = {
    2131165305, 2131165314, 2131165323, 2131165324, 2131165331, 2131165349, 2131165351,
    2131165424, 2131165433, 2131165435, 2131165436
  };

  @Test
  public void nameGivesId() {
    assertEquals(2131165224, R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131165304, R$drawable.avd_show_password);
    assertEquals(2131165315, R$drawable.btn_checkbox_checked_mtrl);
    assertEquals(2131165423, R$drawable.notify_panel_notification_icon_bg);
    assertEquals(2131165434, R$drawable.test_level_drawable);
    assertEquals(2131165438, R$drawable.tooltip_frame_light);
  }

  @Test
  public void idMapsToAtMostOneName() throws IllegalAccessException {
    // TreeMap keeps names in String order, so the loop below walks them sorted.
    TreeMap<String, Integer> byName = new TreeMap<>();
    for (Field field : R$drawable.class.getDeclaredFields()) {
      int mods = field.getModifiers();
      // Only public static final int fields count, so getInt(null) reads constants and other
      // declared fields are skipped.
      if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)
          && field.getType() == int.class) {
        byName.put(field.getName(), field.getInt(null));
      }
    }
    TreeMap<Integer, String> byId = new TreeMap<>();
    // MIN_VALUE lets the first name pass the check whatever its value.
    int previous = Integer.MIN_VALUE;
    for (var entry : byName.entrySet()) {
      // A value strictly above the one of the name before it is also shared with no other name.
      assertTrue(entry.getKey() + " does not rise above the name before it",
          entry.getValue() > previous);
      previous = entry.getValue();
      // Each value has already been checked as unique, so put never overwrites an earlier name.
      byId.put(entry.getValue(), entry.getKey());
    }
    assertEquals("mtrl_ic_check_mark", byId.get(2131165389));
    for (int gap : GAP_IDS) {
      // A gap id must not map to any name.
      assertFalse(gap + " lies in a gap but has a name", byId.containsKey(gap));
    }
  }
}
